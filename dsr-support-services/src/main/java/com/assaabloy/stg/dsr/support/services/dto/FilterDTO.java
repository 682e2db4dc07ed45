/*
 * A bean for one event filter: a name, an integer item code, and reporting and recording flags.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public class FilterDTO {
	
	private String eventFilterName;
	private int itemCode ;
	/**
	 * Both flags are primitive booleans that start false, so a filter whose flags were never set
	 * reads false for both. itemCode likewise reads 0 until set.
	 */
	private boolean reporting = false;
	private boolean recording = false;


	public String getEventFilterName() {
		return eventFilterName;
	}
	public void setEventFilterName(String eventFilterName) {
		this.eventFilterName = eventFilterName;
	}
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	public boolean isReporting() {
		return reporting;
	}
	public void setReporting(boolean reporting) {
		this.reporting = reporting;
	}
	public boolean isRecording() {
		return recording;
	}
	public void setRecording(boolean recording) {
		this.recording = recording;
	}
}
