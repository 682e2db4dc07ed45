/*
 * Request body that UserInfoServiceImpl.Modify stamps with its api code and sends as JSON. The
 * returned reply alone tells whether the change took.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Change of a user's data; mode says what changes ("newPwd" for the password).
 */
public class ModifyMsg extends BaseEntity {
	private long userId;
	/**
	 * Nothing here checks mode or the password fields, so any string is sent as set.
	 */
	private String mode;
	private String oldPassword;
	private String newPassword;

	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getOldPassword() {
		return oldPassword;
	}
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	public String getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}
