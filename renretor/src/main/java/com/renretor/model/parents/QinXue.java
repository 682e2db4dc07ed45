/*
 * Query body with a class id, a school name and a user id. Both long ids default to 0 and
 * schoolName defaults to null when unset.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Club (勤学) ranking query of a class.
 */
public class QinXue extends BaseEntity {
	private long classesId;
	private String schoolName;
	private long userId;

	public long getClassesId() {
		return classesId;
	}
	public void setClassesId(long classesId) {
		this.classesId = classesId;
	}
	public String getSchoolName() {
		return schoolName;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
}
