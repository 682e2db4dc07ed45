package com.assaabloy.stg.dsr.security;

import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEStringEncryptor;

/**
 * Decrypts single values, such as the database user and password kept in the configuration file.
 */
public final class DSREncryptionDecryption {

	/**
	 * Created once when the class loads, so the password has to be in place before this class is
	 * first touched; later changes are not seen.
	 */
	private static final DSRPooledPBEStringEncryptor ENCRYPTOR =
			DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor();

	private DSREncryptionDecryption() {
	}

	public static String decrypt(String encryptedValue) {
		return ENCRYPTOR.decrypt(encryptedValue);
	}
}
