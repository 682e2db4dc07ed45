/*
 * Derives a 128-bit AES key from the passphrase and hex salt with PBKDF2-HMAC-SHA1 at 1000 rounds.
 * It then decrypts the Base64 cipher text in CBC mode with PKCS5 padding and the hex IV, and
 * returns UTF-8 text. The encrypting side must use the same salt, rounds and key size.
 */
package com.assaabloy.stg.dsr.support.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC decryption with a key derived from a passphrase by PBKDF2 (HMAC-SHA1). Salt and IV come
 * as hex, the cipher text as Base64.
 */
public final class AesUtil {

	private static final int KEY_SIZE = 128;

	private static final int ITERATION_COUNT = 1000;

	private AesUtil() {
	}

	public static String decrypt(String salt, String iv, String passphrase, String cipherText)
			throws GeneralSecurityException {
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
				.generateSecret(new PBEKeySpec(passphrase.toCharArray(), HexFormat.of().parseHex(salt),
						ITERATION_COUNT, KEY_SIZE))
				.getEncoded();
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
				new IvParameterSpec(HexFormat.of().parseHex(iv)));
		// A wrong passphrase or salt usually fails here as a padding error, which is a
		// GeneralSecurityException; bad hex or Base64 throws IllegalArgumentException.
		return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
	}
}
