/*
 * Exposes a Jasypt pooled string encryptor through the PBEStringEncryptor interface. It is
 * configured once, in the constructor, from the given PBEConfig, and each method passes straight
 * through to it.
 */
package com.assaabloy.stg.dsr.security.customencryptor;

import org.jasypt.encryption.pbe.PBEStringEncryptor;
import org.jasypt.encryption.pbe.PooledPBEStringEncryptor;
import org.jasypt.encryption.pbe.config.PBEConfig;

/**
 * Jasypt's PooledPBEStringEncryptor is final, so this wraps one set up from the given config.
 */
public class DSRPooledPBEStringEncryptor implements PBEStringEncryptor {

	private final PooledPBEStringEncryptor encryptor = new PooledPBEStringEncryptor();

	public DSRPooledPBEStringEncryptor(PBEConfig config) {
		encryptor.setConfig(config);
	}

	@Override
	public String encrypt(String message) {
		return encryptor.encrypt(message);
	}

	@Override
	public String decrypt(String encryptedMessage) {
		// Expects cipher text produced by encrypt under the same password and configuration.
		return encryptor.decrypt(encryptedMessage);
	}

	@Override
	public void setPassword(String password) {
		encryptor.setPassword(password);
	}
}
