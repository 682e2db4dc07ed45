/*
 * Holds the four callback parameters as strings through plain setters. The class does no check of
 * signature against timestamp and nonce itself.
 */
package com.renretor.model.wechat;

/**
 * Query parameters WeChat sends to the server callback (weChatAction).
 */
public class WeChat {
	private String signature;
	private String timestamp;
	private String nonce;
	private String echostr;

	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public String getNonce() {
		return nonce;
	}
	public void setNonce(String nonce) {
		this.nonce = nonce;
	}
	public String getEchostr() {
		return echostr;
	}
	public void setEchostr(String echostr) {
		this.echostr = echostr;
	}
}
