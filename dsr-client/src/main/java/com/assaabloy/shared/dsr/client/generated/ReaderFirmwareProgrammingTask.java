/*
 * Describes one firmware programming step: a required program type and file extension, an optional
 * strategy wrapper, a group of optional Boolean flags and several firmware file names held as
 * plain strings. JAXB reads and writes the fields directly, in the order fixed by propOrder, and
 * names each element after its field. The class only holds values. Setters store them unchanged,
 * and nothing here relates the flags, the strategy and the file names to each other, so that
 * choice belongs to the code that reads a task.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every propOrder entry must match a field name here. Renaming a field without updating this list
 * makes JAXB context creation fail, and reordering the list changes the element order written to
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareProgrammingTask", propOrder = {
    "readerFirmwareProgramType",
    "fileExtension",
    "readerFirmwareActionStrategy",
    "dotNetArchitectureSAM",
    "ble",
    "credentialController",
    "blueDiamond",
    "elite",
    "purgeTask",
    "piv",
    "felica",
    "readerFirmwareProgrammingfile",
    "readerFirmwareProgrammingfileR7",
    "readerFirmwareProgrammingfileR8",
    "readerFirmwareProgrammingfileIN120",
    "readerFirmwareProgrammingfilePN",
    "readerFirmwareProgrammingfilePX",
    "bleReaderFirmwareProgrammingfile",
    "readerFirmwareLoaderfile",
    "readerFirmwareProgrammingfileMKII",
    "clearAssemblie"
})
public class ReaderFirmwareProgrammingTask {

    // Required only in the schema mapping. A task built in code can still leave this field or
    // fileExtension null, and the setters never reject null.
    @XmlElement(required = true)
    protected ReaderFirmwareProgramType readerFirmwareProgramType;
    @XmlElement(required = true)
    protected FileExtension fileExtension;
    // Optional: null means the element is absent, and a present wrapper may itself hold a null
    // strategy.
    protected ReaderFirmwareActionStrategy readerFirmwareActionStrategy;
    // The flags are Boolean objects rather than primitives, so an absent element stays null
    // instead of reading as false.
    protected Boolean dotNetArchitectureSAM;
    protected Boolean ble;
    protected Boolean credentialController;
    protected Boolean blueDiamond;
    protected Boolean elite;
    protected Boolean purgeTask;
    protected Boolean piv;
    protected Boolean felica;
    // File names are stored as given, with no trimming, path joining or checks. Element names
    // follow the field names exactly, including the lowercase "file" in names such as
    // readerFirmwareProgrammingfileR7.
    protected String readerFirmwareProgrammingfile;
    protected String readerFirmwareProgrammingfileR7;
    protected String readerFirmwareProgrammingfileR8;
    protected String readerFirmwareProgrammingfileIN120;
    protected String readerFirmwareProgrammingfilePN;
    protected String readerFirmwareProgrammingfilePX;
    protected String bleReaderFirmwareProgrammingfile;
    protected String readerFirmwareLoaderfile;
    protected String readerFirmwareProgrammingfileMKII;
    // Last in element order, after all the file name fields.
    protected Boolean clearAssemblie;

    public ReaderFirmwareProgramType getReaderFirmwareProgramType() {
        return readerFirmwareProgramType;
    }

    public void setReaderFirmwareProgramType(ReaderFirmwareProgramType value) {
        this.readerFirmwareProgramType = value;
    }

    public FileExtension getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(FileExtension value) {
        this.fileExtension = value;
    }

    public ReaderFirmwareActionStrategy getReaderFirmwareActionStrategy() {
        return readerFirmwareActionStrategy;
    }

    public void setReaderFirmwareActionStrategy(ReaderFirmwareActionStrategy value) {
        this.readerFirmwareActionStrategy = value;
    }

    // Returns the boxed flag, which is null when the element was absent. Writing if
    // (task.isDotNetArchitectureSAM()) unboxes it and throws NullPointerException in that case,
    // while Boolean.TRUE.equals(...) treats null as false. The same holds for every is-getter in
    // this class.
    public Boolean isDotNetArchitectureSAM() {
        return dotNetArchitectureSAM;
    }

    public void setDotNetArchitectureSAM(Boolean value) {
        this.dotNetArchitectureSAM = value;
    }

    public Boolean isBle() {
        return ble;
    }

    public void setBle(Boolean value) {
        this.ble = value;
    }

    public Boolean isCredentialController() {
        return credentialController;
    }

    public void setCredentialController(Boolean value) {
        this.credentialController = value;
    }

    public Boolean isBlueDiamond() {
        return blueDiamond;
    }

    public void setBlueDiamond(Boolean value) {
        this.blueDiamond = value;
    }

    public Boolean isElite() {
        return elite;
    }

    public void setElite(Boolean value) {
        this.elite = value;
    }

    public Boolean isPurgeTask() {
        return purgeTask;
    }

    public void setPurgeTask(Boolean value) {
        this.purgeTask = value;
    }

    public Boolean isPiv() {
        return piv;
    }

    public void setPiv(Boolean value) {
        this.piv = value;
    }

    public Boolean isFelica() {
        return felica;
    }

    public void setFelica(Boolean value) {
        this.felica = value;
    }

    // String getters return null when the element was absent.
    public String getReaderFirmwareProgrammingfile() {
        return readerFirmwareProgrammingfile;
    }

    public void setReaderFirmwareProgrammingfile(String value) {
        this.readerFirmwareProgrammingfile = value;
    }

    public String getReaderFirmwareProgrammingfileR7() {
        return readerFirmwareProgrammingfileR7;
    }

    public void setReaderFirmwareProgrammingfileR7(String value) {
        this.readerFirmwareProgrammingfileR7 = value;
    }

    public String getReaderFirmwareProgrammingfileR8() {
        return readerFirmwareProgrammingfileR8;
    }

    public void setReaderFirmwareProgrammingfileR8(String value) {
        this.readerFirmwareProgrammingfileR8 = value;
    }

    public String getReaderFirmwareProgrammingfileIN120() {
        return readerFirmwareProgrammingfileIN120;
    }

    public void setReaderFirmwareProgrammingfileIN120(String value) {
        this.readerFirmwareProgrammingfileIN120 = value;
    }

    public String getReaderFirmwareProgrammingfilePN() {
        return readerFirmwareProgrammingfilePN;
    }

    public void setReaderFirmwareProgrammingfilePN(String value) {
        this.readerFirmwareProgrammingfilePN = value;
    }

    public String getReaderFirmwareProgrammingfilePX() {
        return readerFirmwareProgrammingfilePX;
    }

    public void setReaderFirmwareProgrammingfilePX(String value) {
        this.readerFirmwareProgrammingfilePX = value;
    }

    // Kept apart from the other file names; nothing in this class ties it to the ble flag.
    public String getBleReaderFirmwareProgrammingfile() {
        return bleReaderFirmwareProgrammingfile;
    }

    public void setBleReaderFirmwareProgrammingfile(String value) {
        this.bleReaderFirmwareProgrammingfile = value;
    }

    public String getReaderFirmwareLoaderfile() {
        return readerFirmwareLoaderfile;
    }

    public void setReaderFirmwareLoaderfile(String value) {
        this.readerFirmwareLoaderfile = value;
    }

    public String getReaderFirmwareProgrammingfileMKII() {
        return readerFirmwareProgrammingfileMKII;
    }

    public void setReaderFirmwareProgrammingfileMKII(String value) {
        this.readerFirmwareProgrammingfileMKII = value;
    }

    public Boolean isClearAssemblie() {
        return clearAssemblie;
    }

    public void setClearAssemblie(Boolean value) {
        this.clearAssemblie = value;
    }

}
