package com.assaabloy.shared.dsr.support.client.generated;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AccessPointDTO complex type.
 * 
 * <p>The following schema fragment specifies the expectedVo content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AccessPointDTO">
 *   &lt;complexContent>
 *     &lt;extension base="Entity">
 *       &lt;sequence>
 *         &lt;element name="serialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="actualSerialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="accessPointType" type="AccessPointType"/>
 *         &lt;element name="online" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="confirmed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="syncStatus" type="AccessPointSynchronizationStatus"/>
 *         &lt;element name="lastSeen" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="radioFirmwareLastUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="radioFirmwareUpdateStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="controllerFirmwareLastUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="controllerFirmwareUpdateStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeOfLastCommunicationError" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="accessPointAttributes" type="AccessPointAttributes" minOccurs="0"/>
 *         &lt;element name="lastAlarm" type="LogEntry" minOccurs="0"/>
 *         &lt;element name="ipAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="batteryVoltage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="radioCertificates" type="RadioCertificates" minOccurs="0"/>
 *         &lt;element name="firmwareVersionInProg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firmwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="radioFirmwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firmwareUploadPercentage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="newFirmwareStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="auxiliaryVoltage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rssi" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="exceptedBatteryReplacementDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="securityType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="coinCellVoltage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lockInternalSerialNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ccFwInprogress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="readerFirmwareUpgradeStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="readerFirmware" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessPointDTO", propOrder = {
    "serialNumber",
    "actualSerialNumber",
    "accessPointType",
    "online",
    "confirmed",
    "syncStatus",
    "lastSeen",
    "radioFirmwareLastUpdateDate",
    "radioFirmwareUpdateStatus",
    "controllerFirmwareLastUpdateDate",
    "controllerFirmwareUpdateStatus",
    "timeOfLastCommunicationError",
    "accessPointAttributes",
    "lastAlarm",
    "ipAddress",
    "description",
    "batteryVoltage",
    "radioCertificates",
    "firmwareVersionInProg",
    "firmwareVersion",
    "radioFirmwareVersion",
    "firmwareUploadPercentage",
    "newFirmwareStatus",
    "auxiliaryVoltage",
    "rssi",
    "ssid",
    "exceptedBatteryReplacementDate",
    "securityType",
    "coinCellVoltage",
    "lockInternalSerialNumber",
    "ccFwInprogress",
    "readerFirmwareUpgradeStatus",
    "readerFirmware"
})
public class AccessPointDTO
    extends Entity
{

    // The propOrder list fixes element order on marshalling, so any field added or renamed here
    // must also be added to propOrder or JAXB rejects the class at context creation.
    @XmlElement(required = true)
    protected String serialNumber;
    @XmlElement(required = true)
    protected String actualSerialNumber;
    @XmlElement(required = true)
    protected AccessPointType accessPointType;
    // Primitive booleans cannot be null, so an absent online or confirmed element unmarshals as
    // false and is always written out, which matches the schema having no minOccurs="0" for them.
    protected boolean online;
    protected boolean confirmed;
    @XmlElement(required = true)
    protected AccessPointSynchronizationStatus syncStatus;
    // The element is written as a string through Adapter1, so the Calendar to dateTime text
    // conversion and its time zone handling live in that adapter, not here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastSeen;
    // Optional dates: a null Calendar is simply omitted from the output instead of being passed to
    // the adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar radioFirmwareLastUpdateDate;
    protected String radioFirmwareUpdateStatus;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar controllerFirmwareLastUpdateDate;
    protected String controllerFirmwareUpdateStatus;
    // Marked required like lastSeen, yet nothing here stops it being null; required only affects
    // generated schema and validation, not the setter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar timeOfLastCommunicationError;
    // The remaining fields carry no @XmlElement, so they are optional and a null value produces no
    // element on marshalling.
    protected AccessPointAttributes accessPointAttributes;
    protected LogEntry lastAlarm;
    protected String ipAddress;
    protected String description;
    protected String batteryVoltage;
    protected RadioCertificates radioCertificates;
    protected String firmwareVersionInProg;
    protected String firmwareVersion;
    protected String radioFirmwareVersion;
    // The percentage is kept as text, so callers must parse it themselves and be ready for
    // non-numeric or missing values.
    protected String firmwareUploadPercentage;
    protected String newFirmwareStatus;
    protected String auxiliaryVoltage;
    protected String rssi;
    protected String ssid;
    // The element name keeps the spelling "excepted"; renaming the field would change the XML
    // element name and break exchange with the other side.
    protected String exceptedBatteryReplacementDate;
    protected String securityType;
    protected String coinCellVoltage;
    protected String lockInternalSerialNumber;
    protected String ccFwInprogress;
    protected String readerFirmwareUpgradeStatus;
    // Required by the schema and placed last in propOrder, so it is the final element written for
    // this type.
    @XmlElement(required = true)
    protected String readerFirmware;

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the actualSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActualSerialNumber() {
        return actualSerialNumber;
    }

    /**
     * Sets the value of the actualSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActualSerialNumber(String value) {
        this.actualSerialNumber = value;
    }

    /**
     * Gets the value of the accessPointType property.
     * 
     * @return
     *     possible object is
     *     {@link AccessPointType }
     *     
     */
    public AccessPointType getAccessPointType() {
        return accessPointType;
    }

    /**
     * Sets the value of the accessPointType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessPointType }
     *     
     */
    public void setAccessPointType(AccessPointType value) {
        this.accessPointType = value;
    }

    /**
     * Gets the value of the online property.
     * 
     */
    public boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     */
    public void setOnline(boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the confirmed property.
     * 
     */
    public boolean isConfirmed() {
        return confirmed;
    }

    /**
     * Sets the value of the confirmed property.
     * 
     */
    public void setConfirmed(boolean value) {
        this.confirmed = value;
    }

    /**
     * Gets the value of the syncStatus property.
     * 
     * @return
     *     possible object is
     *     {@link AccessPointSynchronizationStatus }
     *     
     */
    public AccessPointSynchronizationStatus getSyncStatus() {
        return syncStatus;
    }

    /**
     * Sets the value of the syncStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessPointSynchronizationStatus }
     *     
     */
    public void setSyncStatus(AccessPointSynchronizationStatus value) {
        this.syncStatus = value;
    }

    /**
     * Gets the value of the lastSeen property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getLastSeen() {
        return lastSeen;
    }

    /**
     * Sets the value of the lastSeen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setLastSeen(Calendar value) {
        this.lastSeen = value;
    }

    /**
     * Gets the value of the radioFirmwareLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getRadioFirmwareLastUpdateDate() {
        return radioFirmwareLastUpdateDate;
    }

    /**
     * Sets the value of the radioFirmwareLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setRadioFirmwareLastUpdateDate(Calendar value) {
        this.radioFirmwareLastUpdateDate = value;
    }

    /**
     * Gets the value of the radioFirmwareUpdateStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadioFirmwareUpdateStatus() {
        return radioFirmwareUpdateStatus;
    }

    /**
     * Sets the value of the radioFirmwareUpdateStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadioFirmwareUpdateStatus(String value) {
        this.radioFirmwareUpdateStatus = value;
    }

    /**
     * Gets the value of the controllerFirmwareLastUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getControllerFirmwareLastUpdateDate() {
        return controllerFirmwareLastUpdateDate;
    }

    /**
     * Sets the value of the controllerFirmwareLastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setControllerFirmwareLastUpdateDate(Calendar value) {
        this.controllerFirmwareLastUpdateDate = value;
    }

    /**
     * Gets the value of the controllerFirmwareUpdateStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControllerFirmwareUpdateStatus() {
        return controllerFirmwareUpdateStatus;
    }

    /**
     * Sets the value of the controllerFirmwareUpdateStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControllerFirmwareUpdateStatus(String value) {
        this.controllerFirmwareUpdateStatus = value;
    }

    /**
     * Gets the value of the timeOfLastCommunicationError property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getTimeOfLastCommunicationError() {
        return timeOfLastCommunicationError;
    }

    /**
     * Sets the value of the timeOfLastCommunicationError property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setTimeOfLastCommunicationError(Calendar value) {
        this.timeOfLastCommunicationError = value;
    }

    /**
     * Gets the value of the accessPointAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link AccessPointAttributes }
     *     
     */
    public AccessPointAttributes getAccessPointAttributes() {
        return accessPointAttributes;
    }

    /**
     * Sets the value of the accessPointAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessPointAttributes }
     *     
     */
    public void setAccessPointAttributes(AccessPointAttributes value) {
        this.accessPointAttributes = value;
    }

    /**
     * Gets the value of the lastAlarm property.
     * 
     * @return
     *     possible object is
     *     {@link LogEntry }
     *     
     */
    public LogEntry getLastAlarm() {
        return lastAlarm;
    }

    /**
     * Sets the value of the lastAlarm property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogEntry }
     *     
     */
    public void setLastAlarm(LogEntry value) {
        this.lastAlarm = value;
    }

    /**
     * Gets the value of the ipAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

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
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the batteryVoltage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatteryVoltage() {
        return batteryVoltage;
    }

    /**
     * Sets the value of the batteryVoltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatteryVoltage(String value) {
        this.batteryVoltage = value;
    }

    /**
     * Gets the value of the radioCertificates property.
     * 
     * @return
     *     possible object is
     *     {@link RadioCertificates }
     *     
     */
    public RadioCertificates getRadioCertificates() {
        return radioCertificates;
    }

    /**
     * Sets the value of the radioCertificates property.
     * 
     * @param value
     *     allowed object is
     *     {@link RadioCertificates }
     *     
     */
    public void setRadioCertificates(RadioCertificates value) {
        this.radioCertificates = value;
    }

    /**
     * Gets the value of the firmwareVersionInProg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmwareVersionInProg() {
        return firmwareVersionInProg;
    }

    /**
     * Sets the value of the firmwareVersionInProg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmwareVersionInProg(String value) {
        this.firmwareVersionInProg = value;
    }

    /**
     * Gets the value of the firmwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Sets the value of the firmwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

    /**
     * Gets the value of the radioFirmwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadioFirmwareVersion() {
        return radioFirmwareVersion;
    }

    /**
     * Sets the value of the radioFirmwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadioFirmwareVersion(String value) {
        this.radioFirmwareVersion = value;
    }

    /**
     * Gets the value of the firmwareUploadPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmwareUploadPercentage() {
        return firmwareUploadPercentage;
    }

    /**
     * Sets the value of the firmwareUploadPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmwareUploadPercentage(String value) {
        this.firmwareUploadPercentage = value;
    }

    /**
     * Gets the value of the newFirmwareStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewFirmwareStatus() {
        return newFirmwareStatus;
    }

    /**
     * Sets the value of the newFirmwareStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewFirmwareStatus(String value) {
        this.newFirmwareStatus = value;
    }

    /**
     * Gets the value of the auxiliaryVoltage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuxiliaryVoltage() {
        return auxiliaryVoltage;
    }

    /**
     * Sets the value of the auxiliaryVoltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuxiliaryVoltage(String value) {
        this.auxiliaryVoltage = value;
    }

    /**
     * Gets the value of the rssi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssi() {
        return rssi;
    }

    /**
     * Sets the value of the rssi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssi(String value) {
        this.rssi = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the exceptedBatteryReplacementDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExceptedBatteryReplacementDate() {
        return exceptedBatteryReplacementDate;
    }

    /**
     * Sets the value of the exceptedBatteryReplacementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExceptedBatteryReplacementDate(String value) {
        this.exceptedBatteryReplacementDate = value;
    }

    /**
     * Gets the value of the securityType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityType() {
        return securityType;
    }

    /**
     * Sets the value of the securityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityType(String value) {
        this.securityType = value;
    }

    /**
     * Gets the value of the coinCellVoltage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoinCellVoltage() {
        return coinCellVoltage;
    }

    /**
     * Sets the value of the coinCellVoltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoinCellVoltage(String value) {
        this.coinCellVoltage = value;
    }

    /**
     * Gets the value of the lockInternalSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLockInternalSerialNumber() {
        return lockInternalSerialNumber;
    }

    /**
     * Sets the value of the lockInternalSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLockInternalSerialNumber(String value) {
        this.lockInternalSerialNumber = value;
    }

    /**
     * Gets the value of the ccFwInprogress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCcFwInprogress() {
        return ccFwInprogress;
    }

    /**
     * Sets the value of the ccFwInprogress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCcFwInprogress(String value) {
        this.ccFwInprogress = value;
    }

    /**
     * Gets the value of the readerFirmwareUpgradeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReaderFirmwareUpgradeStatus() {
        return readerFirmwareUpgradeStatus;
    }

    /**
     * Sets the value of the readerFirmwareUpgradeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReaderFirmwareUpgradeStatus(String value) {
        this.readerFirmwareUpgradeStatus = value;
    }

    /**
     * Gets the value of the readerFirmware property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReaderFirmware() {
        return readerFirmware;
    }

    /**
     * Sets the value of the readerFirmware property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReaderFirmware(String value) {
        this.readerFirmware = value;
    }

}
