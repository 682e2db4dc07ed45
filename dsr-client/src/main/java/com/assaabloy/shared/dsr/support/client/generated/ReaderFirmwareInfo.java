package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareInfo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareInfo", propOrder = { "accessPointId", "ble", "bleVersion", "boardType",
        "bootLoaderMode", "coreBoradType", "coreCpuType", "coreFirmwareId", "coreRevision", "dotNetArchitecture",
        "elite", "externalSerialNumber", "felicaReader", "hidError", "listSegmentInfo", "lockInternalSerialNumber",
        "mkii", "multiClass", "piv", "pnUnit", "purgeRequired", "readerFirmwareLastUpdateDate",
        "readerFirmwareUpgradeDetailedStatus", "readerFirmwareUpgradeStatus", "samCpuType", "samFirmwareId",
        "samRevision", "samSerialNumber", "validFwVersion" })
public class ReaderFirmwareInfo {

    // No element here is marked required, so every string may be null after unmarshalling.
    protected String accessPointId;
    // Primitive flags read as false whenever their element is missing, so a false here does not
    // prove the device reported it.
    protected boolean ble;
    protected String bleVersion;
    protected BoardType boardType;
    protected boolean bootLoaderMode;
    // The field name, spelled as it stands, is also the XML element name, so correcting the
    // spelling would break existing documents.
    protected String coreBoradType;
    protected String coreCpuType;
    protected String coreFirmwareId;
    protected String coreRevision;
    protected boolean dotNetArchitecture;
    protected boolean elite;
    protected String externalSerialNumber;
    protected boolean felicaReader;
    protected String hidError;
    // Nillable lets the list hold null entries written as xsi:nil elements; callers iterating the
    // list should expect nulls.
    @XmlElement(nillable = true)
    protected List<String> listSegmentInfo;
    protected String lockInternalSerialNumber;
    // The field, and so its propOrder entry, is lower case "mkii"; the element is upper case "MKII".
    @XmlElement(name = "MKII")
    protected boolean mkii;
    protected boolean multiClass;
    protected boolean piv;
    protected boolean pnUnit;
    protected boolean purgeRequired;
    // The date is kept as free text, with no parsing or format check.
    protected String readerFirmwareLastUpdateDate;
    protected String readerFirmwareUpgradeDetailedStatus;
    protected String readerFirmwareUpgradeStatus;
    protected String samCpuType;
    protected String samFirmwareId;
    protected String samRevision;
    protected String samSerialNumber;
    protected boolean validFwVersion;

    /**
     * Gets the value of the accessPointId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccessPointId() {
        return accessPointId;
    }

    /**
     * Sets the value of the accessPointId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccessPointId(String value) {
        this.accessPointId = value;
    }

    /**
     * Gets the value of the ble property.
     * 
     */
    public boolean isBle() {
        return ble;
    }

    /**
     * Sets the value of the ble property.
     * 
     */
    public void setBle(boolean value) {
        this.ble = value;
    }

    /**
     * Gets the value of the bleVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBleVersion() {
        return bleVersion;
    }

    /**
     * Sets the value of the bleVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBleVersion(String value) {
        this.bleVersion = value;
    }

    /**
     * Gets the value of the boardType property.
     * 
     * @return possible object is {@link BoardType }
     * 
     */
    public BoardType getBoardType() {
        return boardType;
    }

    /**
     * Sets the value of the boardType property.
     * 
     * @param value
     *            allowed object is {@link BoardType }
     * 
     */
    public void setBoardType(BoardType value) {
        this.boardType = value;
    }

    /**
     * Gets the value of the bootLoaderMode property.
     * 
     */
    public boolean isBootLoaderMode() {
        return bootLoaderMode;
    }

    /**
     * Sets the value of the bootLoaderMode property.
     * 
     */
    public void setBootLoaderMode(boolean value) {
        this.bootLoaderMode = value;
    }

    /**
     * Gets the value of the coreBoradType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoreBoradType() {
        return coreBoradType;
    }

    /**
     * Sets the value of the coreBoradType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoreBoradType(String value) {
        this.coreBoradType = value;
    }

    /**
     * Gets the value of the coreCpuType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoreCpuType() {
        return coreCpuType;
    }

    /**
     * Sets the value of the coreCpuType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoreCpuType(String value) {
        this.coreCpuType = value;
    }

    /**
     * Gets the value of the coreFirmwareId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoreFirmwareId() {
        return coreFirmwareId;
    }

    /**
     * Sets the value of the coreFirmwareId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoreFirmwareId(String value) {
        this.coreFirmwareId = value;
    }

    /**
     * Gets the value of the coreRevision property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoreRevision() {
        return coreRevision;
    }

    /**
     * Sets the value of the coreRevision property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoreRevision(String value) {
        this.coreRevision = value;
    }

    /**
     * Gets the value of the dotNetArchitecture property.
     * 
     */
    public boolean isDotNetArchitecture() {
        return dotNetArchitecture;
    }

    /**
     * Sets the value of the dotNetArchitecture property.
     * 
     */
    public void setDotNetArchitecture(boolean value) {
        this.dotNetArchitecture = value;
    }

    /**
     * Gets the value of the elite property.
     * 
     */
    public boolean isElite() {
        return elite;
    }

