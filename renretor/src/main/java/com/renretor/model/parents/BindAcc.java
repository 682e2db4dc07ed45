/*
 * Request body for binding a WeChat openid to an account. UserInfoServiceImpl.bindAcc stamps its
 * api code and sends it through fastjson, which serializes the fields by their getters. All five
 * fields go out as set, password included.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Binding of a WeChat user to a parent account.
 */
public class BindAcc extends BaseEntity {
	private String recognizeCode;//识别码/账号
	private String password;//密码
	private String cellphone;//手机号
	private String openId;//微信openid
	/**
	 * This is a primitive int, so it is 0 when never set.
	 */
	private int userType;//用户类型

	public String getRecognizeCode() {
		return recognizeCode;
	}
	public void setRecognizeCode(String recognizeCode) {
		this.recognizeCode = recognizeCode;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public int getUserType() {
		return userType;
	}
	public void setUserType(int userType) {
		this.userType = userType;
	}
}
