/*
 * Query body whose four values come only through the constructor, with no setters.
 * UserInfoServiceImpl.queryAcc stamps the api code on it before sending it as JSON.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Query of the account bound to an external (WeChat) user; queryType "single".
 */
public class QueryBind extends BaseEntity {
	private long userId;
	private String openId;
	private int userType;
	private String queryType;

	public QueryBind(long userId, String openId, int userType, String queryType) {
		this.userId = userId;
		this.openId = openId;
		this.userType = userType;
		this.queryType = queryType;
	}

	public long getUserId() {
		return userId;
	}
	public String getOpenId() {
		return openId;
	}
	public int getUserType() {
		return userType;
	}
	public String getQueryType() {
		return queryType;
	}
}