    /**
     * Sets the value of the elite property.
     * 
     */
    public void setElite(boolean value) {
        this.elite = value;
    }

    /**
     * Gets the value of the externalSerialNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalSerialNumber() {
        return externalSerialNumber;
    }

    /**
     * Sets the value of the externalSerialNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalSerialNumber(String value) {
        this.externalSerialNumber = value;
    }

    /**
     * Gets the value of the felicaReader property.
     * 
     */
    public boolean isFelicaReader() {
        return felicaReader;
    }

    /**
     * Sets the value of the felicaReader property.
     * 
     */
    public void setFelicaReader(boolean value) {
        this.felicaReader = value;
    }

    /**
     * Gets the value of the hidError property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHidError() {
        return hidError;
    }

    /**
     * Sets the value of the hidError property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHidError(String value) {
        this.hidError = value;
    }

    /**
     * Gets the value of the listSegmentInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the listSegmentInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getListSegmentInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getListSegmentInfo() {
        // The list is created on first access, so this getter never returns null, and an instance
        // that was never read marshals no segment elements.
        if (listSegmentInfo == null) {
            listSegmentInfo = new ArrayList<String>();
        }
        // The live list is returned, so changes made by the caller are written out on the next
        // marshal.
        return this.listSegmentInfo;
    }

    /**
     * Gets the value of the lockInternalSerialNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLockInternalSerialNumber() {
        return lockInternalSerialNumber;
    }

    /**
     * Sets the value of the lockInternalSerialNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLockInternalSerialNumber(String value) {
        this.lockInternalSerialNumber = value;
    }

    /**
     * Gets the value of the mkii property.
     * 
     */
    public boolean isMKII() {
        return mkii;
    }

    /**
     * Sets the value of the mkii property.
     * 
     */
    public void setMKII(boolean value) {
        this.mkii = value;
    }

    /**
     * Gets the value of the multiClass property.
     * 
     */
    public boolean isMultiClass() {
        return multiClass;
    }

    /**
     * Sets the value of the multiClass property.
     * 
     */
    public void setMultiClass(boolean value) {
        this.multiClass = value;
    }

    /**
     * Gets the value of the piv property.
     * 
     */
    public boolean isPiv() {
        return piv;
    }

    /**
     * Sets the value of the piv property.
     * 
     */
    public void setPiv(boolean value) {
        this.piv = value;
    }

    /**
     * Gets the value of the pnUnit property.
     * 
     */
    public boolean isPnUnit() {
        return pnUnit;
    }

    /**
     * Sets the value of the pnUnit property.
     * 
     */
    public void setPnUnit(boolean value) {
        this.pnUnit = value;
    }

    /**
     * Gets the value of the purgeRequired property.
     * 
     */
    public boolean isPurgeRequired() {
        return purgeRequired;
    }

    /**
     * Sets the value of the purgeRequired property.
     * 
     */
    public void setPurgeRequired(boolean value) {
        this.purgeRequired = value;
    }

    /**
     * Gets the value of the readerFirmwareLastUpdateDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareLastUpdateDate() {
        return readerFirmwareLastUpdateDate;
    }

    /**
     * Sets the value of the readerFirmwareLastUpdateDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareLastUpdateDate(String value) {
        this.readerFirmwareLastUpdateDate = value;
    }

    /**
     * Gets the value of the readerFirmwareUpgradeDetailedStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareUpgradeDetailedStatus() {
        return readerFirmwareUpgradeDetailedStatus;
    }

    /**
     * Sets the value of the readerFirmwareUpgradeDetailedStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareUpgradeDetailedStatus(String value) {
        this.readerFirmwareUpgradeDetailedStatus = value;
    }

    /**
     * Gets the value of the readerFirmwareUpgradeStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareUpgradeStatus() {
        return readerFirmwareUpgradeStatus;
    }

    /**
     * Sets the value of the readerFirmwareUpgradeStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareUpgradeStatus(String value) {
        this.readerFirmwareUpgradeStatus = value;
    }

    /**
     * Gets the value of the samCpuType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSamCpuType() {
        return samCpuType;
    }

    /**
     * Sets the value of the samCpuType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSamCpuType(String value) {
        this.samCpuType = value;
    }

    /**
     * Gets the value of the samFirmwareId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSamFirmwareId() {
        return samFirmwareId;
    }

    /**
     * Sets the value of the samFirmwareId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSamFirmwareId(String value) {
        this.samFirmwareId = value;
    }

    /**
     * Gets the value of the samRevision property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSamRevision() {
        return samRevision;
    }

    /**
     * Sets the value of the samRevision property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSamRevision(String value) {
        this.samRevision = value;
    }

    /**
     * Gets the value of the samSerialNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSamSerialNumber() {
        return samSerialNumber;
    }

    /**
     * Sets the value of the samSerialNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSamSerialNumber(String value) {
        this.samSerialNumber = value;
    }

    /**
     * Gets the value of the validFwVersion property.
     * 
     */
    public boolean isValidFwVersion() {
        return validFwVersion;
    }

    /**
     * Sets the value of the validFwVersion property.
     * 
     */
    public void setValidFwVersion(boolean value) {
        this.validFwVersion = value;
    }

}
