/*
 * Lists the filterable access point columns, each pairing the field name used on the request side
 * with a database column name. Search criteria add these constants to their filter list.
 * getTypeByName maps a requested sort field name back to a constant, building its lookup map on
 * first use.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

import java.util.HashMap;
import java.util.Map;

public enum FilterType {
    COIN_CELL_VOLTAGE("coinCellVoltage", "dsr_coinCellVoltage"),
    BATTERY_LEVEL("batteryVoltage", "dsr_battery"),
    DESCRIPTION("description", "dsr_desc"),
    SERIAL_NUMBER("serialNumber", "dsr_serialnumber"),
    IP_ADDRESS("ipAddress", "dsr_ipaddress"),
    ONLINE("online", "dsr_connected"),
    CONFIRMED("confirmed", "dsr_confirmed"),
    FIRMWARE_VERSION("firmwareVersion", "dsr_fw"),
    SYNCH_STATUS("syncStatus", "dsr_synchstatus"),
    FIRMWARE_STATUS("newFirmwareStatus", "dsr_firmwareupgradestatus"),
    LOCK_TYPE("accessPointType", "dsr_doortypeid"),
    RSSI("rssi", "dsr_rssi"),
    LAST_TIME_LOCK_ONLINE("lastTimeLockOnline", "dsr_lastseen"),
    EXPECTED_BATTERY_DRAIN_DATE("exceptedBatteryReplacementDate", "dsr_batteryreplacementdate"),
    RADIO_FIRMWARE_VERSION("radioFirmwareVersion", "dsr_radio_fw"),
    RADIO_TYPE("radioType", "dsr_radioType"),
    RADIO_FIRMWARE_STATUS("radioFirmwareUpdateStatus", "dsr_radiofirmwareupgradestatus"),
    CC_FIRMWARE_STATUS("ccFwInprogress", "dsr_credentialctrlfirmwareupgradestatus"),
    READER_FIRMWARE_STATUS("readerFirmwareUpgradeStatus", "dsr_readerfirmwareupgradestatus");

    /**
     * Null until the first getTypeByName call; keyed by guiName.
     */
    private static Map<String, FilterType> filterToUIMap;

    private String guiName;
    private String dbName;

    private FilterType(final String uiField, final String dbField) {
        guiName = uiField;
        dbName = dbField;
    }

    public String getGuiName() {
        return guiName;
    }

    public String getDbName() {
        return dbName;
    }

    private static void initFilterToNameMap() {
        filterToUIMap = new HashMap<>();
        for (FilterType type : FilterType.values()) {
            filterToUIMap.put(type.guiName, type);
        }
    }

    public static FilterType getTypeByName(String label) {
        if (filterToUIMap == null) {
            initFilterToNameMap();
        }
        FilterType filterType = filterToUIMap.get(label);
        // Unknown names, including null, fall back to BATTERY_LEVEL: "serialNumber" gives
        // SERIAL_NUMBER, but "serial" gives BATTERY_LEVEL.
        return filterType == null ? FilterType.BATTERY_LEVEL : filterType;

    }

}
