/*
 * Maps a user with a caller-assigned id, an external id and a validity window. The window's start
 * and end are each split into year, month, day of month, hour, minute, second and millisecond
 * columns. Every part is a nullable Integer, so callers must set the parts together. Nothing here
 * assembles them into a date, checks their ranges or checks that the start precedes the end.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_user")
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * String key of at most 255 characters and never null; no generator is declared, so set it
	 * before persisting.
	 */
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	/**
	 * The end parts follow the same pattern as the start parts; a part left null is stored as
	 * NULL.
	 */
	@Column(name = "dsr_enddayofmonth")
	private Integer endDayOfMonth;

	@Column(name = "dsr_endhour")
	private Integer endHour;

	/**
	 * Milliseconds have their own column, which keeps precision finer than a second.
	 */
	@Column(name = "dsr_endmillisecond")
	private Integer endMilliSecond;

	@Column(name = "dsr_endminute")
	private Integer endMinute;

	@Column(name = "dsr_endmonth")
	private Integer endMonth;

	@Column(name = "dsr_endsecond")
	private Integer endSecond;

	@Column(name = "dsr_endyear")
	private Integer endYear;

	/**
	 * Up to 255 characters and nullable; the mapping declares no uniqueness for it.
	 */
	@Column(name = "dsr_externalid", length = 255)
	private String externalId;

	/**
	 * Start of the window. Months and days are stored as given with no declared base, so readers
	 * must follow the same convention as writers.
	 */
	@Column(name = "dsr_startdayofmonth")
	private Integer startDayOfMonth;

	@Column(name = "dsr_starthour")
	private Integer startHour;

	@Column(name = "dsr_startmillisecond")
	private Integer startMilliSecond;

	@Column(name = "dsr_startminute")
	private Integer startMinute;

	@Column(name = "dsr_startmonth")
	private Integer startMonth;

	@Column(name = "dsr_startsecond")
	private Integer startSecond;

	@Column(name = "dsr_startyear")
	private Integer startYear;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Getters return the boxed values as stored, so unboxing a null part into an int throws
	 * NullPointerException.
	 */
	public Integer getEndDayOfMonth() {
		return endDayOfMonth;
	}

	public void setEndDayOfMonth(Integer endDayOfMonth) {
		this.endDayOfMonth = endDayOfMonth;
	}

	public Integer getEndHour() {
		return endHour;
	}

	public void setEndHour(Integer endHour) {
		this.endHour = endHour;
	}

	public Integer getEndMilliSecond() {
		return endMilliSecond;
	}

	public void setEndMilliSecond(Integer endMilliSecond) {
		this.endMilliSecond = endMilliSecond;
	}

	public Integer getEndMinute() {
		return endMinute;
	}

	public void setEndMinute(Integer endMinute) {
		this.endMinute = endMinute;
	}

	public Integer getEndMonth() {
		return endMonth;
	}

	public void setEndMonth(Integer endMonth) {
		this.endMonth = endMonth;
	}

	public Integer getEndSecond() {
		return endSecond;
	}

	public void setEndSecond(Integer endSecond) {
		this.endSecond = endSecond;
	}

	public Integer getEndYear() {
		return endYear;
	}

	public void setEndYear(Integer endYear) {
		this.endYear = endYear;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public Integer getStartDayOfMonth() {
		return startDayOfMonth;
	}

	public void setStartDayOfMonth(Integer startDayOfMonth) {
		this.startDayOfMonth = startDayOfMonth;
	}

	public Integer getStartHour() {
		return startHour;
	}

	public void setStartHour(Integer startHour) {
		this.startHour = startHour;
	}

	public Integer getStartMilliSecond() {
		return startMilliSecond;
	}

	public void setStartMilliSecond(Integer startMilliSecond) {
		this.startMilliSecond = startMilliSecond;
	}

	public Integer getStartMinute() {
		return startMinute;
	}

	public void setStartMinute(Integer startMinute) {
		this.startMinute = startMinute;
	}

	public Integer getStartMonth() {
		return startMonth;
	}

	public void setStartMonth(Integer startMonth) {
		this.startMonth = startMonth;
	}

	public Integer getStartSecond() {
		return startSecond;
	}

	public void setStartSecond(Integer startSecond) {
		this.startSecond = startSecond;
	}

	public Integer getStartYear() {
		return startYear;
	}

	public void setStartYear(Integer startYear) {
		this.startYear = startYear;
	}

}
