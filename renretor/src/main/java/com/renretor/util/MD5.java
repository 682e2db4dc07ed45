package com.renretor.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class MD5 {

	/**
	 * MD5 of the UTF-8 bytes as upper-case hex, the form of WeChat Pay's sign.
	 */
	public static String md5(String str) {
		try {
			// HexFormat needs Java 17 or later. A null str throws NullPointerException.
			return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
