/*
 * Base for request models: subclasses inherit a long user ID and an int API code, both 0 until
 * set.
 */
package com.renretor.model;

public class BaseEntity 
{
	protected long uid;//用户ID
	protected int apiCode;//接口编号
	
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public int getApiCode() {
		return apiCode;
	}
	public void setApiCode(int apiCode) {
		this.apiCode = apiCode;
	}
	
	
}
