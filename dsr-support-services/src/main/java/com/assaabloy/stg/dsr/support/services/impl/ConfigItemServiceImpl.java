/*
 * Maps configuration-related database records into DTOs for display and writes edited DTOs back
 * through the repositories. Default filter settings are stored as bit strings, one character per
 * filter, and default alarm modes are stored as six-bit integers; both are decoded here into
 * per-item boolean flags and re-encoded on save. Door-type config values are merged into the
 * generic config item list as two columns, one for battery-powered and one for externally powered
 * doors. The save and delete operations run under @Transactional, and each save path merges
 * submitted DTOs by item code into freshly loaded records.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.commons.collections.Predicate;
import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;
import com.assaabloy.stg.dsr.support.dao.model.Alarm;
import com.assaabloy.stg.dsr.support.dao.model.ConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.DefaultFilter;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.DoorTypeConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.Filter;
import com.assaabloy.stg.dsr.support.dao.model.OtherConfig;
import com.assaabloy.stg.dsr.support.dao.model.SystemConfig;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;
import com.assaabloy.stg.dsr.support.dao.repository.ConfigItemRepository;
import com.assaabloy.stg.dsr.support.dao.repository.DoorTypeConfigItemRepository;
import com.assaabloy.stg.dsr.support.services.ConfigItemService;
import com.assaabloy.stg.dsr.support.services.dto.AlarmDTO;
import com.assaabloy.stg.dsr.support.services.dto.FilterDTO;
import com.assaabloy.stg.dsr.support.services.dto.OtherConfigDTO;
import com.assaabloy.stg.dsr.support.services.dto.SystemConfigDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ConfigItemServiceImpl implements ConfigItemService {
    /**
     * Door type ids whose door-type config rows fill the battery-powered and externally powered
     * columns of a ConfigurationItem; getDoorTypeConfigItems ignores rows for any other door type
     * id.
     */
    private static final String SX_PX_POWERED = "SxPx_Powered";
    private static final String SX_PX_BATTERIES = "SxPx_Batteries";

    @Autowired
    private ConfigItemRepository configItemRepository;

    @Autowired
    private DoorTypeConfigItemRepository doorTypeConfigItemRepository;

    @Autowired
    private AccessPointRepository accessPointRepository;

    @Override
    public List<ConfigurationItem> getAllConfigItems() {
        // Returns an empty list rather than null when the repository yields null or no rows. Each
        // row becomes one ConfigurationItem, with its name passed through
        // convertConfigItemToDisplay.
        List<ConfigurationItem> configItemDTOList = new ArrayList<ConfigurationItem>();
        List<ConfigItem> configItems = configItemRepository.findAllConfigItems();
        if (CollectionUtils.isNotEmpty(configItems)) {
            for (ConfigItem configItem : configItems) {
                ConfigurationItem configurationItem = new ConfigurationItem();
                configurationItem.setConfigurationParamName(
                        convertConfigItemToDisplay(configItem.getName()));
                configurationItem.setConfigurationParamType(configItem.getValueType());
                configurationItem.setDescription(configItem.getDescription());
                configurationItem.setItemCode(configItem.getCode());
                configurationItem.setConfigId(configItem.getId());

                configItemDTOList.add(configurationItem);
            }
        }
        return configItemDTOList;
    }

    /**
     * Renames exactly two stored names to display names and passes every other value through
     * unchanged, including null; equals is called on the literals, so a null name cannot throw.
     */
    private String convertConfigItemToDisplay(String configurationParamName) {
        String returnValue = configurationParamName;

        if ("CONFIGITEM_OH_CANADA".equals(configurationParamName)) {
            returnValue = "CONFIGITEM_CANADIAN_ESCAPE_RETURN";
        } else if ("CONFIGITEM_PROX_STFUPOCRE".equals(configurationParamName)) {
            returnValue = "SKIP_TO_FIRST_USER_PACS_ON_CARD_READ_ERROR";
        }

        return returnValue;
    }

    @Override
    public List<FilterDTO> getAllFilters() {
        // Keeps the repository's order, and getDefaultFilters depends on that order because it
        // addresses filters by list position.
        List<FilterDTO> filterDTOList = new ArrayList<FilterDTO>();
        List<Filter> filters = configItemRepository.findAllFilters();
        if (CollectionUtils.isNotEmpty(filters)) {
            for (Filter filter : filters) {
                FilterDTO filterDTO = new FilterDTO();
                filterDTO.setEventFilterName(filter.getName());
                filterDTO.setItemCode(filter.getCode());

                filterDTOList.add(filterDTO);
            }
        }
        return filterDTOList;
    }

    @Override
    public List<FilterDTO> getDefaultFilters(String doorType) {
        // Starts from a fresh getAllFilters list with both flags unset, then turns flags on from
        // every default-filter row of the requested door type. Rows with a null door type id never
        // match.
        List<FilterDTO> filterDTOList = getAllFilters();
        List<DefaultFilter> defaultFilters = configItemRepository.findDefaultFilters();
        if (CollectionUtils.isNotEmpty(defaultFilters)) {
            String doorTypeId;
            for (DefaultFilter defaultFilter : defaultFilters) {
                doorTypeId = defaultFilter.getDoorType().getDoorTypeId();
                if (doorTypeId != null && doorTypeId.equals(doorType)) {
                    // Target 0 rows drive the recording flag and every other target drives
                    // reporting. Each '1' at position i marks the filter at list index i; for
                    // example, bits "0101" on a target 0 row set recording on filters 1 and 3. A
                    // '1' at or beyond the list size throws IndexOutOfBoundsException.
                    int target = defaultFilter.getTarget();
                    String filterBits = defaultFilter.getFiltersBitString();
                    int i = -1;
                    if (target == 0) {
                        while ((i = filterBits.indexOf("1", i + 1)) >= 0) {
                            filterDTOList.get(i).setRecording(true);
                        }
                    } else {
                        while ((i = filterBits.indexOf("1", i + 1)) >= 0) {
                            filterDTOList.get(i).setReporting(true);
                        }
                    }
                }
            }
        }
        return filterDTOList;
    }

    @Override
    public List<AlarmDTO> getAllAlarms(String doorType) {
        // Only name and item code are copied, and the mode flags stay at their DTO defaults;
        // getDefaultAlarms also decodes the modes. Alarms match by exact door type id, and a null
        // id never matches.
        List<AlarmDTO> alarmsList = new ArrayList<AlarmDTO>();
        List<Alarm> alarms = configItemRepository.findAllAlarms();
        if (CollectionUtils.isNotEmpty(alarms)) {
            String doorTypeId;
            for (Alarm alarm : alarms) {
                doorTypeId = alarm.getDoorType().getDoorTypeId();
                if (doorTypeId != null && doorTypeId.equals(doorType)) {
                    AlarmDTO alarmDTO = new AlarmDTO();
                    alarmDTO.setAlarmName(alarm.getName());
                    alarmDTO.setItemCode(alarm.getCode());

                    alarmsList.add(alarmDTO);
                }
            }
        }
        return alarmsList;
    }

    @Override
    public List<AlarmDTO> getDefaultAlarms(String doorType) {

        List<AlarmDTO> alarmsList = new ArrayList<AlarmDTO>();

        List<Alarm> alarms = configItemRepository.findAllAlarms();
        if (CollectionUtils.isNotEmpty(alarms)) {

            String doorTypeId;
            for (Alarm alarm : alarms) {
                doorTypeId = alarm.getDoorType().getDoorTypeId();
                if (doorTypeId != null && doorTypeId.equals(doorType)) {

                    AlarmDTO alarmDTO = new AlarmDTO();
                    alarmDTO.setAlarmName(alarm.getName());
                    alarmDTO.setItemCode(alarm.getCode());

                    // Decodes the packed mode. The binary string is reversed so that character k
                    // is bit k, least significant first, then padded with zeros to six characters
                    // so that small values still yield six flags. For example, 6 gives "110",
                    // reversed "011", padded "011000": security false, passage true, Rx held true,
                    // and the three log flags false. Only the six lowest bits are read.
                    int alarmModeValue = alarm.getAlarmModeValue();
                    String actualAlarmModeValues =
                            Integer.toBinaryString(alarmModeValue);
                    actualAlarmModeValues = new StringBuilder(actualAlarmModeValues).reverse().toString();
                    actualAlarmModeValues =  StringUtils.rightPad(actualAlarmModeValues, 6, '0');
                    alarmDTO.setSecurityMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(0, 1))));
                    alarmDTO.setPassageMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(1, 2))));
                    alarmDTO.setRxHeldMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(2, 3))));
                    alarmDTO.setLogWhenSecureMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(3, 4))));
                    alarmDTO.setLogInPassageMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(4, 5))));
                    alarmDTO.setLogWhenRxHeldMode(
                            BooleanUtils.toBoolean(Integer.valueOf(actualAlarmModeValues.substring(5, 6))));

                    alarmsList.add(alarmDTO);
                }
            }
        }
        return alarmsList;
    }

    @Override
    public List<ConfigurationItem> getDoorTypeConfigItems() {
        // Begins with every config item and fills in the per-door-type values; items without a
        // door-type row keep those fields unset. The same objects are returned, now enriched.
        List<ConfigurationItem> configItems = getAllConfigItems();
        final List<DoorTypeConfigItem> doorTypeConfigItems =
                doorTypeConfigItemRepository.getDoorTypeConfigItems();
        Predicate<ConfigurationItem> predicate;
        if (CollectionUtils.isNotEmpty(doorTypeConfigItems)) {
            ConfigurationItem configItem;
            for (DoorTypeConfigItem doorTypeConfigItem : doorTypeConfigItems) {
                // Performs a linear search by config id for each door-type row, and rows whose
                // config item is absent from the list are skipped. If two rows share a config item
                // and a door type, the later row's id and value overwrite the earlier one's.
                predicate = ConfigurationItemPredicate.getInstance(doorTypeConfigItem.getConfigItemInfo().getId());
                configItem = (ConfigurationItem) com.assaabloy.stg.commons.collections.CollectionUtils.find(configItems,
                        predicate);
                if (configItem != null) {
                    if (SX_PX_BATTERIES.equals(doorTypeConfigItem.getDoorType().getDoorTypeId())) {
                        configItem.setBatteryDoorTypeConfigItemId(doorTypeConfigItem.getId());
                        configItem.setValueForBatteryPowered(doorTypeConfigItem.getValue());
                    } else if (SX_PX_POWERED.equals(doorTypeConfigItem.getDoorType().getDoorTypeId())) {
                        configItem.setExternalDoorTypeConfigItemId(doorTypeConfigItem.getId());
                        configItem.setValueForExternalPowered(doorTypeConfigItem.getValue());
                    }

                }
            }
        }
        return configItems;
    }

    @Override
    @Transactional
    public void saveOrUpdateDoorTypeConfigItems(List<ConfigurationItem> configurationItems) {
        // For each power type with a non-blank value, the row id carried over from
        // getDoorTypeConfigItems is reused so that the row is updated, or a random UUID is
        // generated when none is set. A blank value skips that power type, so its stored row is
        // neither changed nor removed.
        for (ConfigurationItem configurationItem : configurationItems) {
            DoorTypeConfigItem typeConfigItem = new DoorTypeConfigItem();
            if (StringUtils.isNotBlank(configurationItem.getValueForBatteryPowered())) {
                if (StringUtils.isBlank(configurationItem.getBatteryDoorTypeConfigItemId())) {
                    typeConfigItem.setId(UUID.randomUUID().toString());
                } else {
                    typeConfigItem.setId(configurationItem.getBatteryDoorTypeConfigItemId());
                }
                saveOrUpdateDoorTypeConfigItem(configurationItem, typeConfigItem, SX_PX_BATTERIES, configurationItem.getValueForBatteryPowered());
            }
            // The same DoorTypeConfigItem instance goes to this second save, with its id, door
            // type and value overwritten first.
            if (StringUtils.isNotBlank(configurationItem.getValueForExternalPowered())) {
                if (StringUtils.isBlank(configurationItem.getExternalDoorTypeConfigItemId())) {
                    typeConfigItem.setId(UUID.randomUUID().toString());
                } else {
                    typeConfigItem.setId(configurationItem.getExternalDoorTypeConfigItemId());
                }
                saveOrUpdateDoorTypeConfigItem(configurationItem, typeConfigItem, SX_PX_POWERED, configurationItem.getValueForExternalPowered());
            }
        }
    }

    @SuppressWarnings("unused")
    private void deleteDoorTypeConfigItem(String id) {
        doorTypeConfigItemRepository.deleteDoorTypeConfigItem(id);
    }

    @Override
    @Transactional
    public void deleteAccessPointFiltersByDoorType(String doorType) {
        // The repository result must be non-null, and the delete call is skipped when it returns
        // no access points.
        List<String> confirmedAccessPointFilterList =
                accessPointRepository.fetchDefaultConfirmedAccessPointFilterList(doorType);
        if (!confirmedAccessPointFilterList.isEmpty()) {
            doorTypeConfigItemRepository.deleteAccessPointFiltersByAccessPointList(confirmedAccessPointFilterList);
        }

    }

    @Override
    @Transactional
    public void deleteAccessPointAlarmsByDoorType(String doorType) {
        // Same guard as the filter deletion: an empty list from the repository means nothing is
        // deleted.
        List<String> confirmedAccessPointAlarmrList =
                accessPointRepository.fetchDefaultConfirmedAccessPointAlarmList(doorType);
        if (!confirmedAccessPointAlarmrList.isEmpty()) {
            doorTypeConfigItemRepository.deleteAccessPointAlarmsByAccessPointList(confirmedAccessPointAlarmrList);
        }
    }

    private void saveOrUpdateDoorTypeConfigItem(ConfigurationItem configurationItem,
            DoorTypeConfigItem typeConfigItem, String doorType, String value) {

        // Links the row to its parent config item by id alone and resolves the door type by its id
        // before saving.
        ConfigItem item = new ConfigItem(configurationItem.getConfigId());
        typeConfigItem.setConfigItemInfo(item);
        typeConfigItem.setCode(configurationItem.getItemCode());
        typeConfigItem.setDoorType(doorTypeConfigItemRepository.getDoorType(doorType));
        typeConfigItem.setValue(value);
        doorTypeConfigItemRepository.saveOrUpdateDoorTypeConfigItem(typeConfigItem);
    }

    /**
     * Matches a ConfigurationItem whose config id equals the stored id. The stored id must be
     * non-null, or evaluate throws NullPointerException.
     */
    private static class ConfigurationItemPredicate implements Predicate<ConfigurationItem> {
        private final String configItemId;

        public ConfigurationItemPredicate(String configItemId) {
            this.configItemId = configItemId;
        }

        private static Predicate<ConfigurationItem> getInstance(String configItemId) {
            return new ConfigurationItemPredicate(configItemId);
        }

        @Override
        public boolean evaluate(ConfigurationItem configurationItem) {
            boolean retVal = false;

            if (this.configItemId.equals(configurationItem.getConfigId())) {
                retVal = true;
            }

            return retVal;
        }
    }

    @Override
    public List<DoorType> getDoorTypes() {
        // Both door type lookups delegate straight to the door-type repository without any
        // mapping.
        return doorTypeConfigItemRepository.getDoorTypes();
    }

    @Override
    public DoorType getDoorTypeById(String doorTypeId) {
        return doorTypeConfigItemRepository.getDoorType(doorTypeId);
    }

    @Transactional
    @Override
    public void saveOrUpdateDefaultFilterSettings(List<FilterDTO> defaultFilterDTOs,
            String doorType) {
        // Rewrites the stored bit string for each default-filter row of the door type: target 0
        // rows take the recording flags and target 1 rows take the reporting flags. Rows with any
        // other target are saved with their bits unchanged. Each row's door type id must be
        // non-null, because equals is called on it.
        List<DefaultFilter> defaultFilters = configItemRepository.findDefaultFilters();
        for (Iterator<DefaultFilter> iterator = defaultFilters.iterator(); iterator.hasNext();) {
            DefaultFilter defaultFilter = iterator.next();
            if (defaultFilter.getDoorType().getDoorTypeId().equals(doorType)) {
                int target = defaultFilter.getTarget();
                String filtersBitString = defaultFilter.getFiltersBitString();
                int filterIndex;
                for (Iterator<FilterDTO> iterator2 = defaultFilterDTOs.iterator(); iterator2.hasNext();) {
                    FilterDTO filterDTO = iterator2.next();
                    // The item code is used as the character position. For example, bits "0000"
                    // with code 2 and recording true on a target 0 row become "0010". The code
                    // must be below the string length, or substring throws
                    // StringIndexOutOfBoundsException. getDefaultFilters reads by list position,
                    // so codes and positions must agree for a saved flag to read back on the same
                    // filter.
                    filterIndex = filterDTO.getItemCode();
                    
                    if(target==Integer.parseInt("0")){
                        if(filterDTO.isRecording()){
                            filtersBitString = filtersBitString.substring(0, filterIndex) + "1"
                                                + filtersBitString.substring(filterIndex + 1);
                        }else{
                            filtersBitString = filtersBitString.substring(0, filterIndex) + "0"
                                                + filtersBitString.substring(filterIndex + 1);
                        }
                    }else if(target==Integer.parseInt("1")){
                        if(filterDTO.isReporting()){
                            filtersBitString = filtersBitString.substring(0, filterIndex) + "1"
                                                + filtersBitString.substring(filterIndex + 1);
                        }else{
                            filtersBitString = filtersBitString.substring(0, filterIndex) + "0"
                                                + filtersBitString.substring(filterIndex + 1);
                        }                       
                    }
                }               
                defaultFilter.setFiltersBitString(filtersBitString);
                configItemRepository.saveOrUpdateDefaultFilter(defaultFilter);
            }
        }
      }
    
    @Transactional
    @Override
    public void saveOrUpdateDefaultAlarmSettings(List<AlarmDTO> defaultAlarmDTOs,
            String doorType) {
        
        // Indexes the submitted DTOs by item code, and with duplicate codes the last DTO wins.
        // Alarms of the door type with no submitted DTO are left untouched and are not saved.
        Map<Integer, AlarmDTO> alarmDTOMap = new HashMap<Integer, AlarmDTO>();
        for (AlarmDTO alarmDTO : defaultAlarmDTOs) {
            alarmDTOMap.put(alarmDTO.getItemCode(), alarmDTO);
        }
        
        List<Alarm> alarmList = configItemRepository.findAllAlarms();
        for (Alarm alarm : alarmList) {
            if(alarm.getDoorType().getDoorTypeId().equals(doorType) && alarmDTOMap.get(alarm.getCode())!=null) {
                Integer alarmMode = setAlarmModeValue(alarmDTOMap.get(alarm.getCode()));
                alarm.setAlarmModeValue(alarmMode);
                configItemRepository.saveOrUpdateDefaultAlarm(alarm);
            }
        }
        
    }
    
    private Integer setAlarmModeValue(AlarmDTO alarmDTO) {
        // Encodes the six flags as the inverse of getDefaultAlarms: they are written in flag
        // order, then reversed so that security mode becomes the lowest bit. For example, passage
        // and Rx held true alone give "011000", reversed "000110", which parses to 6. Every flag
        // must be non-null, or unboxing throws NullPointerException.
        StringBuilder builder = new StringBuilder(getStringFromBoolean(alarmDTO.getSecurityMode().booleanValue()));
        builder.append(getStringFromBoolean(alarmDTO.getPassageMode().booleanValue()));
        builder.append(getStringFromBoolean(alarmDTO.getRxHeldMode().booleanValue()));
        builder.append(getStringFromBoolean(alarmDTO.getLogWhenSecureMode().booleanValue()));
        builder.append(getStringFromBoolean(alarmDTO.getLogInPassageMode().booleanValue()));
        builder.append(getStringFromBoolean(alarmDTO.getLogWhenRxHeldMode().booleanValue()));
        String binaryValue = builder.reverse().toString();
        return Integer.parseInt(binaryValue, 2);
    }
    
    /**
     * Maps a flag to the character used in the mode bit strings: "1" for true, "0" for false.
     */
    public String getStringFromBoolean(boolean booleanValue) {
        return booleanValue ? "1" : "0"; 
    }
    
    @Override
    public List<SystemConfigDTO> getAllSystemConfig() {
        // Lists name, code and maximum value but not the current value.
        List<SystemConfigDTO> systemConfigList = new ArrayList<SystemConfigDTO>();
        List<SystemConfig> systemConfigs = configItemRepository.findAllSystemConfig();
        if (CollectionUtils.isNotEmpty(systemConfigs)) {
            for (SystemConfig systemConfig : systemConfigs) {
                SystemConfigDTO systemConfigDTO = new SystemConfigDTO();
                systemConfigDTO.setSystemConfigName(systemConfig.getName());
                systemConfigDTO.setItemCode(systemConfig.getCode());

                systemConfigList.add(systemConfigDTO);
                systemConfigDTO.setItemMaxValue(systemConfig.getSysConfigMaxValue());
            }
        }
        return systemConfigList;
    }
    
    @Override
    public List<SystemConfigDTO> getDefaultSystemConfig() {

        List<SystemConfigDTO> systemConfigsList = new ArrayList<SystemConfigDTO>();
        // Unlike getAllSystemConfig, also copies each config's current value, so the DTOs can be
        // edited and passed to saveOrUpdateDefaultSystemConfigSettings.
        List<SystemConfig> systemConfigs = configItemRepository.findAllSystemConfig();

        if (CollectionUtils.isNotEmpty(systemConfigs)) {
            for (SystemConfig systemConfig : systemConfigs) {
                SystemConfigDTO systemConfigDTO = new SystemConfigDTO();
                systemConfigDTO.setSystemConfigName(systemConfig.getName());
                systemConfigDTO.setItemCode(systemConfig.getCode());
                String itemValue = systemConfig.getSystemConfigValue();
                systemConfigDTO.setItemValue(itemValue);
                systemConfigDTO.setItemMaxValue(systemConfig.getSysConfigMaxValue());
                systemConfigsList.add(systemConfigDTO);
            }
        }
        return systemConfigsList;
    }
    
    @Transactional
    @Override
    public void saveOrUpdateDefaultSystemConfigSettings(List<SystemConfigDTO> updatedDefaultSystemConfigList) {
        // Same code-keyed merge as the alarm save: duplicate codes keep the last DTO, and only
        // configs whose code was submitted are overwritten and saved.
        Map<Integer, SystemConfigDTO> sysConfigDTOMap = new HashMap<Integer, SystemConfigDTO>();
        for (SystemConfigDTO sysConfigDTO : updatedDefaultSystemConfigList) {
            sysConfigDTOMap.put(sysConfigDTO.getItemCode(), sysConfigDTO);
        }
        
        List<SystemConfig> systemConfigList = configItemRepository.findAllSystemConfig();
        for (SystemConfig sysConfig : systemConfigList) {
            SystemConfigDTO config = null;
            // The submitted value is copied as given, with no check against the item's maximum
            // value.
            if((config = sysConfigDTOMap.get(sysConfig.getCode()))!=null) {
                sysConfig.setSystemConfigValue(config.getItemValue());
                configItemRepository.saveOrUpdateDefaultSystemConfig(sysConfig);
            }
        }
    }

    @Transactional
    @Override
    public void saveOrUpdateDefaultOtherConfigSettings(List<OtherConfigDTO> updatedDefaultOtherConfigList) {
        // Same merge again for other configs, keyed by item code.
        Map<Integer, OtherConfigDTO> otherConfigDTOMap = new HashMap<Integer, OtherConfigDTO>();
        for (OtherConfigDTO otherConfigDTO : updatedDefaultOtherConfigList) {
            otherConfigDTOMap.put(otherConfigDTO.getItemCode(), otherConfigDTO);
        }
        
        List<OtherConfig> otherConfigList = configItemRepository.findAllOtherConfig();
        for (OtherConfig otherConfig : otherConfigList) {
            OtherConfigDTO config = null;
            if((config = otherConfigDTOMap.get(otherConfig.getCode()))!=null) {
                otherConfig.setOtherConfigValue(config.getItemValue());
                configItemRepository.saveOrUpdateDefaultOtherConfig(otherConfig);
            }
        }
    }
    
    @Override
    public List<OtherConfigDTO> getDefaultOtherConfig() {

        List<OtherConfigDTO> otherConfigsList = new ArrayList<OtherConfigDTO>();
        // Mirrors getDefaultSystemConfig for other configs, including the current value and the
        // maximum value.
        List<OtherConfig> otherConfigs = configItemRepository.findAllOtherConfig();

        if (CollectionUtils.isNotEmpty(otherConfigs)) {
            for (OtherConfig otherConfig : otherConfigs) {
                OtherConfigDTO otherConfigDTO = new OtherConfigDTO();
                otherConfigDTO.setOtherConfigName(otherConfig.getName());
                otherConfigDTO.setItemCode(otherConfig.getCode());
                String itemValue = otherConfig.getOtherConfigValue();
                otherConfigDTO.setItemValue(itemValue);
                otherConfigDTO.setItemMaxValue(otherConfig.getOtherConfigMaxValue());
                otherConfigsList.add(otherConfigDTO);
            }
        }
        return otherConfigsList;
    }

    @Override
    public String fetchSerialNumberById(String accessPointId) {
        // A missing serial number is returned as an empty string instead of null.
        String serialNumber=accessPointRepository.fetchSerialNumberById(accessPointId);
        if(serialNumber==null)
            return "";
        return serialNumber;
    }
}
