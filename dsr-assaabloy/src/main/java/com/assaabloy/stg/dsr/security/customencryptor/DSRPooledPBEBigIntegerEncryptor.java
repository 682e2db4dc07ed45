/*
 * Exposes a Jasypt pooled big-integer encryptor through the PBEBigIntegerEncryptor interface. It
 * is configured once, in the constructor, from the given PBEConfig, and each method passes
 * straight through to it.
 */
package com.assaabloy.stg.dsr.security.customencryptor;

import java.math.BigInteger;

import org.jasypt.encryption.pbe.PBEBigIntegerEncryptor;
import org.jasypt.encryption.pbe.PooledPBEBigIntegerEncryptor;
import org.jasypt.encryption.pbe.config.PBEConfig;

/**
 * Jasypt's PooledPBEBigIntegerEncryptor is final, so this wraps one set up from the given config.
 */
public class DSRPooledPBEBigIntegerEncryptor implements PBEBigIntegerEncryptor {

	private final PooledPBEBigIntegerEncryptor encryptor = new PooledPBEBigIntegerEncryptor();

	public DSRPooledPBEBigIntegerEncryptor(PBEConfig config) {
		encryptor.setConfig(config);
	}

	@Override
	public BigInteger encrypt(BigInteger message) {
		return encryptor.encrypt(message);
	}

	@Override
	public BigInteger decrypt(BigInteger encryptedMessage) {
		return encryptor.decrypt(encryptedMessage);
	}

	@Override
	public void setPassword(String password) {
		// Hands the password to the wrapped encryptor, where it takes the place of the one from
		// the config.
		encryptor.setPassword(password);
	}
}
