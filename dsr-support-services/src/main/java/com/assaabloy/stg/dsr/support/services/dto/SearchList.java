/*
 * Holds a list of serial number strings.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import java.util.ArrayList;
import java.util.List;

public class SearchList {
	
	protected List<String> serialNumber;

	public void setSerialNumber(List<String> serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * Creates and keeps an empty ArrayList when none is stored, even after setSerialNumber(null).
	 * So this getter never returns null, and callers can add to the result directly.
	 */
	public List<String> getSerialNumber() {
		if (serialNumber == null) {
			serialNumber = new ArrayList<String>();
		}
		return this.serialNumber;
	}

}
