/*
 * A bean for one system configuration item: a serial number, a name, an integer item code, a value
 * and a maximum value held as strings, and a response message. It declares no constructor, so it
 * is built through the implicit no-argument one and then filled through setters. Until they are
 * set, the ints read 0 and the strings read null.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public class SystemConfigDTO {
	private int serialNo;
	private String systemConfigName;
	private int itemCode;
	private String itemValue;
	private String itemMaxValue;
	private String responseMessage;

	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	
	public String getSystemConfigName() {
		return systemConfigName;
	}

	public void setSystemConfigName(String systemConfigName) {
		this.systemConfigName = systemConfigName;
	}
	
	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemValue() {
		return itemValue;
	}

	public void setItemValue(String itemValue) {
		this.itemValue = itemValue;
	}

	public String getItemMaxValue() {
		return itemMaxValue;
	}

	public void setItemMaxValue(String itemMaxValue) {
		this.itemMaxValue = itemMaxValue;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
