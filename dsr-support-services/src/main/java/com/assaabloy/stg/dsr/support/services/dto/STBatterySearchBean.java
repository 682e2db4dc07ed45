/*
 * Carries the battery report or battery log search chosen on the page as mutable fields with
 * getters and setters. Values are stored as given, unchecked and uncopied, so unset fields stay
 * null, 0 or false.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import java.util.GregorianCalendar;

/**
 * Search of the battery report and the battery log: period, serial numbers, paging and sorting.
 */
public class STBatterySearchBean {

	protected String activityType;
	/**
	 * Start and end calendars are kept by reference, so later changes to the passed objects show
	 * up in the search.
	 */
	protected GregorianCalendar startDate;
	protected GregorianCalendar endDate;
	protected SearchList searchList;
	/**
	 * Stays false when the setter is never called.
	 */
	protected boolean allBatteryEndPointSelected;
	protected String acesspointid;
	/**
	 * Page size and offset default to 0 and are not range checked.
	 */
	protected int maxResult;
	protected int offset;
	/**
	 * Sort column and direction are free strings, with no check of allowed values.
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

	public boolean isAllBatteryEndPointSelected() {
		return allBatteryEndPointSelected;
	}

	public void setAllBatteryEndPointSelected(boolean allBatteryEndPointSelected) {
		this.allBatteryEndPointSelected = allBatteryEndPointSelected;
	}

	public String getAcesspointid() {
		return acesspointid;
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
