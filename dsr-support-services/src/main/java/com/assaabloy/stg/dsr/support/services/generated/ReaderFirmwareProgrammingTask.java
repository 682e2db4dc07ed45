package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters and setters, because of FIELD access.
 * The propOrder list sets the order of child elements in the XML, so it must name every bound
 * field exactly once. Renaming a field without updating this list makes the JAXB context fail to
 * build. An empty type name makes the type anonymous, so it can only appear as the root element
 * declared below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "readerFirmwareProgramType", "fileExtension", "readerFirmwareActionStrategy",
		"dotNetArchitectureSAM", "ble", "credentialController", "blueDiamond", "elite", "purgeTask", "piv", "felica",
		"readerFirmwareProgrammingfile", "readerFirmwareProgrammingfileR7", "readerFirmwareProgrammingfileR8",
		"readerFirmwareProgrammingfileIN120", "readerFirmwareProgrammingfilePN", "readerFirmwareProgrammingfilePX",
		"bleReaderFirmwareProgrammingfile", "readerFirmwareLoaderfile", "readerFirmwareProgrammingfileMKII",
		"clearAssemblie" })
@XmlRootElement(name = "readerFirmwareProgrammingTask")
public class ReaderFirmwareProgrammingTask implements Serializable {

	// All the generated classes in this package share this serial number. Changing the fields
	// without changing it lets old serialized forms load into an incompatible shape.
	private final static long serialVersionUID = 12343L;
	// Marked required, so schema generation emits this element with minOccurs of one. JAXB does
	// not reject a missing element on unmarshal unless schema validation is turned on, so this
	// field can still be null.
	@XmlElement(required = true)
	protected ReaderFirmwareProgramType readerFirmwareProgramType;
	// Also required, but the same holds: without validation, an input lacking this element leaves
	// the field null.
	@XmlElement(required = true)
	protected FileExtension fileExtension;
	// Optional element. Null means the element was absent, and when this is null the element is
	// left out on marshal.
	protected ReaderFirmwareActionStrategy readerFirmwareActionStrategy;
	// The Boolean flags are boxed so that absent (null) can be told apart from an explicit false.
	// Each one is written out only when it is non-null.
	protected Boolean dotNetArchitectureSAM;
	protected Boolean ble;
	protected Boolean credentialController;
	protected Boolean blueDiamond;
	protected Boolean elite;
	protected Boolean purgeTask;
	protected Boolean piv;
	protected Boolean felica;
	// The file fields hold element text as it appears in the XML. No path checks or existence
	// checks happen here. An empty element gives an empty string, not null.
	protected String readerFirmwareProgrammingfile;
	protected String readerFirmwareProgrammingfileR7;
	protected String readerFirmwareProgrammingfileR8;
	protected String readerFirmwareProgrammingfileIN120;
	protected String readerFirmwareProgrammingfilePN;
	protected String readerFirmwareProgrammingfilePX;
	protected String bleReaderFirmwareProgrammingfile;
	protected String readerFirmwareLoaderfile;
	protected String readerFirmwareProgrammingfileMKII;
	// The last entry in propOrder, so this element must come after the MKII file element in the
	// XML.
	protected Boolean clearAssemblie;

	/**
	 * Gets the value of the readerFirmwareProgramType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderFirmwareProgramType }
	 * 
	 */
	public ReaderFirmwareProgramType getReaderFirmwareProgramType() {
		return readerFirmwareProgramType;
	}

	/**
	 * Sets the value of the readerFirmwareProgramType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderFirmwareProgramType }
	 * 
	 */
	public void setReaderFirmwareProgramType(ReaderFirmwareProgramType value) {
		this.readerFirmwareProgramType = value;
	}

	/**
	 * Gets the value of the fileExtension property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link FileExtension }
	 * 
	 */
	public FileExtension getFileExtension() {
		return fileExtension;
	}

	/**
	 * Sets the value of the fileExtension property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link FileExtension }
	 * 
	 */
	public void setFileExtension(FileExtension value) {
		this.fileExtension = value;
	}

	/**
	 * Gets the value of the readerFirmwareActionStrategy property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderFirmwareActionStrategy }
	 * 
	 */
	public ReaderFirmwareActionStrategy getReaderFirmwareActionStrategy() {
		return readerFirmwareActionStrategy;
	}

