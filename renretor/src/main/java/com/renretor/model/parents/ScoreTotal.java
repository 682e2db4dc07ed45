/*
 * Overview query body holding a time range, a mode and a user id. Nothing here validates mode.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Score overview query; mode is "all" or "timeSlot".
 */
public class ScoreTotal extends BaseEntity {
	/**
	 * These are kept even when mode is "all", since the class does not clear or check them against
	 * mode.
	 */
	private String startTime;
	private String endTime;
	private String mode;
	private long userId;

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
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
}
