/*
 * Holds the reported state of one access point as a JAXB-bound data object. Every field is read
 * and written directly by JAXB because of field access, and each accessor is a plain pass-through
 * with no checks, copying or conversion. Code fills an instance through the setters or the id
 * constructor. JAXB fills it through the no-argument constructor and reflection when
 * unmarshalling. The XML element order follows the propOrder list in the type annotation, after
 * whatever Entity contributes, not the order in which the fields are declared.
 */
package com.assaabloy.shared.dsr.model.external;

import com.assaabloy.shared.dsr.model.external.log.LogEntry;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Access point
 *
 * <p>
 * Java class for AccessPointDTO complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = "http://xml.lockvendor.example/dsr/2.0", name = "AccessPointDTO", propOrder = { "serialNumber", "actualSerialNumber", "accessPointType", "online",
        "confirmed", "syncStatus", "lastSeen", "radioFirmwareLastUpdateDate", "radioFirmwareUpdateStatus", "controllerFirmwareLastUpdateDate",
        "controllerFirmwareUpdateStatus", "timeOfLastCommunicationError", "accessPointAttributes", "lastAlarm", "ipAddress", "description",
        "batteryVoltage", "radioCertificates", "firmwareVersionInProg", "firmwareVersion", "radioFirmwareVersion", "firmwareUploadPercentage",
        "newFirmwareStatus", "auxiliaryVoltage", "rssi", "ssid", "exceptedBatteryReplacementDate", "securityType", "coinCellVoltage", "lockInternalSerialNumber",
        "ccFwInprogress","readerFirmwareUpgradeStatus","readerFirmware" })
public class AccessPointDTO extends Entity {

    // Required elements are marked as mandatory (minOccurs of one) in any schema generated from
    // this class. Plain marshalling and unmarshalling do not check this unless a schema is
    // attached, so a null serialNumber is simply left out of the output.
    @XmlElement(required = true)
    protected String serialNumber;
    @XmlElement(required = true)
    protected String actualSerialNumber;
    @XmlElement(required = true)
    protected AccessPointType accessPointType;
    // Both booleans are primitives, so they are always marshalled and default to false when the
    // incoming XML lacks them. This means a missing element cannot be told apart from an explicit
    // false.
    protected boolean online;
    protected boolean confirmed;
    @XmlElement(required = true)
    protected SynchronizationStatus syncStatus;
    // Date fields are written by JAXB as xsd:dateTime values. lastSeen is flagged as required in
    // the schema, but it can still be null in memory.
    @XmlElement(required = true)
    protected Date lastSeen;
    protected Date radioFirmwareLastUpdateDate;
    protected String radioFirmwareUpdateStatus;
    protected Date controllerFirmwareLastUpdateDate;
    protected String controllerFirmwareUpdateStatus;
    @XmlElement(required = true)
    protected Date timeOfLastCommunicationError;
    // These elements carry no required flag, so JAXB omits each one from the output while its
    // field is null and leaves it null when the element is absent on input.
    @XmlElement
    protected AccessPointAttributes accessPointAttributes;
    @XmlElement
    protected LogEntry lastAlarm;
    @XmlElement
    protected String ipAddress;
    @XmlElement
    protected String description;
    // Voltages, signal strength and upload percentage are kept as free-form strings. Nothing here
    // parses them or checks their range, and whatever text is set is written out as it stands.
    @XmlElement
    protected String batteryVoltage;
    @XmlElement
    protected String firmwareVersionInProg;
    @XmlElement
    protected String newFirmwareStatus;
    // exceptedBatteryReplacementDate is a String, not a Date. It is therefore written without
    // xsd:dateTime formatting, and its format depends entirely on whoever sets it.
    @XmlElement
    protected String exceptedBatteryReplacementDate;
    @XmlElement
    protected String auxiliaryVoltage;
    @XmlElement
    protected String rssi;
    @XmlElement
    protected String ssid;
    @XmlElement
    protected String securityType;
    @XmlElement
    protected String firmwareVersion;
    @XmlElement
    protected String firmwareUploadPercentage;
    @XmlElement
    protected String radioFirmwareVersion;
    // RadioCertificates and the AccessPointAttributes and LogEntry fields above are nested complex
    // types. Each one marshals as a child element with its own structure, or is omitted when it is
    // null.
    @XmlElement
    protected RadioCertificates radioCertificates;
    @XmlElement
    protected String coinCellVoltage;
    @XmlElement
    protected String lockInternalSerialNumber;
    @XmlElement
    protected String ccFwInprogress;
    @XmlElement
    protected String readerFirmwareUpgradeStatus;
    // readerFirmware comes last in propOrder and is the only required element among the later
    // fields. A generated schema therefore expects it in every AccessPointDTO element.
    @XmlElement(required = true)
    protected String readerFirmware;
    
    // The getter and setter pairs here are not used by JAXB under field access. They serve only
    // Java callers, and renaming one does not change the XML.
    public String getCcFwInprogress() {
        return ccFwInprogress;
    }

    public void setCcFwInprogress(String ccFwInprogress) {
        this.ccFwInprogress = ccFwInprogress;
    }
    
    public String getReaderFirmware() {
    	return readerFirmware;
    }
    public void setReaderFirmware(String readerFirmware) {
    	this.readerFirmware = readerFirmware;
    }

    // JAXB needs this no-argument constructor to create instances while unmarshalling. It leaves
    // every reference field null and both booleans false.
    public AccessPointDTO() {
    }

    public String getReaderFirmwareUpgradeStatus() {
        return readerFirmwareUpgradeStatus;
    }

