package com.assaabloy.stg.dsr.support.dao.model;

/**
 * One line of the list of all access points: id, door type id, serial number and description.
 */
public class AllAccessPoint {

	private String id;
	/**
	 * Holds the dsr_doortypeid value, which is a door type id.
	 */
	private String accessPointTypeId;
	private String serialNumber;
	/**
	 * Null when the access point has no DESCRIPTION attribute row.
	 */
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccessPointTypeId() {
		return accessPointTypeId;
	}

	public void setAccessPointTypeId(String accessPointTypeId) {
		this.accessPointTypeId = accessPointTypeId;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
