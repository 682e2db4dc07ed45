package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Teacher review (名师点评) query of a student up to endTime.
 */
public class GoodVoice extends BaseEntity {
	private long userId;
	/**
	 * endTime is passed on as text, with no format or range checked here.
	 */
	private String endTime;

	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
