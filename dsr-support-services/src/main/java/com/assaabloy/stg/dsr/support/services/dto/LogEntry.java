/*
 * Holds one access point log record as strings. Every field is stored as given except the date,
 * which is turned into text when it is set.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.stg.dsr.support.services.util.DSRDateTimeUtil;

import java.util.Date;

public class LogEntry {
	private String accessPointId;
	private String logFamily;
	private String logAction;
	private String logDate;
	private String origin;

	public String getAccessPointId() {
		return accessPointId;
	}

	public void setAccessPointId(String accessPointId) {
		this.accessPointId = accessPointId;
	}

	public String getLogFamily() {
		return logFamily;
	}

	public void setLogFamily(String logFamily) {
		this.logFamily = logFamily;
	}

	public String getLogAction() {
		return logAction;
	}

	public void setLogAction(String logAction) {
		this.logAction = logAction;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getLogDate() {
		return logDate;
	}

	/**
	 * Takes a Date but stores text. A non-null date is formatted through
	 * DSRDateTimeUtil.formatDate, and null becomes "-". After this setter runs, getLogDate never
	 * returns null; before any call it returns null.
	 */
	public void setLogDate(Date logDate) {
		this.logDate = logDate != null? DSRDateTimeUtil.formatDate(logDate) : "-";
	}

}
