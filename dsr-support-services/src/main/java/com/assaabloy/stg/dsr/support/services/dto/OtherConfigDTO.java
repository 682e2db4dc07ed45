/*
 * A bean for one configuration item: a serial number, a name, an integer item code, a value and a
 * maximum value held as strings, and a response message. It can be built empty and filled through
 * setters, or filled in one step through the six-argument constructor.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public class OtherConfigDTO { 
	private int serialNo;	
	private String otherConfigName;		
	private int itemCode ;
	private String itemValue ;
	private String itemMaxValue ;
	private String responseMessage;
	
	public OtherConfigDTO()
	{
		
	}

	/**
	 * Assigns the arguments in declaration order with no checks, so null strings and any int value
	 * are kept exactly as passed.
	 */
	public OtherConfigDTO(int serialNo,String otherConfigName,int itemCode,String itemValue,String itemMaxValue,String responseMessage) {
		this.serialNo=serialNo;
		this.otherConfigName=otherConfigName;
		this.itemCode=itemCode;
		this.itemValue=itemValue;
		this.itemMaxValue=itemMaxValue;
		this.responseMessage=responseMessage;
	}

	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public String getOtherConfigName() {
		return otherConfigName;
	}

	/**
	 * The parameter is named systemConfigName, but it is stored in otherConfigName.
	 */
	public void setOtherConfigName(String systemConfigName) {
		this.otherConfigName = systemConfigName;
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
