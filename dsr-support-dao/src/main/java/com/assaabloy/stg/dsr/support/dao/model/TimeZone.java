/*
 * Maps one time window at a door: start and end hour and minute, the weekdays it applies to, its
 * position and mode, and the schedule it belongs to. The native query on the user entity joins
 * this table by door and schedule id to list each authorized user's time zones. Weekdays live in a
 * separate table and load eagerly with the time zone. startTime and endTime are transient text
 * fields that this code never derives from the hour and minute columns.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "assaabloy_ipr3_timezone")
public class TimeZone extends EqualsSupport implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ipr3_id")
	private String id;

	/**
	 * The field is spelled calander but mapped to the calendar column; queries must use the field
	 * spelling.
	 */
	@Column(name = "ipr3_calendar")
	private String calander;

	@Column(name = "ipr3_doorid")
	private String doorId;

	@Column(name = "ipr3_endhour")
	private Integer endHour;

	@Column(name = "ipr3_endminute")
	private Integer endMinute;

	@Column(name = "ipr3_exceptiongroup")
	private String exceptionGroup;

	/**
	 * Returned as the time zone position by the native user query.
	 */
	@Column(name = "ipr3_position")
	private Integer position;

	/**
	 * Matched against the authorization's schedule in the native user query.
	 */
	@Column(name = "ipr3_scheduleid")
	private String scheduleId;

	@Column(name = "ipr3_starthour")
	private Integer startHour;

	@Column(name = "ipr3_startminute")
	private Integer startMinute;

	@Column(name = "ipr3_timezonemode")
	private String timeZoneMode;
	
	@Column(name = "ipr3_globalaccessmode")
	private String globalaccessmode;

	/**
	 * Not persisted: the value is null after loading until a caller sets it, and it is never
	 * written to the table.
	 */
	@Transient
	private String startTime;

	@Transient
	private String endTime;

	@ElementCollection(fetch = FetchType.EAGER)
	@JoinTable(name = "assaabloy_ipr3_timezoneweekday", joinColumns = @JoinColumn(name = "ipr3_id"))
	@Column(name = "ipr3_weekDays")
	private Set<TimeZoneWeekday> timeZoneWeekdays;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCalander() {
		return calander;
	}

	public void setCalander(String calander) {
		this.calander = calander;
	}

	public String getDoorId() {
		return doorId;
	}

	public void setDoorId(String doorId) {
		this.doorId = doorId;
	}

	public Integer getEndHour() {
		return endHour;
	}

	public void setEndHour(Integer endHour) {
		this.endHour = endHour;
	}

	public Integer getEndMinute() {
		return endMinute;
	}

	public void setEndMinute(Integer endMinute) {
		this.endMinute = endMinute;
	}

	public String getExceptionGroup() {
		return exceptionGroup;
	}

	public void setExceptionGroup(String exceptionGroup) {
		this.exceptionGroup = exceptionGroup;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Integer getStartHour() {
		return startHour;
	}

	public void setStartHour(Integer startHour) {
		this.startHour = startHour;
	}

	public Integer getStartMinute() {
		return startMinute;
	}

	public void setStartMinute(Integer startMinute) {
		this.startMinute = startMinute;
	}

	public String getTimeZoneMode() {
		return timeZoneMode;
	}

	public void setTimeZoneMode(String timeZoneMode) {
		this.timeZoneMode = timeZoneMode;
	}

	public Set<TimeZoneWeekday> getTimeZoneWeekdays() {
		return timeZoneWeekdays;
	}

	public void setTimeZoneWeekdays(Set<TimeZoneWeekday> timeZoneWeekdays) {
		this.timeZoneWeekdays = timeZoneWeekdays;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getGlobalaccessmode() {
		return globalaccessmode;
	}

	public void setGlobalaccessmode(String globalaccessmode) {
		this.globalaccessmode = globalaccessmode;
	}

}
