/*
 * Holds the five parts of one JS-SDK signature, all given at once to the constructor. Only
 * jsapi_ticket has a setter, so every other field keeps its constructor value.
 */
package com.renretor.model.page;

/**
 * JS-SDK signature for one page URL, as made by JsSign.sign; the page passes it to wx.config.
 */
public class JsSignUtil {
	private String url;
	private String jsapi_ticket;
	private String nonceStr;
	private String timestamp;
	private String signature;

	public JsSignUtil(String url, String jsapi_ticket, String nonceStr, String timestamp, String signature) {
		this.url = url;
		this.jsapi_ticket = jsapi_ticket;
		this.nonceStr = nonceStr;
		this.timestamp = timestamp;
		this.signature = signature;
	}

	public String getUrl() {
		return url;
	}
	public String getJsapi_ticket() {
		return jsapi_ticket;
	}
	/**
	 * Replacing the ticket leaves signature as it was, since signature is set only in the
	 * constructor from the old ticket.
	 */
	public void setJsapi_ticket(String jsapi_ticket) {
		this.jsapi_ticket = jsapi_ticket;
	}
	public String getNonceStr() {
		return nonceStr;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public String getSignature() {
		return signature;
	}
}
