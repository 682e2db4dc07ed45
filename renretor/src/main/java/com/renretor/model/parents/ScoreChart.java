/*
 * Chart query body whose times are plain strings. They are not parsed or compared here, so a start
 * later than the end passes unchanged. studentId defaults to 0.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Score chart query of a student between startTime and endTime.
 */
public class ScoreChart extends BaseEntity {
	private String startTime;
	private String endTime;
	private long studentId;
	/**
	 * This is a free string, stored and returned exactly as set.
	 */
	private String queryTarget;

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
	public long getStudentId() {
		return studentId;
	}
	public void setStudentId(long studentId) {
		this.studentId = studentId;
	}
	public String getQueryTarget() {
		return queryTarget;
	}
	public void setQueryTarget(String queryTarget) {
		this.queryTarget = queryTarget;
	}
}
