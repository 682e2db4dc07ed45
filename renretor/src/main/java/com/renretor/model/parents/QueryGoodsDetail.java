/*
 * Goods query request extending BaseEntity; queryType defaults to "list" and goodsId to 0 until
 * set.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class QueryGoodsDetail  extends BaseEntity {
	private String queryType="list";
	private int goodsId;

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}	
}