	/**
	 * Sets the value of the readerFirmwareActionStrategy property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderFirmwareActionStrategy }
	 * 
	 */
	public void setReaderFirmwareActionStrategy(ReaderFirmwareActionStrategy value) {
		this.readerFirmwareActionStrategy = value;
	}

	/**
	 * Gets the value of the dotNetArchitectureSAM property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isDotNetArchitectureSAM() {
		return dotNetArchitectureSAM;
	}

	/**
	 * Sets the value of the dotNetArchitectureSAM property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setDotNetArchitectureSAM(Boolean value) {
		this.dotNetArchitectureSAM = value;
	}

	/**
	 * Gets the value of the ble property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isBle() {
		return ble;
	}

	/**
	 * Sets the value of the ble property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setBle(Boolean value) {
		this.ble = value;
	}

	/**
	 * Gets the value of the credentialController property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isCredentialController() {
		return credentialController;
	}

	/**
	 * Sets the value of the credentialController property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setCredentialController(Boolean value) {
		this.credentialController = value;
	}

	/**
	 * Gets the value of the blueDiamond property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isBlueDiamond() {
		return blueDiamond;
	}

	/**
	 * Sets the value of the blueDiamond property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setBlueDiamond(Boolean value) {
		this.blueDiamond = value;
	}

	/**
	 * Gets the value of the elite property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isElite() {
		return elite;
	}

	/**
	 * Sets the value of the elite property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setElite(Boolean value) {
		this.elite = value;
	}

	/**
	 * Gets the value of the purgeTask property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isPurgeTask() {
		return purgeTask;
	}

	/**
	 * Sets the value of the purgeTask property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setPurgeTask(Boolean value) {
		this.purgeTask = value;
	}

	/**
	 * Gets the value of the piv property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isPiv() {
		return piv;
	}

	/**
	 * Sets the value of the piv property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setPiv(Boolean value) {
		this.piv = value;
	}

	/**
	 * Gets the value of the felica property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isFelica() {
		return felica;
	}

	/**
	 * Sets the value of the felica property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setFelica(Boolean value) {
		this.felica = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfile property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfile() {
		return readerFirmwareProgrammingfile;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfile property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfile(String value) {
		this.readerFirmwareProgrammingfile = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfileR7 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfileR7() {
		return readerFirmwareProgrammingfileR7;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfileR7 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfileR7(String value) {
		this.readerFirmwareProgrammingfileR7 = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfileR8 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfileR8() {
		return readerFirmwareProgrammingfileR8;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfileR8 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfileR8(String value) {
		this.readerFirmwareProgrammingfileR8 = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfileIN120 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfileIN120() {
		return readerFirmwareProgrammingfileIN120;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfileIN120 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfileIN120(String value) {
		this.readerFirmwareProgrammingfileIN120 = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfilePN property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfilePN() {
		return readerFirmwareProgrammingfilePN;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfilePN property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfilePN(String value) {
		this.readerFirmwareProgrammingfilePN = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfilePX property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfilePX() {
		return readerFirmwareProgrammingfilePX;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfilePX property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfilePX(String value) {
		this.readerFirmwareProgrammingfilePX = value;
	}

	/**
	 * Gets the value of the bleReaderFirmwareProgrammingfile property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getBleReaderFirmwareProgrammingfile() {
		return bleReaderFirmwareProgrammingfile;
	}

	/**
	 * Sets the value of the bleReaderFirmwareProgrammingfile property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setBleReaderFirmwareProgrammingfile(String value) {
		this.bleReaderFirmwareProgrammingfile = value;
	}

	/**
	 * Gets the value of the readerFirmwareLoaderfile property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareLoaderfile() {
		return readerFirmwareLoaderfile;
	}

	/**
	 * Sets the value of the readerFirmwareLoaderfile property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareLoaderfile(String value) {
		this.readerFirmwareLoaderfile = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingfileMKII property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getReaderFirmwareProgrammingfileMKII() {
		return readerFirmwareProgrammingfileMKII;
	}

	/**
	 * Sets the value of the readerFirmwareProgrammingfileMKII property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setReaderFirmwareProgrammingfileMKII(String value) {
		this.readerFirmwareProgrammingfileMKII = value;
	}

	/**
	 * Gets the value of the clearAssemblie property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isClearAssemblie() {
		return clearAssemblie;
	}

	/**
	 * Sets the value of the clearAssemblie property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setClearAssemblie(Boolean value) {
		this.clearAssemblie = value;
	}

	/**
	 * Checks whether the readerFirmwareProgramType property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgramType property is not null
	 */
	public boolean isSetReaderFirmwareProgramType() {
		return (this.readerFirmwareProgramType != null);
	}

