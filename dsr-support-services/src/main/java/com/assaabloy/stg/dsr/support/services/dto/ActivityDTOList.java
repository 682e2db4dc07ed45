package com.assaabloy.stg.dsr.support.services.dto;

import java.util.List;

/**
 * One page of activity rows as returned by the activity report, with the total row count.
 */
public class ActivityDTOList implements IReportList {

	protected ActivityStatusCode status;
	protected String message;
	protected List<ActivityDTO> activityDTOs;
	/**
	 * Total matching rows across all pages, not the size of this page's list.
	 */
	protected Integer count;

	public void setStatus(ActivityStatusCode status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setActivityDTOs(List<ActivityDTO> activityDTOs) {
		this.activityDTOs = activityDTOs;
	}

	/**
	 * Returns the list as set, which is null until setActivityDTOs is called.
	 */
	@Override
	public List<ActivityDTO> getDTOList() {
		return activityDTOs;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
