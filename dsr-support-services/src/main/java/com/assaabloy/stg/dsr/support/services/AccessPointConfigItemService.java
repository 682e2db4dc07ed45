/*
 * Declares how configuration is read from and sent to access points, for configuration items,
 * filters, alarms and system config. Each kind has a read method keyed by an access point id, plus
 * send methods that take a list of entries. Single-target send methods return one
 * AccessPointResponseForDeviceSpecificCommand. Batch methods take a list of AccessPointDetails,
 * return a list of responses and declare AccessPointConfigItemServiceException. The read methods
 * return the same entry types (ConfigurationItem, FilterDTO, AlarmDTO, SystemConfigDTO) that the
 * send methods accept.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointResponseForDeviceSpecificCommand;
import com.assaabloy.stg.dsr.support.services.dto.AlarmDTO;
import com.assaabloy.stg.dsr.support.services.dto.FilterDTO;
import com.assaabloy.stg.dsr.support.services.dto.SystemConfigDTO;
import com.assaabloy.stg.dsr.support.services.exception.AccessPointConfigItemServiceException;

import java.util.List;

/**
 * Contract definitions for AccessPointConfigItem Services
 * 
 */
public interface AccessPointConfigItemService {

    List<ConfigurationItem> getAccessPointConfigItems(String accessPointId);

    AccessPointResponseForDeviceSpecificCommand fireDeviceSpecificCommand(String selectedAccessPoint,
            List<ConfigurationItem> nonDefalutConfigList);

    List<FilterDTO> getAccessPointFilters(String accessPointId, String doorType);

    /**
     * Filter reads and sends take a doorType string alongside the access point. The alarm send
     * methods take no door type, although getAccessPointAlarms does.
     */
    AccessPointResponseForDeviceSpecificCommand fireSetFilterCommand(String selectedAccessPoint, String doorType,
            List<FilterDTO> nonDefalutFiltertList);

    /**
     * This overload takes AccessPoint records instead of an id string, but it still returns a
     * single response object, not one per access point.
     */
    AccessPointResponseForDeviceSpecificCommand fireSetFilterCommand(List<AccessPoint> confirmedAccessPoints, String doorType,
            List<FilterDTO> nonDefalutFiltertList);

    List<AlarmDTO> getAccessPointAlarms(String accessPointId, String doorType);

    AccessPointResponseForDeviceSpecificCommand fireSetAlarmCommand(String selectedAccessPoint, List<AlarmDTO> nonDefalutAlarmList);

    AccessPointResponseForDeviceSpecificCommand fireSetAlarmCommand(List<AccessPoint> confirmedAccessPoints, List<AlarmDTO> nonDefalutAlarmList);

    /**
     * The batch targets come from validLockList, and an accessPointId is passed as well. The
     * filter, alarm and system-config batch methods take a doorTypeId in that position instead.
     */
    List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForConfigItem(List<AccessPointDetails> validLockList,
            List<ConfigurationItem> nonDefalutConfigList, String accessPointId) throws AccessPointConfigItemServiceException;

    List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForFilter(List<AccessPointDetails> validLockList,
            List<FilterDTO> nonDefalutFiltertList, String doorTypeId) throws AccessPointConfigItemServiceException;

    List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForAlarm(List<AccessPointDetails> validLockList,
            List<AlarmDTO> nonDefalutAlarmList, String doorTypeId) throws AccessPointConfigItemServiceException;

    List<SystemConfigDTO> getAccessPointSystemConfig(String accessPointId);

    List<AccessPointResponseForDeviceSpecificCommand> fireDeviceSpecificCommandsForSystemConfig(List<AccessPointDetails> validLockList,
            List<SystemConfigDTO> nonDefalutSystemConfig, String doorTypeId) throws AccessPointConfigItemServiceException;

    /**
     * System config reads and single sends take no door type, yet the batch form
     * fireDeviceSpecificCommandsForSystemConfig still takes a doorTypeId.
     */
    AccessPointResponseForDeviceSpecificCommand fireSetSystemConfigCommand(String selectedAccessPoint, List<SystemConfigDTO> nonDefalutSystemConfigList);

}
