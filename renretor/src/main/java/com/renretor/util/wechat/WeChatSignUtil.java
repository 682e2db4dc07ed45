package com.renretor.util.wechat;

import com.renretor.util.OprerationProperties;

import java.util.Arrays;

/**
 * Check of the signature WeChat puts on each call to the server callback.
 */
public class WeChatSignUtil {

	/**
	 * True when signature is the SHA-1 of the server token (WECHAT_TOKEN in common_wechat.properties),
	 * timestamp and nonce, sorted and joined.
	 */
	public static boolean checkSignature(String signature, String timestamp, String nonce) {
		// If the token, timestamp or nonce is null, Arrays.sort throws NullPointerException.
		String[] arr = {(String) OprerationProperties.getInstancei().getPropList().get("WECHAT_TOKEN"), timestamp, nonce};
		// Sorted as strings, so the parameters are joined in the same order WeChat joins them.
		Arrays.sort(arr);
		// Case-sensitive; sha1 gives lower-case hex.
		return JsSign.sha1(String.join("", arr)).equals(signature);
	}
}
