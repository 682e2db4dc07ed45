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
 * One execution groups a version string, a base folder and an ordered list of programming tasks.
 * The tasks are kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "version", "baseFolder", "readerFirmwareProgrammingTask" })
@XmlRootElement(name = "readerFirmwareUpgradeExecution")
public class ReaderFirmwareUpgradeExecution implements Serializable {

	private final static long serialVersionUID = 12343L;
	@XmlElement(required = true)
	protected String version;
	@XmlElement(required = true)
	protected String baseFolder;
	// No setter exists for this field. JAXB fills the list directly through the field, and callers
	// change it through the live list returned by the getter.
	@XmlElement(required = true)
	protected List<ReaderFirmwareProgrammingTask> readerFirmwareProgrammingTask;

	/**
	 * Gets the value of the version property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the baseFolder property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getBaseFolder() {
		return baseFolder;
	}

	/**
	 * Sets the value of the baseFolder property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setBaseFolder(String value) {
		this.baseFolder = value;
	}

	/**
	 * Gets the value of the readerFirmwareProgrammingTask property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the readerFirmwareProgrammingTask property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReaderFirmwareProgrammingTask().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReaderFirmwareProgrammingTask }
	 * 
	 * 
	 */
	public List<ReaderFirmwareProgrammingTask> getReaderFirmwareProgrammingTask() {
		// Creates the list lazily, so the getter never returns null. Calling it has the side
		// effect of leaving an empty list in place.
		if (readerFirmwareProgrammingTask == null) {
			readerFirmwareProgrammingTask = new ArrayList<ReaderFirmwareProgrammingTask>();
		}
		return this.readerFirmwareProgrammingTask;
	}

	/**
	 * Checks whether the version property is set.
	 * 
	 * @return
	 *         true if the value of the version property is not null
	 */
	public boolean isSetVersion() {
		return (this.version != null);
	}

	/**
	 * Checks whether the baseFolder property is set.
	 * 
	 * @return
	 *         true if the value of the baseFolder property is not null
	 */
	public boolean isSetBaseFolder() {
		return (this.baseFolder != null);
	}

	/**
	 * Checks whether the readerFirmwareProgrammingTask property is set.
	 * 
	 * @return
	 *         true if the value of the readerFirmwareProgrammingTask property is not null and not empty
	 */
	public boolean isSetReaderFirmwareProgrammingTask() {
		// An empty list counts as unset, just like null. Calling the getter alone therefore does
		// not make this return true.
		return ((this.readerFirmwareProgrammingTask != null) && (!this.readerFirmwareProgrammingTask.isEmpty()));
	}

	/**
	 * Unsets the value of the readerFirmwareProgrammingTask property.
	 * 
	 */
	public void unsetReaderFirmwareProgrammingTask() {
		// Resets the field to null. The next call to the getter creates a new empty list, and any
		// list obtained earlier is no longer attached to this object.
		this.readerFirmwareProgrammingTask = null;
	}

}
