package com.renretor.util.wechat;

import com.renretor.model.page.JsSignUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.UUID;

/**
 * WeChat JS-SDK page signature.
 */
public class JsSign {

	/**
	 * SHA-1 of "jsapi_ticket=..&noncestr=..&timestamp=..&url=.." with a fresh nonce and timestamp.
	 */
	public static JsSignUtil sign(String jsapi_ticket, String url) {
		// Nonce and timestamp are new on each call and are returned with the signature. A page
		// config with other values does not match it.
		String nonce_str = create_nonce_str();
		String timestamp = create_timestamp();
		// The fields go in the order jsapi_ticket, noncestr, timestamp, url, and url is used as
		// given, without encoding.
		String string1 = "jsapi_ticket=" + jsapi_ticket + "&noncestr=" + nonce_str + "&timestamp=" + timestamp + "&url=" + url;
		return new JsSignUtil(url, jsapi_ticket, nonce_str, timestamp, sha1(string1));
	}

	/** 32 random hex digits (WeChat Pay takes at most 32). */
	public static String create_nonce_str() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** Seconds since the epoch. */
	public static String create_timestamp() {
		return Long.toString(System.currentTimeMillis() / 1000);
	}

	/** Lower-case hex SHA-1 of the UTF-8 bytes. */
	static String sha1(String str) {
		try {
			// Lower-case hex; WeChatSignUtil compares with equals, so case matters.
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(str.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform has to provide SHA-1, so this is not reached in practice.
			throw new IllegalStateException(e);
		}
	}
}
