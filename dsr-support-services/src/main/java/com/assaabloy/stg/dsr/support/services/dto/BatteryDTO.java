package com.assaabloy.stg.dsr.support.services.dto;

import org.apache.commons.lang.StringUtils;

/**
 * Battery report row. accesspointid, description and voltage start as "N\A" and ignore empty
 * input, while timeStamp and batteryThresholdValue start null and take any value.
 */
public class BatteryDTO implements GenericDTO {


	protected String accesspointid = "N\\A";
    protected String description = "N\\A";
    protected String timeStamp;
    protected String voltage= "N\\A";
    protected String batteryThresholdValue;


	/**
     * Gets the value of the accesspointid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccesspointid() {
        return accesspointid;
    }

    /**
     * Sets the value of the accesspointid property.
     *
     * @param accesspointid
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccesspointid(String accesspointid) { if(!StringUtils.isEmpty(accesspointid)) this.accesspointid = accesspointid; }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param timeStamp
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }

    /**
     * Gets the value of the voltage property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVoltage() {
        return voltage;
    }

    public String getBatteryThresholdValue() {
		return batteryThresholdValue;
	}

	/**
	 * Unguarded: null or empty replaces the current value.
	 */
	public void setBatteryThresholdValue(String batteryThresholdValue) {
		this.batteryThresholdValue = batteryThresholdValue;
	}

	/**
	 * An empty reading keeps "N\A" or the last non-empty voltage.
	 */
	public void setVoltage(String voltage) { if(!StringUtils.isEmpty(voltage)) this.voltage = voltage; }
    
    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param description
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String description) { if(!StringUtils.isEmpty(description)) this.description = description; }
}
