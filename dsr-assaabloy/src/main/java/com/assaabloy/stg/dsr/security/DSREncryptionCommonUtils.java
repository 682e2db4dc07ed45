package com.assaabloy.stg.dsr.security;

import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEBigIntegerEncryptor;
import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEStringEncryptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.jasypt.encryption.pbe.config.PBEConfig;
import org.jasypt.encryption.pbe.config.SimplePBEConfig;
import org.jasypt.salt.ZeroSaltGenerator;

/**
 * Builds the pooled PBE encryptors used for the database columns and the encrypted property files.
 * The password is read from the system property dsr.encryption.password, or when that is not set
 * from the environment variable DSR_ENCRYPTION_PASSWORD. Without either the encryptors fail on
 * first use.
 */
public final class DSREncryptionCommonUtils {

	private static final String PASSWORD_PROPERTY = "dsr.encryption.password";
	private static final String PASSWORD_ENV = "DSR_ENCRYPTION_PASSWORD";

	private DSREncryptionCommonUtils() {
	}

	/** Random salt: the same text encrypts differently each time. */
	public static DSRPooledPBEStringEncryptor getPooledSaltedPBEStringEncryptor() {
		return new DSRPooledPBEStringEncryptor(createConfig(true));
	}

	/** Zero salt: the same text always gives the same cipher text, so it can be searched for. */
	public static DSRPooledPBEStringEncryptor getPooledPBEStringEncryptor() {
		return new DSRPooledPBEStringEncryptor(createConfig(false));
	}

	public static DSRPooledPBEBigIntegerEncryptor getPooledSaltedPBEBigIntegerEncryptor() {
		return new DSRPooledPBEBigIntegerEncryptor(createConfig(true));
	}

	/**
	 * The whole stream is one base64 text encrypted with the salted string encryptor; the result is
	 * the plain properties text. The given stream is read to its end but not closed.
	 */
	public static Reader decryptStream(InputStream inputStream) throws IOException {
		// Decodes the bytes as UTF-8 and trims them, so a trailing newline in the file does not
		// break the base64 decode.
		String encrypted = new String(inputStream.readAllBytes(), StandardCharsets.UTF_8).trim();
		// Builds a new pooled encryptor on each call, and that encryptor reads the password at
		// that moment.
		return new StringReader(getPooledSaltedPBEStringEncryptor().decrypt(encrypted));
	}

	private static PBEConfig createConfig(boolean salted) {
		SimplePBEConfig config = new SimplePBEConfig();
		// The system property wins. The environment variable is only the default, but it is still
		// read on every call.
		config.setPassword(System.getProperty(PASSWORD_PROPERTY, System.getenv(PASSWORD_ENV)));
		// Creates one pooled cipher per available processor. For example, 8 processors give 8
		// ciphers, so 8 threads can encrypt at once without waiting.
		config.setPoolSize(Runtime.getRuntime().availableProcessors());
		// With no salt generator set, jasypt falls back to its random salt.
		if (!salted) {
			// Values encrypted with zero salt can only be decrypted with the same setting, so
			// changing it makes stored cipher text unreadable.
			config.setSaltGenerator(new ZeroSaltGenerator());
		}
		return config;
	}
}