    public void setReaderFirmwareUpgradeStatus(String readerFirmwareUpgradeStatus) {
        this.readerFirmwareUpgradeStatus = readerFirmwareUpgradeStatus;
    }

    public String getExceptedBatteryReplacementDate() {
        return exceptedBatteryReplacementDate;
    }

    public void setExceptedBatteryReplacementDate(String exceptedBatteryReplacementDate) {
        this.exceptedBatteryReplacementDate = exceptedBatteryReplacementDate;
    }

    // Passes the id straight to the Entity constructor, and sets no field of this class.
    public AccessPointDTO(String id) {
        super(id);
    }

    public String getFirmwareVersionInProg() {
        return firmwareVersionInProg;
    }

    public void setFirmwareVersionInProg(String firmwareVersionInProg) {
        this.firmwareVersionInProg = firmwareVersionInProg;
    }

    public String getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(String batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }
    
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    
    public String getActualSerialNumber() {
        return actualSerialNumber;
    }
    
    public void setActualSerialNumber(String actualSerialNumber) {
        this.actualSerialNumber = actualSerialNumber;
    }

    public AccessPointType getAccessPointType() {
        return accessPointType;
    }

    public void setAccessPointType(AccessPointType value) {
        this.accessPointType = value;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean value) {
        this.online = value;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean value) {
        this.confirmed = value;
    }

    public SynchronizationStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(SynchronizationStatus value) {
        this.syncStatus = value;
    }

    // Returns the stored Date reference itself, so a caller that mutates the result also changes
    // this object and what it later marshals. The same holds for the Date values handed to the
    // setters.
    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date value) {
        this.lastSeen = value;
    }

    public Date getTimeOfLastCommunicationError() {
        return timeOfLastCommunicationError;
    }

    public void setTimeOfLastCommunicationError(Date value) {
        this.timeOfLastCommunicationError = value;
    }

    public AccessPointAttributes getAccessPointAttributes() {
        return accessPointAttributes;
    }

    public void setAccessPointAttributes(AccessPointAttributes value) {
        this.accessPointAttributes = value;
    }

    public Date getRadioFirmwareLastUpdateDate() {
        return radioFirmwareLastUpdateDate;
    }

    public void setRadioFirmwareLastUpdateDate(Date radioFirmwareLastUpdateDate) {
        this.radioFirmwareLastUpdateDate = radioFirmwareLastUpdateDate;
    }

    public Date getControllerFirmwareLastUpdateDate() {
        return controllerFirmwareLastUpdateDate;
    }

    public void setControllerFirmwareLastUpdateDate(Date controllerFirmwareLastUpdateDate) {
        this.controllerFirmwareLastUpdateDate = controllerFirmwareLastUpdateDate;
    }

    public String getControllerFirmwareUpdateStatus() {
        return controllerFirmwareUpdateStatus;
    }

    public void setControllerFirmwareUpdateStatus(String controllerFirmwareUpdateStatus) {
        this.controllerFirmwareUpdateStatus = controllerFirmwareUpdateStatus;
    }

    public String getRadioFirmwareUpdateStatus() {
        return radioFirmwareUpdateStatus;
    }

    public void setRadioFirmwareUpdateStatus(String radioFirmwareUpdateStatus) {
        this.radioFirmwareUpdateStatus = radioFirmwareUpdateStatus;
    }

    // lastAlarm is a single entry, not a list. Each call replaces the previous alarm, and passing
    // null removes the element from the output.
    public void setLastAlarm(LogEntry value) {
        this.lastAlarm = value;
    }

    public LogEntry getLastAlarm() {
        return lastAlarm;
    }

    // ipAddress is stored as given, with no format check, so any text set here is marshalled
    // unchanged.
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RadioCertificates getRadioCertificates() {
        return radioCertificates;
    }

    public void setRadioCertificates(RadioCertificates radioCertificates) {
        this.radioCertificates = radioCertificates;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getFirmwareUploadPercentage() {
        return firmwareUploadPercentage;
    }

    public void setFirmwareUploadPercentage(String firmwareUploadPercentage) {
        this.firmwareUploadPercentage = firmwareUploadPercentage;
    }

    public String getNewFirmwareStatus() {
        return newFirmwareStatus;
    }

    public void setNewFirmwareStatus(String newFirmwareStatus) {
        this.newFirmwareStatus = newFirmwareStatus;
    }

    public String getAuxiliaryVoltage() {
        return auxiliaryVoltage;
    }

    public void setAuxiliaryVoltage(String auxiliaryVoltage) {
        this.auxiliaryVoltage = auxiliaryVoltage;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    // radioFirmwareVersion is independent of firmwareVersion and firmwareVersionInProg. Setting
    // one never updates the others, so callers must keep them consistent themselves.
    public String getRadioFirmwareVersion() {
        return radioFirmwareVersion;
    }

    public void setRadioFirmwareVersion(String radioFirmwareVersion) {
        this.radioFirmwareVersion = radioFirmwareVersion;
    }

    public String getCoinCellVoltage() {
        return coinCellVoltage;
    }

    public void setCoinCellVoltage(String coinCellVoltage) {
        this.coinCellVoltage = coinCellVoltage;
    }

	// Like actualSerialNumber, this value is separate from serialNumber. None of the three is
	// derived from another within this class.
	public String getLockInternalSerialNumber() {
		return lockInternalSerialNumber;
	}

	public void setLockInternalSerialNumber(String lockInternalSerialNumber) {
		this.lockInternalSerialNumber = lockInternalSerialNumber;
	}
    
    

}
