/*
 * Declares default configuration per door type. It reads all and default configuration items,
 * filters, alarms, system config and other config, and looks up door types. It also saves or
 * updates defaults and deletes access point filters and alarms by door type. Filter and alarm
 * defaults take a doorType string, while system config and other config defaults take none.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.services.dto.AlarmDTO;
import com.assaabloy.stg.dsr.support.services.dto.FilterDTO;
import com.assaabloy.stg.dsr.support.services.dto.OtherConfigDTO;
import com.assaabloy.stg.dsr.support.services.dto.SystemConfigDTO;

import java.util.List;

/**
 * Contract definitions for ConfigItemService
 * 
 */
public interface ConfigItemService {

    List<ConfigurationItem> getAllConfigItems();

    List<FilterDTO> getAllFilters();

    /**
     * Unlike getAllFilters, this method takes a doorType argument.
     */
    List<AlarmDTO> getAllAlarms(String doorType);

    List<SystemConfigDTO> getAllSystemConfig();

    List<ConfigurationItem> getDoorTypeConfigItems();

    List<DoorType> getDoorTypes();

    DoorType getDoorTypeById(String doorType);

    void saveOrUpdateDoorTypeConfigItems(List<ConfigurationItem> configItems);

    void saveOrUpdateDefaultFilterSettings(List<FilterDTO> nonDefaultSettings, String doorType);

    void saveOrUpdateDefaultAlarmSettings(List<AlarmDTO> nonDefaultSettings, String doorType);

    List<FilterDTO> getDefaultFilters(String doorType);

    List<AlarmDTO> getDefaultAlarms(String doorType);

    List<SystemConfigDTO> getDefaultSystemConfig();

    List<OtherConfigDTO> getDefaultOtherConfig();

    void saveOrUpdateDefaultSystemConfigSettings(List<SystemConfigDTO> systemConfig);

    void saveOrUpdateDefaultOtherConfigSettings(List<OtherConfigDTO> otherConfig);

    void deleteAccessPointFiltersByDoorType(String doorType);

    /**
     * Returns the serial number as a String for the given access point id.
     */
    String fetchSerialNumberById(String selectedAccessPoint);

    void deleteAccessPointAlarmsByDoorType(String doorType);
}
