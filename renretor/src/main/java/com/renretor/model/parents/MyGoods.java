package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Query of the goods a user owns.
 */
public class MyGoods extends BaseEntity {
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
