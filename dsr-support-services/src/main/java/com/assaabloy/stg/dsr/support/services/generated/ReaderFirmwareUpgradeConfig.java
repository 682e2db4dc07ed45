package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the document root. It holds the list of firmware versions and the list of upgrade
 * executions, and they must appear in that order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "readerFirmwareVersions", "readerFirmwareUpgradeExecutions" })
@XmlRootElement(name = "readerFirmwareUpgradeConfig")
public class ReaderFirmwareUpgradeConfig implements Serializable {

	private final static long serialVersionUID = 12343L;
	// Required in the schema, but without validation this is null when the element is missing.
	// Callers should check isSetReaderFirmwareVersions before using it.
	@XmlElement(required = true)
	protected ReaderFirmwareVersions readerFirmwareVersions;
	// The same rule applies: this can be null after unmarshalling unvalidated input.
	@XmlElement(required = true)
	protected ReaderFirmwareUpgradeExecutions readerFirmwareUpgradeExecutions;

	/**
	 * Gets the value of the readerFirmwareVersions property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderFirmwareVersions }
	 * 
	 */
	public ReaderFirmwareVersions getReaderFirmwareVersions() {
		return readerFirmwareVersions;
	}

	/**
	 * Sets the value of the readerFirmwareVersions property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderFirmwareVersions }
	 * 
	 */
	public void setReaderFirmwareVersions(ReaderFirmwareVersions value) {
		this.readerFirmwareVersions = value;
	}

	/**
	 * Gets the value of the readerFirmwareUpgradeExecutions property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReaderFirmwareUpgradeExecutions }
	 * 
	 */
	public ReaderFirmwareUpgradeExecutions getReaderFirmwareUpgradeExecutions() {
		return readerFirmwareUpgradeExecutions;
	}

	/**
	 * Sets the value of the readerFirmwareUpgradeExecutions property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReaderFirmwareUpgradeExecutions }
	 * 
	 */
	public void setReaderFirmwareUpgradeExecutions(ReaderFirmwareUpgradeExecutions value) {
		this.readerFirmwareUpgradeExecutions = value;
	}

	/**
	 * Checks whether the readerFirmwareVersions property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareVersions property is not null
	 */
	public boolean isSetReaderFirmwareVersions() {
		return (this.readerFirmwareVersions != null);
	}

	/**
	 * Checks whether the readerFirmwareUpgradeExecutions property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareUpgradeExecutions property is not null
	 */
	public boolean isSetReaderFirmwareUpgradeExecutions() {
		return (this.readerFirmwareUpgradeExecutions != null);
	}

}
