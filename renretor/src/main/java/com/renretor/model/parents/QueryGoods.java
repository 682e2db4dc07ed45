/*
 * Mutable goods query body. goodsId and userId default to 0 when unset, and nothing here checks
 * queryType or ties it to the ids.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Goods query for the shop (queryType sales, single, ...).
 */
public class QueryGoods extends BaseEntity {
	private int goodsId;
	private String queryType;
	private long userId;

	public int getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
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
