package com.assaabloy.shared.dsr.support.client.generated;

import com.assaabloy.shared.dsr.client.generated.FileExtension;
import com.assaabloy.shared.dsr.client.generated.ReaderFirmwareProgramType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareProgrammingTask complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareProgrammingTask", propOrder = { "readerFirmwareProgramType", "fileExtension",
        "readerFirmwareActionStrategy", "dotNetArchitectureSAM", "ble", "credentialController", "blueDiamond",
        "elite", "purgeTask", "piv", "felica", "readerFirmwareProgrammingfile", "readerFirmwareProgrammingfileR7",
        "readerFirmwareProgrammingfileR8", "readerFirmwareProgrammingfileIN120", "readerFirmwareProgrammingfilePN",
        "readerFirmwareProgrammingfilePX", "bleReaderFirmwareProgrammingfile", "readerFirmwareLoaderfile",
        "readerFirmwareProgrammingfileMKII", "clearAssemblie" })
public class ReaderFirmwareProgrammingTask {

    // The two required elements come first in propOrder; all other elements are optional.
    @XmlElement(required = true)
    protected ReaderFirmwareProgramType readerFirmwareProgramType;
    @XmlElement(required = true)
    protected FileExtension fileExtension;
    // May be null; code reading the strategy must check before dereferencing.
    protected ReaderFirmwareActionStrategy readerFirmwareActionStrategy;
    // Every flag in this class is a boxed Boolean, so each has three states: true, false, or
    // absent as null.
    protected Boolean dotNetArchitectureSAM;
    protected Boolean ble;
    protected Boolean credentialController;
    protected Boolean blueDiamond;
    protected Boolean elite;
    protected Boolean purgeTask;
    protected Boolean piv;
    protected Boolean felica;
    // Each reader variant has its own file field; nothing here checks that the one matching the
    // program type is set.
    protected String readerFirmwareProgrammingfile;
    protected String readerFirmwareProgrammingfileR7;
    protected String readerFirmwareProgrammingfileR8;
    protected String readerFirmwareProgrammingfileIN120;
    protected String readerFirmwareProgrammingfilePN;
    protected String readerFirmwareProgrammingfilePX;
    protected String bleReaderFirmwareProgrammingfile;
    protected String readerFirmwareLoaderfile;
    protected String readerFirmwareProgrammingfileMKII;
    // The field name, spelled as it stands, is also the XML element name and must stay in step
    // with propOrder.
    protected Boolean clearAssemblie;

    /**
     * Gets the value of the readerFirmwareProgramType property.
     * 
     * @return possible object is {@link ReaderFirmwareProgramType }
     * 
     */
    public ReaderFirmwareProgramType getReaderFirmwareProgramType() {
        return readerFirmwareProgramType;
    }

    /**
     * Sets the value of the readerFirmwareProgramType property.
     * 
     * @param value
     *            allowed object is {@link ReaderFirmwareProgramType }
     * 
     */
    public void setReaderFirmwareProgramType(ReaderFirmwareProgramType value) {
        this.readerFirmwareProgramType = value;
    }

    /**
     * Gets the value of the fileExtension property.
     * 
     * @return possible object is {@link FileExtension }
     * 
     */
    public FileExtension getFileExtension() {
        return fileExtension;
    }

    /**
     * Sets the value of the fileExtension property.
     * 
     * @param value
     *            allowed object is {@link FileExtension }
     * 
     */
    public void setFileExtension(FileExtension value) {
        this.fileExtension = value;
    }

    /**
     * Gets the value of the readerFirmwareActionStrategy property.
     * 
     * @return possible object is {@link ReaderFirmwareActionStrategy }
     * 
     */
    public ReaderFirmwareActionStrategy getReaderFirmwareActionStrategy() {
        return readerFirmwareActionStrategy;
    }

    /**
     * Sets the value of the readerFirmwareActionStrategy property.
     * 
     * @param value
     *            allowed object is {@link ReaderFirmwareActionStrategy }
     * 
     */
    public void setReaderFirmwareActionStrategy(ReaderFirmwareActionStrategy value) {
        this.readerFirmwareActionStrategy = value;
    }

