/*
 * A mutable bean for one alarm setting: a serial number, a name, an integer item code, six Boolean
 * mode flags and a response message. Each field has a getter and a setter that pass the value
 * through unchanged.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public class AlarmDTO { 
	/**
	 * serialNo and itemCode are primitive ints, so they read 0 until they are set.
	 */
	private int serialNo;	
	private String alarmName;		
	private int itemCode ;
	/**
	 * The six mode flags start as false rather than null, so a new instance reads false for each
	 * one. The setters accept null, and a null flag throws NullPointerException if a caller
	 * unboxes it to boolean.
	 */
	private Boolean securityMode = false;
	private Boolean passageMode = false;
	private Boolean rxHeldMode = false;
	private Boolean logWhenSecureMode = false;
	private Boolean logInPassageMode = false;
	private Boolean logWhenRxHeldMode = false;
	/**
	 * responseMessage has no default and stays null until it is set.
	 */
	private String responseMessage;
	
	
	public int getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	public String getAlarmName() {
		return alarmName;
	}
	public void setAlarmName(String alarmName) {
		this.alarmName = alarmName;
	}
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	public Boolean getSecurityMode() {
		return securityMode;
	}
	public void setSecurityMode(Boolean securityMode) {
		this.securityMode = securityMode;
	}
	public Boolean getPassageMode() {
		return passageMode;
	}
	public void setPassageMode(Boolean passageMode) {
		this.passageMode = passageMode;
	}
	public Boolean getRxHeldMode() {
		return rxHeldMode;
	}
	public void setRxHeldMode(Boolean rxHeldMode) {
		this.rxHeldMode = rxHeldMode;
	}
	public Boolean getLogWhenSecureMode() {
		return logWhenSecureMode;
	}
	public void setLogWhenSecureMode(Boolean logWhenSecureMode) {
		this.logWhenSecureMode = logWhenSecureMode;
	}
	public Boolean getLogInPassageMode() {
		return logInPassageMode;
	}
	public void setLogInPassageMode(Boolean logInPassageMode) {
		this.logInPassageMode = logInPassageMode;
	}
	public Boolean getLogWhenRxHeldMode() {
		return logWhenRxHeldMode;
	}
	public void setLogWhenRxHeldMode(Boolean logWhenRxHeldMode) {
		this.logWhenRxHeldMode = logWhenRxHeldMode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
