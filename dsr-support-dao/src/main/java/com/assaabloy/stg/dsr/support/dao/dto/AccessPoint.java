package com.assaabloy.stg.dsr.support.dao.dto;

/**
 * A lock as listed for bulk commands: id, serial number and door type id.
 */
public class AccessPoint {

	private final String id;
	private final String serialNumber;
	private final String doorTypeId;

	public AccessPoint(String id, String serialNumber, String doorTypeId) {
		this.id = id;
		this.serialNumber = serialNumber;
		this.doorTypeId = doorTypeId;
	}

	public String getId() {
		return id;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
}
