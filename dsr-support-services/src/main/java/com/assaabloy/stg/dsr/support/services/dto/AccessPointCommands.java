/*
 * Holds one queued command for display, with every field kept as a string: the setters take typed
 * values and convert them, and a null expiry date or a null event id shows as "-".
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.stg.dsr.support.services.util.DSRDateTimeUtil;

import java.util.Date;

public class AccessPointCommands {

	private String commandType;
	private String expiryDate;
	private String dsrEventId;
	private String messageExpired;
	private String retryCount;

	public String getCommandType() {
		return commandType;
	}

	public void setCommandType(CommandType commandType2) {
		this.commandType = commandType2.toString();
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate!=null ? DSRDateTimeUtil.formatDate(expiryDate):"-";
	}

	/**
	 * The dash is applied on read, so the stored field itself can stay null.
	 */
	public String getDsrEventId() {
		return dsrEventId!=null ?  dsrEventId:"-" ;
	}

	public void setDsrEventId(String dsrEventId) {
		this.dsrEventId = dsrEventId;
	}

	public String getMessageExpired() {
		return messageExpired;
	}

	/**
	 * Like setCommandType and setRetryCount, this calls toString on its argument, so a null value
	 * throws NullPointerException.
	 */
	public void setMessageExpired(Boolean messageExpired) {
		this.messageExpired = messageExpired.toString();
	}

	public String getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount.toString();
	}
}
