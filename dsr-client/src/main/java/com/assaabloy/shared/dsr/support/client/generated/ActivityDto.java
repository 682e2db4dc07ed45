/*
 * Describes one activity record: the access point serial number, audit type, credential holder and
 * credential details, a description, a LogCode event and a timestamp. JAXB maps the fields
 * directly in propOrder sequence. Only timeStamp goes through a conversion; the other fields are
 * held as sent. The accessors are plain getters and setters with no validation.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activityDto", propOrder = {
    "accessPointSerialNumber",
    "auditType",
    "credentialHolderFullName",
    "credentialHolderId",
    "credentialSerialNumber",
    "credentialType",
    "description",
    "event",
    "timeStamp"
})
public class ActivityDto {

    // These identifiers and names are kept as raw strings; nothing here parses or checks their
    // format.
    protected String accessPointSerialNumber;
    protected String auditType;
    protected String credentialHolderFullName;
    protected String credentialHolderId;
    protected String credentialSerialNumber;
    protected String credentialType;
    protected String description;
    // Uses the LogCode type, so the event text must match one of the codes that type defines.
    protected LogCode event;
    // The field is declared as a String element of schema type dateTime and converted by Adapter1.
    // Incoming text becomes a Calendar through DatatypeConverter.parseDateTime, and a null
    // Calendar is left out when the object is written.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar timeStamp;

    public String getAccessPointSerialNumber() {
        return accessPointSerialNumber;
    }

    public void setAccessPointSerialNumber(String value) {
        this.accessPointSerialNumber = value;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String value) {
        this.auditType = value;
    }

    public String getCredentialHolderFullName() {
        return credentialHolderFullName;
    }

    public void setCredentialHolderFullName(String value) {
        this.credentialHolderFullName = value;
    }

    public String getCredentialHolderId() {
        return credentialHolderId;
    }

    public void setCredentialHolderId(String value) {
        this.credentialHolderId = value;
    }

    public String getCredentialSerialNumber() {
        return credentialSerialNumber;
    }

    public void setCredentialSerialNumber(String value) {
        this.credentialSerialNumber = value;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String value) {
        this.credentialType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public LogCode getEvent() {
        return event;
    }

    public void setEvent(LogCode value) {
        this.event = value;
    }

    // Returns the Calendar that Adapter1 produced, or null if the element was absent.
    public Calendar getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Calendar value) {
        this.timeStamp = value;
    }

}
