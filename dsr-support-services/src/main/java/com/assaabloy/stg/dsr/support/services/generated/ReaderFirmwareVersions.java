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
 * This is a wrapper element around the repeated firmware version entries, which are kept in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "readerFirmwareVersion" })
@XmlRootElement(name = "readerFirmwareVersions")
public class ReaderFirmwareVersions implements Serializable {

	private final static long serialVersionUID = 12343L;
	@XmlElement(required = true)
	protected List<ReaderFirmwareVersion> readerFirmwareVersion;

	/**
	 * Gets the value of the readerFirmwareVersion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the readerFirmwareVersion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReaderFirmwareVersion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReaderFirmwareVersion }
	 * 
	 * 
	 */
	public List<ReaderFirmwareVersion> getReaderFirmwareVersion() {
		// The list is created on first access, so the getter never returns null. Changes made to
		// the returned list are reflected in this object.
		if (readerFirmwareVersion == null) {
			readerFirmwareVersion = new ArrayList<ReaderFirmwareVersion>();
		}
		return this.readerFirmwareVersion;
	}

	/**
	 * Checks whether the readerFirmwareVersion property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareVersion property is not null and not empty
	 */
	public boolean isSetReaderFirmwareVersion() {
		// An empty list reports false, the same as a null one.
		return ((this.readerFirmwareVersion != null) && (!this.readerFirmwareVersion.isEmpty()));
	}

	/**
	 * Unsets the value of the readerFirmwareVersion property.
	 * 
	 */
	public void unsetReaderFirmwareVersion() {
		// After this call, the getter creates a new empty list. Lists handed out earlier no longer
		// belong to this object.
		this.readerFirmwareVersion = null;
	}

}
