package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes one firmware version and which reader and feature combinations it applies to. The
 * element order follows propOrder, so a new field must be added there too, or building the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "readerFirmwareType", "readerCardType", "configItems", "supportsBle",
		"credentialController", "blueDiamond", "allowedFirmware", "mkii" })
@XmlRootElement(name = "readerFirmwareVersion")
public class ReaderFirmwareVersion implements Serializable {

	private final static long serialVersionUID = 12343L;
	// Required in the schema, but without validation a missing element leaves this null.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected ReaderFirmwareType readerFirmwareType;
	@XmlElement(required = true)
	protected ReaderCardType readerCardType;
	// The optional flags are boxed, so null means the element was absent and is distinct from an
	// explicit false.
	protected Boolean configItems;
	protected Boolean supportsBle;
	protected Boolean credentialController;
	protected Boolean blueDiamond;
	// Optional. When it is null the element is left out on marshal.
	protected AllowedFirmware allowedFirmware;
	// The XML element name is "MKII" in upper case, while the Java field is mkii. Renaming this
	// element breaks reading existing documents, which would then silently leave the field null.
	@XmlElement(name = "MKII")
	protected Boolean mkii;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the readerFirmwareType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderFirmwareType }
	 * 
	 */
	public ReaderFirmwareType getReaderFirmwareType() {
		return readerFirmwareType;
	}

	/**
	 * Sets the value of the readerFirmwareType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderFirmwareType }
	 * 
	 */
	public void setReaderFirmwareType(ReaderFirmwareType value) {
		this.readerFirmwareType = value;
	}

	/**
	 * Gets the value of the readerCardType property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderCardType }
	 * 
	 */
	public ReaderCardType getReaderCardType() {
		return readerCardType;
	}

	/**
	 * Sets the value of the readerCardType property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderCardType }
	 * 
	 */
	public void setReaderCardType(ReaderCardType value) {
		this.readerCardType = value;
	}

	/**
	 * Gets the value of the configItems property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isConfigItems() {
		return configItems;
	}

	/**
	 * Sets the value of the configItems property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setConfigItems(Boolean value) {
		this.configItems = value;
	}

	/**
	 * Gets the value of the supportsBle property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isSupportsBle() {
		return supportsBle;
	}

	/**
	 * Sets the value of the supportsBle property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setSupportsBle(Boolean value) {
		this.supportsBle = value;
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
	 * Gets the value of the allowedFirmware property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link AllowedFirmware }
	 * 
	 */
	public AllowedFirmware getAllowedFirmware() {
		return allowedFirmware;
	}

	/**
	 * Sets the value of the allowedFirmware property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AllowedFirmware }
	 * 
	 */
	public void setAllowedFirmware(AllowedFirmware value) {
		this.allowedFirmware = value;
	}

	/**
	 * Gets the value of the mkii property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 * 
	 */
	public Boolean isMKII() {
		return mkii;
	}

	/**
	 * Sets the value of the mkii property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 * 
	 */
	public void setMKII(Boolean value) {
		this.mkii = value;
	}

	/**
	 * Checks whether the id property is set.
	 * 
	 * @return
	 *         true if the value of the id property is not null
	 */
	public boolean isSetId() {
		return (this.id != null);
	}

	/**
	 * Checks whether the readerFirmwareType property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareType property is not null
	 */
	public boolean isSetReaderFirmwareType() {
		return (this.readerFirmwareType != null);
	}

	/**
	 * Checks whether the readerCardType property is set.
	 * 
	 * @return
	 *         true if the value of the readerCardType property is not null
	 */
	public boolean isSetReaderCardType() {
		return (this.readerCardType != null);
	}

	/**
	 * Checks whether the configItems property is set.
	 * 
	 * @return
	 *         true if the value of the configItems property is not null
	 */
	public boolean isSetConfigItems() {
		return (this.configItems != null);
	}

	/**
	 * Checks whether the supportsBle property is set.
	 * 
	 * @return
	 *         true if the value of the supportsBle property is not null
	 */
	public boolean isSetSupportsBle() {
		return (this.supportsBle != null);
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
	 * Checks whether the allowedFirmware property is set.
	 * 
	 * @return
	 *         true if the value of the allowedFirmware property is not null
	 */
	public boolean isSetAllowedFirmware() {
		return (this.allowedFirmware != null);
	}

	/**
	 * Checks whether the mkii property is set.
	 * 
	 * @return
	 *         true if the value of the mkii property is not null
	 */
	public boolean isSetMKII() {
		return (this.mkii != null);
	}

}
