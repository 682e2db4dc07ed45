/*
 * Carries the activity-report search chosen on the page as plain mutable fields, each read and
 * written through its own getter and setter pair. Nothing is checked or copied on the way in, so
 * any field may be null, or 0 for the ints, until the page sets it.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.support.client.generated.LogCode;

import java.util.GregorianCalendar;
import java.util.List;

/**
 * Search of the activity report as chosen on the page: period, serial numbers, event codes, paging and sorting.
 */
public class STActivitySearchBean {

	protected String activityType;
	/**
	 * Calendars are mutable and kept by reference, so changing one after setting it also changes
	 * the search.
	 */
	protected GregorianCalendar startDate;
	protected GregorianCalendar endDate;
	protected SearchList searchList;
	protected List<LogCode> eventList;
	/**
	 * Paging values are stored as given, with no range check.
	 */
	protected int maxResult;
	protected int offset;
	/**
	 * Sort column and direction are free strings and are not checked against allowed values here.
	 */
	protected String sortBy;
	protected String sortOrder;

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public GregorianCalendar getStartDate() {
		return startDate;
	}

	public void setStartDate(GregorianCalendar startDate) {
		this.startDate = startDate;
	}

	public GregorianCalendar getEndDate() {
		return endDate;
	}

	public void setEndDate(GregorianCalendar endDate) {
		this.endDate = endDate;
	}

	public SearchList getSearchList() {
		return searchList;
	}

	public void setSearchList(SearchList searchList) {
		this.searchList = searchList;
	}

	public List<LogCode> getEventList() {
		return eventList;
	}

	public void setEventList(List<LogCode> eventList) {
		this.eventList = eventList;
	}

	public int getMaxResult() {
		return maxResult;
	}

	public void setMaxResult(int maxResult) {
		this.maxResult = maxResult;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
