package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Homework and class query of a user.
 */
public class QueryWork extends BaseEntity {
	/**
	 * A primitive, so an unset user id goes out as 0.
	 */
	private long userId;

	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
}