	/**
	 * Checks whether the fileExtension property is set.
	 * 
	 * @return
	 *         true if the value of the fileExtension property is not null
	 */
	public boolean isSetFileExtension() {
		return (this.fileExtension != null);
	}

	/**
	 * Checks whether the readerFirmwareActionStrategy property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareActionStrategy property is not null
	 */
	public boolean isSetReaderFirmwareActionStrategy() {
		return (this.readerFirmwareActionStrategy != null);
	}

	/**
	 * Checks whether the dotNetArchitectureSAM property is set.
	 * 
	 * @return
	 *         true if the value of the dotNetArchitectureSAM property is not null
	 */
	public boolean isSetDotNetArchitectureSAM() {
		return (this.dotNetArchitectureSAM != null);
	}

	/**
	 * Checks whether the ble property is set.
	 * 
	 * @return
	 *         true if the value of the ble property is not null
	 */
	public boolean isSetBle() {
		return (this.ble != null);
	}

	/**
	 * Checks whether the credentialController property is set.
	 * 
	 * @return
	 *         true if the value of the credentialController property is not null
	 */
	public boolean isSetCredentialController() {
		return (this.credentialController != null);
	}

	/**
	 * Checks whether the blueDiamond property is set.
	 * 
	 * @return
	 *         true if the value of the blueDiamond property is not null
	 */
	public boolean isSetBlueDiamond() {
		return (this.blueDiamond != null);
	}

	/**
	 * Checks whether the elite property is set.
	 * 
	 * @return
	 *         true if the value of the elite property is not null
	 */
	public boolean isSetElite() {
		return (this.elite != null);
	}

	/**
	 * Checks whether the purgeTask property is set.
	 * 
	 * @return
	 *         true if the value of the purgeTask property is not null
	 */
	public boolean isSetPurgeTask() {
		return (this.purgeTask != null);
	}

	/**
	 * Checks whether the piv property is set.
	 * 
	 * @return
	 *         true if the value of the piv property is not null
	 */
	public boolean isSetPiv() {
		return (this.piv != null);
	}

	/**
	 * Checks whether the felica property is set.
	 * 
	 * @return
	 *         true if the value of the felica property is not null
	 */
	public boolean isSetFelica() {
		return (this.felica != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfile property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfile property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfile() {
		return (this.readerFirmwareProgrammingfile != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfileR7 property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfileR7 property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfileR7() {
		return (this.readerFirmwareProgrammingfileR7 != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfileR8 property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfileR8 property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfileR8() {
		return (this.readerFirmwareProgrammingfileR8 != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfileIN120 property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfileIN120 property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfileIN120() {
		return (this.readerFirmwareProgrammingfileIN120 != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfilePN property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfilePN property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfilePN() {
		return (this.readerFirmwareProgrammingfilePN != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfilePX property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfilePX property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfilePX() {
		return (this.readerFirmwareProgrammingfilePX != null);
	}

	/**
	 * Checks whether the bleReaderFirmwareProgrammingfile property is set.
	 * 
	 * @return
	 *         true if the value of the bleReaderFirmwareProgrammingfile property is not null
	 */
	public boolean isSetBleReaderFirmwareProgrammingfile() {
		return (this.bleReaderFirmwareProgrammingfile != null);
	}

	/**
	 * Checks whether the readerFirmwareLoaderfile property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareLoaderfile property is not null
	 */
	public boolean isSetReaderFirmwareLoaderfile() {
		return (this.readerFirmwareLoaderfile != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingfileMKII property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingfileMKII property is not null
	 */
	public boolean isSetReaderFirmwareProgrammingfileMKII() {
		return (this.readerFirmwareProgrammingfileMKII != null);
	}

	/**
	 * Checks whether the clearAssemblie property is set.
	 * 
	 * @return
	 *         true if the value of the clearAssemblie property is not null
	 */
	public boolean isSetClearAssemblie() {
		return (this.clearAssemblie != null);
	}

}
