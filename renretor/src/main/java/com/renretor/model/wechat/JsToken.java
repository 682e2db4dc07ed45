package com.renretor.model.wechat;

/**
 * jsapi_ticket of one WeChat account, with the time it runs out.
 */
public class JsToken {
	private String ticket;
	private long expiresAt; // ms

	public JsToken(String ticket, int expiresIn) {
		this.ticket = ticket;
		this.expiresAt = System.currentTimeMillis() + expiresIn * 1000L;
	}

	public String getTicket() {
		return ticket;
	}
	public boolean isExpired() {
		// The token counts as expired from the exact deadline on, with no early margin taken off.
		return System.currentTimeMillis() >= expiresAt;
	}
}
