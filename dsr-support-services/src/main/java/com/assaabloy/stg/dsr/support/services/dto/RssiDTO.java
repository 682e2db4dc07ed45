package com.assaabloy.stg.dsr.support.services.dto;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

/**
 * RSSI report row. Unlike the String timestamps in the other report rows, timeStamp here is a
 * java.sql.Timestamp and starts null.
 */
public class RssiDTO implements GenericDTO {

	protected String accesspointid = "N\\A";
	protected Timestamp timeStamp;
	protected String rssiValue = "N\\A";

	/**
	 * Gets the value of the accesspointid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccesspointid() {
		return accesspointid;
	}

	/**
	 * Sets the value of the accesspointid property.
	 * 
	 * @param accesspointid
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccesspointid(String accesspointid) {
		if (!StringUtils.isEmpty(accesspointid))
			this.accesspointid = accesspointid;
	}

	/**
	 * Gets the value of the timeStamp property.
	 * 
	 * @return possible object is {@link Timestamp }
	 * 
	 */
	public Timestamp getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 * 
	 * @param timeStamp
	 *            allowed object is {@link Timestamp }
	 * 
	 */
	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Gets the value of the rssiValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRssiValue() {
		return rssiValue;
	}

	/**
	 * Sets the value of the rssiValue property.
	 * 
	 * @param rssiValue
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRssiValue(String rssiValue) {
		if (!StringUtils.isEmpty(rssiValue))
			this.rssiValue = rssiValue;
	}

}
