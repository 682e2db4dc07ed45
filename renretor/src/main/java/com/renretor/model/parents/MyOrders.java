/*
 * Order query body that is serialized as a whole. userId is a primitive long and defaults to 0.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Query of a user's orders; orderInfoId stays null for the whole list.
 */
public class MyOrders extends BaseEntity {
	/**
	 * Boxed as Integer so that "not given" (null) can be told apart from an id of 0.
	 */
	private Integer orderInfoId;
	private String queryType;
	private long userId;

	public Integer getOrderInfoId() {
		return orderInfoId;
	}
	public void setOrderInfoId(Integer orderInfoId) {
		this.orderInfoId = orderInfoId;
	}
	public String getQueryType() {
		return queryType;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
}
