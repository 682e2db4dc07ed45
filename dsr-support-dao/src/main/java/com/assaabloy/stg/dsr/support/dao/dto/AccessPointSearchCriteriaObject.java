/*
 * Turns raw access point search request values into query-ready form and records which filters
 * apply. The request fields hold user input, and parseRequestObjectInDBFormat runs one converter
 * per criterion. A converter may rewrite its field (wrap text in % wildcards, split a range, or
 * map display labels to database values) and may append a FilterType to addedFilter, which
 * getFilterList exposes. The derived getters are meaningful only after that call. Calling it again
 * reapplies every step: text is wrapped in a second pair of % and filters are appended again.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AccessPointSearchCriteriaObject {
    /**
     * Default battery range bounds, used only when batteryVoltage is null.
     */
    private static final String MAX_BATTERY = "24.00";
    private static final String MIN_BATTERY = "0.0";
    /**
     * Default coin cell range bounds, used only when coinCellVoltage is null.
     */
    private static final String MAX_COIN_CELL_VOLTAGE = "4.0";
    private static final String MIN_COIN_CELL_VOLTAGE = "0.0";
    private static final String LITERAL_PERCENT = "%";
    private static final String ASC = "ASC";
    private static final String DESC = "DESC";
    private String serialNumber;
    private String description;
    private String coinCellVoltage;
    private String minCoinCellVoltage;
    private String maxCoinCellVoltage;
    /**
     * Holds display labels on input; parsing replaces them with the converted type ids.
     */
    private List<String> accessPointType;
    private List<String> online;
    private List<String> confirmed;
    private List<String> syncStatus;
    private String batteryVoltage;
    private List<String> ipAddress;
    /**
     * Wildcard pattern built from ipAddress by processIp and returned by getIpAddress.
     */
    private String ipAddressRange;
    private List<String> firmwareVersion;
    private List<String> newFirmwareStatus;
    private List<String> rssi;
    private List<String> radioFirmwareVersion;
    private List<String> radioType;
    private List<String> radioFirmwareUpdateStatus;
    private List<String> ccFwInprogress;
    private List<String> readerFirmwareUpgradeStatus;
    /**
     * Ordered filter list. Only the date converters check for an existing entry before adding, so
     * other types can appear more than once.
     */
    private List<FilterType> addedFilter = new ArrayList<FilterType>();
    /**
     * Parsed from a single-element online list; stays false when no ONLINE filter applies.
     */
    private boolean isOnline;
    private boolean isConfirmed;
    private String minVol;
    private String maxVol;
    private int maxResult;
    private int offset;

    /**
     * Holds the raw order from setOrderBy until processSorting normalises it to ASC or DESC.
     */
    private String sortorder;
    private String sortBy;
    private FilterType sortColumnEnum;
    private String lastTimeLockOnlineStart;
    private String lastTimeLockOnlineEnd;
    private String expectedBatteryReplacementDateStart;
    private String expectedBatteryReplacementDateEnd;

    /**
     * addedFilter receives its entries in this call order, so reordering the calls changes the
     * filter list order that callers see.
     */
    public void parseRequestObjectInDBFormat() {
        setAccessPointType();
        setConfirmed();
        setIpAddress();
        setNewFirmwareStatus();
        setOnline();
        setSerialNumber();
        setSyncStatus();
        setCoinCellVoltage();
        setBatteryVoltage();
        setDescription();
        setFirmwareVersion();
        setRSSI();
        setLastTimeLockOnlineStart();
        setLastTimeLockOnlineEnd();
        setExpectedBatteryReplacementDateStart();
        setExpectedBatteryReplacementDateEnd();
        setRadioFirmwareVersion();
        setRadioFirmwareUpdateStatus();
        setRadioType();
        processSorting();
        setReaderFirmwareUpdateStatus();
        setCcFirmwareUpdateStatus();
    }

    public String getMinCoinCellVoltage() {
        return minCoinCellVoltage;
    }

    public String getMaxCoinCellVoltage() {
        return maxCoinCellVoltage;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCoinCellVoltage() {
        return coinCellVoltage;
    }

    /**
     * Always adds COIN_CELL_VOLTAGE. A given value must be "min,max": "1.5,3.0" gives min "1.5"
     * and max "3.0". Text after a second comma is ignored, and a value without a comma throws
     * ArrayIndexOutOfBoundsException at range[1]. With null the range is 0.0 to 4.0.
     */
    public void setCoinCellVoltage() {
        if (coinCellVoltage != null) {
            String[] range = coinCellVoltage.split(",");
            this.minCoinCellVoltage = range[0];
            this.maxCoinCellVoltage = range[1];
        } else {
            this.minCoinCellVoltage = MIN_COIN_CELL_VOLTAGE;
            this.maxCoinCellVoltage = MAX_COIN_CELL_VOLTAGE;
        }

        addedFilter.add(FilterType.COIN_CELL_VOLTAGE);

    }

    public List<String> getAccessPointType() {
        return accessPointType;
    }

    public List<String> getSyncStatus() {
        return syncStatus;
    }

    public List<String> getFirmwareVersion() {
        return firmwareVersion;
    }

    public List<FilterType> getFilterList() {
        return addedFilter;
    }

    /**
     * Null before parsing; afterwards never null, because both branches of processSortingCoulmn
     * yield a constant.
     */
    public FilterType getSortCoulmn() {
        return sortColumnEnum;
    }

    public String getMinVol() {
        return minVol;
    }

    public String getMaxVol() {
        return maxVol;
    }

    /**
     * Returns the pattern built by processIp, not the raw list; it is null before parsing or when
     * no ipAddress was sent.
     */
    public String getIpAddress() {
        return ipAddressRange;
    }

    public int getMaxResult() {
        return maxResult;
    }

    public int getOffset() {

        return offset;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getNewFirmwareStatus() {
        return newFirmwareStatus;

    }

    /**
     * A null or empty value leaves the field and the filters unchanged; otherwise "AB12" becomes
     * "%AB12%", so the match is on text containing the value.
     */
    private void setSerialNumber() {
        if (!StringUtils.isEmpty(serialNumber)) {
            serialNumber = LITERAL_PERCENT + serialNumber + LITERAL_PERCENT;
            addedFilter.add(FilterType.SERIAL_NUMBER);
        }
    }

    private void setAccessPointType() {
        // A null or empty list adds no filter.
        if (accessPointType != null && !accessPointType.isEmpty()) {
            // Replaces the labels with type ids; unknown labels are dropped, and the filter is
            // still added when the resulting list is empty.
            accessPointType = convertAccessPointTypeToId(accessPointType);
            addedFilter.add(FilterType.LOCK_TYPE);
        }
    }

    /**
     * Maps each known display label to its fixed id string in input order; any other label is
     * skipped.
     */
    private List<String> convertAccessPointTypeToId(List<String> accessPointTypeList) {
        List<String> accessPointTypeId = new ArrayList<String>();

        for (String type : accessPointTypeList) {
            switch (type) {
            case "SxPx Battery Powered":
                accessPointTypeId.add("10DB8041-403D-45AA-BD6E-ADD3CC9DE58A");
                break;
            case "SxPx External Powered":
                accessPointTypeId.add("1CB99048-10EB-409C-817A-C12EA1CD7460");
                break;
            default:
                // No action so far
            }

        }
        return accessPointTypeId;
    }

    private void setOnline() {
        // Only exactly one selected value narrows results; no value or both values mean no filter.
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" becomes false.
        if (online != null && online.size() == 1) {
            isOnline = Boolean.valueOf(online.get(0));
            addedFilter.add(FilterType.ONLINE);
        }
    }

    private void setConfirmed() {
        // Same single-value rule as setOnline.
        if (confirmed != null && confirmed.size() == 1) {
            isConfirmed = Boolean.valueOf(confirmed.get(0));
            addedFilter.add(FilterType.CONFIRMED);
        }
    }

    private void setSyncStatus() {
        if (syncStatus != null && !syncStatus.isEmpty())
            addedFilter.add(FilterType.SYNCH_STATUS);
    }

    private void setBatteryVoltage() {
        // Same "min,max" format and comma requirement as setCoinCellVoltage; with null the range
        // is 0.0 to 24.00.
        if (batteryVoltage != null) {
            String[] range = batteryVoltage.split(",");
            this.minVol = range[0];
            this.maxVol = range[1];
        } else {
            minVol = MIN_BATTERY;
            maxVol = MAX_BATTERY;

            addedFilter.add(FilterType.BATTERY_LEVEL);
        }
        addedFilter.add(FilterType.BATTERY_LEVEL);
    }

    private void setFirmwareVersion() {
        if (firmwareVersion != null && !firmwareVersion.isEmpty()) {
            addedFilter.add(FilterType.FIRMWARE_VERSION);
        }
    }

    private void setNewFirmwareStatus() {
        if (newFirmwareStatus != null && !newFirmwareStatus.isEmpty()) {
            addedFilter.add(FilterType.FIRMWARE_STATUS);
        }
    }

    private void setDescription() {
        if (!StringUtils.isEmpty(description)) {
            description = LITERAL_PERCENT + description + LITERAL_PERCENT;
            addedFilter.add(FilterType.DESCRIPTION);
        }
    }

    private void setIpAddress() {
        // Only null skips the filter; an empty list still adds IP_ADDRESS with an empty pattern.
        if (ipAddress != null) {
            ipAddressRange = processIp(ipAddress);
            addedFilter.add(FilterType.IP_ADDRESS);
        }

    }

    /**
     * Joins octets with dots into a wildcard pattern. An empty octet becomes %, and an octet of
     * one or two characters gets a trailing % so it also matches longer values. Trace for
     * ["10","","5"]: "10%." then "%." then the last octet "5%" without a dot, giving "10%.%.5%". A
     * three-digit octet such as "192" is kept exact.
     */
    private String processIp(List<String> ipAddress) {
        boolean needToAddDecimal = true;
        StringBuilder builder = new StringBuilder();
        int totalOctals = ipAddress.size();
        for (String octalValue : ipAddress) {
            // totalOctals counts down and reaches 1 only at the last element, so only that element
            // gets no trailing dot.
            if (totalOctals == 1) {
                needToAddDecimal = false;
            }
            if ("".equals(octalValue)) {
                builder.append(LITERAL_PERCENT);
                if (needToAddDecimal) {
                    builder.append(".");
                }

            } else {
                builder.append(octalValue).append((octalValue.length() <= 2 ? LITERAL_PERCENT : ""));
                if (needToAddDecimal) {
                    builder.append(".");
                }

            }
            totalOctals--;
        }
        return builder.toString();

    }

    private void setRSSI() {
        if (rssi != null && !rssi.isEmpty()) {
            addedFilter.add(FilterType.RSSI);
        }
    }

    public List<String> getRSSI() {
        return rssi;
    }

    /**
     * The sort column defaults to SERIAL_NUMBER when sortBy is null. Any order other than ASC in
     * any letter case, including null, becomes DESC.
     */
    private void processSorting() {
        this.sortColumnEnum = processSortingCoulmn();
        this.sortorder = ASC.equalsIgnoreCase(sortorder) ? ASC : DESC;

    }

    private FilterType processSortingCoulmn() {
        FilterType sortFilter = FilterType.SERIAL_NUMBER;
        if (sortBy != null) {
            // An unrecognised sortBy maps to BATTERY_LEVEL through FilterType, not to the
            // SERIAL_NUMBER default above.
            sortFilter = FilterType.getTypeByName(sortBy);
        }

        return sortFilter;
    }

    public String getSortOrder() {
        return sortorder;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setMaxResult(int maxResults) {
        this.maxResult = maxResults;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Stores the raw text; it is normalised only when parsing runs.
     */
    public void setOrderBy(String sortOrder) {
        this.sortorder = sortOrder;

    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;

    }

    public String getLastTimeLockOnlineStart() {
        return lastTimeLockOnlineStart;
    }

    private void setLastTimeLockOnlineStart() {
        // Either bound alone enables the filter; the contains check keeps LAST_TIME_LOCK_ONLINE to
        // a single entry when both bounds are given.
        if (!(StringUtils.isEmpty(lastTimeLockOnlineStart)) && !(this.addedFilter.contains(FilterType.LAST_TIME_LOCK_ONLINE))) {
            addedFilter.add(FilterType.LAST_TIME_LOCK_ONLINE);
        }
    }

    public String getLastTimeLockOnlineEnd() {
        return lastTimeLockOnlineEnd;
    }

    private void setLastTimeLockOnlineEnd() {
        if (!(StringUtils.isEmpty(lastTimeLockOnlineEnd)) && !(this.addedFilter.contains(FilterType.LAST_TIME_LOCK_ONLINE))) {
            addedFilter.add(FilterType.LAST_TIME_LOCK_ONLINE);
        }
    }

    public String getExpectedBatteryReplacementDateStart() {
        return expectedBatteryReplacementDateStart;
    }

    public void setExpectedBatteryReplacementDateStart() {
        // Same rule as the lock-online bounds, applied to EXPECTED_BATTERY_DRAIN_DATE.
        if (!StringUtils.isEmpty(expectedBatteryReplacementDateStart) && !addedFilter.contains(FilterType.EXPECTED_BATTERY_DRAIN_DATE)) {
            addedFilter.add(FilterType.EXPECTED_BATTERY_DRAIN_DATE);
        }
    }

    public String getExpectedBatteryReplacementDateEnd() {
        return expectedBatteryReplacementDateEnd;
    }

    public void setExpectedBatteryReplacementDateEnd() {
        if (!StringUtils.isEmpty(expectedBatteryReplacementDateEnd) && !addedFilter.contains(FilterType.EXPECTED_BATTERY_DRAIN_DATE)) {
            addedFilter.add(FilterType.EXPECTED_BATTERY_DRAIN_DATE);
        }
    }

    public List<String> getRadioFirmwareVersion() {
        return radioFirmwareVersion;
    }

    public void setRadioFirmwareVersion() {
        if (radioFirmwareVersion != null && !radioFirmwareVersion.isEmpty()) {
            addedFilter.add(FilterType.RADIO_FIRMWARE_VERSION);
        }
    }

    public List<String> getRadioType() {
        return radioType;
    }

    public void setRadioType() {
        if (radioType != null && !radioType.isEmpty()) {
            // Display names become single-letter codes; unknown names are dropped, but the filter
            // is still added.
            radioType = convertRadioTypeToCharacter(radioType);
            addedFilter.add(FilterType.RADIO_TYPE);
        }
    }

    public List<String> getRadioFirmwareUpdateStatus() {
        return radioFirmwareUpdateStatus;
    }

    public List<String> getCcFirmwareUpdateStatus() {
        return ccFwInprogress;
    }

    public void setCcFirmwareUpdateStatus() {
        if (ccFwInprogress != null && !ccFwInprogress.isEmpty())
            addedFilter.add(FilterType.CC_FIRMWARE_STATUS);
    }

    public List<String> getReaderFirmwareUpdateStatus() {
        return readerFirmwareUpgradeStatus;
    }

    public void setReaderFirmwareUpdateStatus() {
        if (readerFirmwareUpgradeStatus != null && !readerFirmwareUpgradeStatus.isEmpty())
            addedFilter.add(FilterType.READER_FIRMWARE_STATUS);
    }

    public void setRadioFirmwareUpdateStatus() {
        if (radioFirmwareUpdateStatus != null && !radioFirmwareUpdateStatus.isEmpty())
            addedFilter.add(FilterType.RADIO_FIRMWARE_STATUS);
    }

    /**
     * Convert radio type drop down displayed values to database values.
     */
    private List<String> convertRadioTypeToCharacter(List<String> radioType) {
        // Keeps input order, so a name repeated in the input gives repeated codes.
        List<String> radioTypeToChar = new ArrayList<String>();
        for (String type : radioType) {
            switch (type) {
            case "Ethernet":
                radioTypeToChar.add("A");
                break;
            case "Wireless B":
                radioTypeToChar.add("B");
                break;
            case "Wireless BG":
                radioTypeToChar.add("C");
                break;
            case "Aperio":
                radioTypeToChar.add("D");
                break;
            case "GPRS":
                radioTypeToChar.add("E");
                break;
            case "Wireless BGN v.D":
                radioTypeToChar.add("F");
                break;
            case "GainSpan 1500":
                radioTypeToChar.add("G");
                break;
            case "GainSpan 2011":
                radioTypeToChar.add("H");
                break;
            default:
            }
        }
        return radioTypeToChar;
    }
}
