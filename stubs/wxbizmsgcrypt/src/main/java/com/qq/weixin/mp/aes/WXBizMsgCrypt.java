package com.qq.weixin.mp.aes;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for WeChat's published sample class of this name (message encryption for official
 * accounts), reduced to the one static call the parents' app makes. Token, EncodingAESKey and AppID
 * are read on each call from common_wechat.properties on the app's classpath: WECHAT_TOKEN,
 * WECHAT_AES_KEY and appId_wechat_new.
 */
public class WXBizMsgCrypt {

	/**
	 * Checks msgSignature (SHA-1 hex of token, timeStamp, nonce and encrypt, sorted and joined), then
	 * decrypts encrypt (base64 of AES-256-CBC, key = base64 of EncodingAESKey + "=", IV = first 16 key
	 * bytes, PKCS#7 padding to 32) whose plain text is 16 random bytes, a 4-byte big-endian length, the
	 * message and the AppID. Throws when the signature or the AppID does not match.
	 */
	public static String DecryptMsg(String msgSignature, String timeStamp, String nonce, String encrypt) throws Exception {
		Properties prop = new Properties();
		try (InputStream in = WXBizMsgCrypt.class.getResourceAsStream("/common_wechat.properties")) {
			prop.load(in);
		}
		String[] parts = {prop.getProperty("WECHAT_TOKEN"), timeStamp, nonce, encrypt};
		Arrays.sort(parts);
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
		if (!HexFormat.of().formatHex(digest).equals(msgSignature)) {
			// WeChat's sample class throws AesException carrying an error code; this stub throws a
			// plain Exception with only the message.
			throw new Exception("签名验证错误");
		}
		byte[] key = Base64.getDecoder().decode(prop.getProperty("WECHAT_AES_KEY") + "=");
		Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
		byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encrypt));
		int pad = plain[plain.length - 1];
		if (pad < 1 || pad > 32) {
			pad = 0;
		}
		int end = plain.length - pad;
		int len = ByteBuffer.wrap(plain, 16, 4).getInt();
		String appId = new String(plain, 20 + len, end - 20 - len, StandardCharsets.UTF_8);
		if (!appId.equals(prop.getProperty("appId_wechat_new"))) {
			throw new Exception("appid校验错误");
		}
		return new String(plain, 20, len, StandardCharsets.UTF_8);
	}
}
