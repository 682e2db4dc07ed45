package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Query of the items to push of one pushType published between startTime and endTime.
 */
public class PushQueryMessage extends BaseEntity {
	/**
	 * PushServiceImpl.push reuses one instance and sets pushType before each query.
	 */
	private String pushType;
	/**
	 * Both bounds are 19-character yyyy-MM-dd HH:mm:ss text.
	 */
	private String startTime;
	private String endTime;

	public String getPushType() {
		return pushType;
	}
	public void setPushType(String pushType) {
		this.pushType = pushType;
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
}
