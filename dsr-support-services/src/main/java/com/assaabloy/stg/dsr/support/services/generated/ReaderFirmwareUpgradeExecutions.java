package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a wrapper element around the repeated execution entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "readerFirmwareUpgradeExecution" })
@XmlRootElement(name = "readerFirmwareUpgradeExecutions")
public class ReaderFirmwareUpgradeExecutions implements Serializable {

	private final static long serialVersionUID = 12343L;
	@XmlElement(required = true)
	protected List<ReaderFirmwareUpgradeExecution> readerFirmwareUpgradeExecution;

	/**
	 * Gets the value of the readerFirmwareUpgradeExecution property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the readerFirmwareUpgradeExecution property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReaderFirmwareUpgradeExecution().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReaderFirmwareUpgradeExecution }
	 * 
	 * 
	 */
	public List<ReaderFirmwareUpgradeExecution> getReaderFirmwareUpgradeExecution() {
		// Created lazily so that callers can add items straight away. This never returns null.
		if (readerFirmwareUpgradeExecution == null) {
			readerFirmwareUpgradeExecution = new ArrayList<ReaderFirmwareUpgradeExecution>();
		}
		return this.readerFirmwareUpgradeExecution;
	}

	/**
	 * Checks whether the readerFirmwareUpgradeExecution property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareUpgradeExecution property is not null and not empty
	 */
	public boolean isSetReaderFirmwareUpgradeExecution() {
		// Null and empty are treated the same, so a wrapper with no entries reports false here.
		return ((this.readerFirmwareUpgradeExecution != null) && (!this.readerFirmwareUpgradeExecution.isEmpty()));
	}

	/**
	 * Unsets the value of the readerFirmwareUpgradeExecution property.
	 * 
	 */
	public void unsetReaderFirmwareUpgradeExecution() {
		// Later getter calls start a fresh empty list, and lists obtained before this call are
		// detached.
		this.readerFirmwareUpgradeExecution = null;
	}

}
