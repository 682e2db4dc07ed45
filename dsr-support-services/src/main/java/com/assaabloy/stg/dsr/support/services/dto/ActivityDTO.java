package com.assaabloy.stg.dsr.support.services.dto;

import org.apache.commons.lang.StringUtils;

/**
 * Report row for one activity record, usable wherever a GenericDTO list is expected.
 */
public class ActivityDTO implements GenericDTO {

	/**
	 * Every string field except timezone and timeStamp starts as the placeholder "N\A", so callers
	 * see that text rather than null when nothing usable was set.
	 */
	protected String credSerialNumber = "N\\A";
    protected String accessPointSerialNumber = "N\\A";
    /**
     * Has no placeholder, so it stays null until a non-empty value is set.
     */
    protected String timezone;
    protected String timeStamp;
    protected String credHolderFullName = "N\\A";
    protected String credHolderId= "N\\A";
    protected String description = "N\\A";
    protected String event = "N\\A";
    protected String auditType = "N\\A";
    protected String credentialType = "N\\A";

    public String getCredentialType() {
		return credentialType;
	}


	/**
	 * Like most setters here, a null or empty argument is ignored and the current value stays, so
	 * these setters cannot clear a field back to null or empty.
	 */
	public void setCredentialType(String credentialType) { if(!StringUtils.isEmpty(credentialType)) this.credentialType = credentialType; }
    
    /**
     * Gets the value of the event property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEvent() {
        return event;
    }


    public String getAuditType() {
		return auditType;
	}


	public void setAuditType(String auditType) { if(!StringUtils.isEmpty(auditType)) this.auditType = auditType; }
	
	public void setEvent(String event) { if(!StringUtils.isEmpty(event)) this.event = event; }


	/**
     * Gets the value of the credSerialNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCredSerialNumber() {
        return credSerialNumber;
    }

    /**
     * Sets the value of the credSerialNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCredSerialNumber(String value) { if(!StringUtils.isEmpty(value)) this.credSerialNumber = value; }

    /**
     * Gets the value of the accessPointSerialNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccessPointSerialNumber() {
        return accessPointSerialNumber;
    }

    /**
     * Sets the value of the accessPointSerialNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccessPointSerialNumber(String value) { if(!StringUtils.isEmpty(value)) this.accessPointSerialNumber = value; }

    /**
     * Gets the value of the timezone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimezone(String value) { if(!StringUtils.isEmpty(value)) this.timezone = value; }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimestamp() {
        // The property is exposed as "timestamp" while the field is timeStamp, so bean-based
        // mapping sees the lower-case name.
        return timeStamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimestamp(String value) { this.timeStamp = value; }

    /**
     * Gets the value of the credHolderFullName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCredHolderFullName() {
        return credHolderFullName;
    }

    /**
     * Sets the value of the credHolderFullName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCredHolderFullName(String value) { if(!StringUtils.isEmpty(value)) this.credHolderFullName = value; }

    /**
     * Gets the value of the credHolderId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCredHolderId() {
        return credHolderId;
    }

    /**
     * Sets the value of the credHolderId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCredHolderId(String value) { if(!StringUtils.isEmpty(value)) this.credHolderId = value; }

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
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) { if(!StringUtils.isEmpty(value)) this.description = value; }
}
