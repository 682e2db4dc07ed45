/*
 * Mutable data holder for one configuration parameter of a device. It holds the parameter's name,
 * code, type, description and current value. It also keeps separate values and config item ids for
 * battery-powered and externally powered door types, and a response message.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

public class ConfigurationItem {
    /**
     * An int, so an unset serial number reads as 0 rather than null.
     */
    private int serialNo;
    private String configurationParamName;
    private int itemCode;
    private String configurationParamType;
    private String dsrSerialNo;
    private String description;
    private String configId;
    private String value;
    private String valueForBatteryPowered;
    private String valueForExternalPowered;
    private String batteryDoorTypeConfigItemId;
    private String externalDoorTypeConfigItemId;
    /**
     * Set by neither constructor; it stays null until setResponseMessage is called.
     */
    private String responseMessage;

    /**
     * Leaves every String null and both ints 0, for code that fills the object through setters.
     */
    public ConfigurationItem() {

    }

    /**
     * Argument order differs from field order: the external door-type id comes before the battery
     * one, and valueForExternalPowered comes before valueForBatteryPowered. Swapping two of these
     * String arguments still compiles but stores each value in the other field.
     */
    public ConfigurationItem(int serialNo, String configurationParamName, int itemCode, String configurationParamType, String dsrSerialNo, String description,
            String configId, String value, String externalDoorTypeConfigItemId, String batteryDoorTypeConfigItemId, String valueForExternalPowered, String valueForBatteryPowered) {
        super();
        this.serialNo = serialNo;
        this.configurationParamName = configurationParamName;
        this.itemCode = itemCode;
        this.configurationParamType = configurationParamType;
        this.dsrSerialNo = dsrSerialNo;
        this.description = description;
        this.configId = configId;
        this.value = value;
        // Each argument is assigned by name, so the differing parameter order does not swap values
        // here.
        this.batteryDoorTypeConfigItemId = batteryDoorTypeConfigItemId;
        this.externalDoorTypeConfigItemId = externalDoorTypeConfigItemId;
        this.valueForExternalPowered = valueForExternalPowered;
        this.valueForBatteryPowered = valueForBatteryPowered;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getConfigurationParamName() {
        return configurationParamName;
    }

    public void setConfigurationParamName(String configurationParamName) {
        this.configurationParamName = configurationParamName;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public String getConfigurationParamType() {
        return configurationParamType;
    }

    public void setConfigurationParamType(String configurationParamType) {
        this.configurationParamType = configurationParamType;
    }

    public String getDsrSerialNo() {
        return dsrSerialNo;
    }

    public void setDsrSerialNo(String dsrSerialNo) {
        this.dsrSerialNo = dsrSerialNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getValueForBatteryPowered() {
        return valueForBatteryPowered;
    }

    public void setValueForBatteryPowered(String valueForBatteryPowered) {
        this.valueForBatteryPowered = valueForBatteryPowered;
    }

    public String getValueForExternalPowered() {
        return valueForExternalPowered;
    }

    public void setValueForExternalPowered(String valueForExternalPowered) {
        this.valueForExternalPowered = valueForExternalPowered;
    }

    public String getBatteryDoorTypeConfigItemId() {
        return batteryDoorTypeConfigItemId;
    }

    public void setBatteryDoorTypeConfigItemId(String batteryDoorTypeConfigItemId) {
        this.batteryDoorTypeConfigItemId = batteryDoorTypeConfigItemId;
    }

    public String getExternalDoorTypeConfigItemId() {
        return externalDoorTypeConfigItemId;
    }

    public void setExternalDoorTypeConfigItemId(String externalDoorTypeConfigItemId) {
        this.externalDoorTypeConfigItemId = externalDoorTypeConfigItemId;
    }

}