    /**
     * Gets the value of the dotNetArchitectureSAM property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDotNetArchitectureSAM() {
        // May return null, so use Boolean.TRUE.equals rather than unboxing.
        return dotNetArchitectureSAM;
    }

    /**
     * Sets the value of the dotNetArchitectureSAM property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setDotNetArchitectureSAM(Boolean value) {
        this.dotNetArchitectureSAM = value;
    }

    /**
     * Gets the value of the ble property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isBle() {
        return ble;
    }

    /**
     * Sets the value of the ble property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBle(Boolean value) {
        this.ble = value;
    }

    /**
     * Gets the value of the credentialController property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCredentialController() {
        return credentialController;
    }

    /**
     * Sets the value of the credentialController property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCredentialController(Boolean value) {
        this.credentialController = value;
    }

    /**
     * Gets the value of the blueDiamond property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isBlueDiamond() {
        return blueDiamond;
    }

    /**
     * Sets the value of the blueDiamond property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBlueDiamond(Boolean value) {
        this.blueDiamond = value;
    }

    /**
     * Gets the value of the elite property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isElite() {
        return elite;
    }

    /**
     * Sets the value of the elite property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setElite(Boolean value) {
        this.elite = value;
    }

    /**
     * Gets the value of the purgeTask property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPurgeTask() {
        // Null means the purge element was absent, which callers may treat differently from an
        // explicit false.
        return purgeTask;
    }

    /**
     * Sets the value of the purgeTask property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPurgeTask(Boolean value) {
        this.purgeTask = value;
    }

    /**
     * Gets the value of the piv property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPiv() {
        return piv;
    }

    /**
     * Sets the value of the piv property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPiv(Boolean value) {
        this.piv = value;
    }

    /**
     * Gets the value of the felica property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isFelica() {
        return felica;
    }

    /**
     * Sets the value of the felica property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setFelica(Boolean value) {
        this.felica = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfile() {
        return readerFirmwareProgrammingfile;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfile property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfile(String value) {
        this.readerFirmwareProgrammingfile = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfileR7 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfileR7() {
        return readerFirmwareProgrammingfileR7;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfileR7 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfileR7(String value) {
        this.readerFirmwareProgrammingfileR7 = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfileR8 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfileR8() {
        return readerFirmwareProgrammingfileR8;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfileR8 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfileR8(String value) {
        this.readerFirmwareProgrammingfileR8 = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfileIN120 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfileIN120() {
        return readerFirmwareProgrammingfileIN120;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfileIN120 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfileIN120(String value) {
        this.readerFirmwareProgrammingfileIN120 = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfilePN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfilePN() {
        return readerFirmwareProgrammingfilePN;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfilePN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfilePN(String value) {
        this.readerFirmwareProgrammingfilePN = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfilePX property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfilePX() {
        return readerFirmwareProgrammingfilePX;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfilePX property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfilePX(String value) {
        this.readerFirmwareProgrammingfilePX = value;
    }

    /**
     * Gets the value of the bleReaderFirmwareProgrammingfile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBleReaderFirmwareProgrammingfile() {
        return bleReaderFirmwareProgrammingfile;
    }

    /**
     * Sets the value of the bleReaderFirmwareProgrammingfile property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBleReaderFirmwareProgrammingfile(String value) {
        this.bleReaderFirmwareProgrammingfile = value;
    }

    /**
     * Gets the value of the readerFirmwareLoaderfile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareLoaderfile() {
        return readerFirmwareLoaderfile;
    }

    /**
     * Sets the value of the readerFirmwareLoaderfile property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareLoaderfile(String value) {
        this.readerFirmwareLoaderfile = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingfileMKII property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReaderFirmwareProgrammingfileMKII() {
        return readerFirmwareProgrammingfileMKII;
    }

    /**
     * Sets the value of the readerFirmwareProgrammingfileMKII property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReaderFirmwareProgrammingfileMKII(String value) {
        this.readerFirmwareProgrammingfileMKII = value;
    }

    /**
     * Gets the value of the clearAssemblie property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isClearAssemblie() {
        // May return null when the element was absent.
        return clearAssemblie;
    }

    /**
     * Sets the value of the clearAssemblie property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setClearAssemblie(Boolean value) {
        this.clearAssemblie = value;
    }

}
