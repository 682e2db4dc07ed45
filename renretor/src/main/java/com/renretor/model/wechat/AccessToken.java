package com.renretor.model.wechat;

/**
 * access_token of one WeChat account, with the time it runs out.
 */
public class AccessToken {
	private String appid;
	private String access_token;
	private long expiresAt; // ms

	public AccessToken(String appid, String access_token, int expiresIn) {
		this.appid = appid;
		this.access_token = access_token;
		// expiresIn is in seconds, so 7200 puts expiresAt two hours ahead. The 1000L keeps the
		// product in long.
		this.expiresAt = System.currentTimeMillis() + expiresIn * 1000L;
	}

	public String getAppid() {
		return appid;
	}
	public String getAccess_token() {
		return access_token;
	}
	public boolean isExpired() {
		return System.currentTimeMillis() >= expiresAt;
	}
}
