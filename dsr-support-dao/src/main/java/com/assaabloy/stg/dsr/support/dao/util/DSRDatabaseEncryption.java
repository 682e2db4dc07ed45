/*
 * Registers jasypt PBE encryptors under two fixed names in the shared
 * HibernatePBEEncryptorRegistry singleton, where Hibernate encrypted types look them up by name.
 * Constructing the class registers the salted string and big integer encryptors. Every static
 * getter except getPBEStringEncryptor registers an encryptor again under the same name before
 * returning it, so each call replaces what every later lookup of that name receives. The order of
 * calls therefore decides whether salted or non-salted string encryption is active.
 */
package com.assaabloy.stg.dsr.support.dao.util;

import com.assaabloy.stg.dsr.security.DSREncryptionCommonUtils;
import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEBigIntegerEncryptor;
import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEStringEncryptor;

import org.jasypt.encryption.pbe.PBEBigIntegerEncryptor;
import org.jasypt.encryption.pbe.PBEStringEncryptor;
import org.jasypt.hibernate3.encryptor.HibernatePBEEncryptorRegistry;

/**
 * Registers the custom string and big integer encryptors with the Hibernate encryptor registry.
 */

public class DSRDatabaseEncryption {

	/**
	 * Registry keys; any mapping that names an encryptor must use these exact strings.
	 */
	private static final String STRING_ENCRYPTOR_REGISTERED_NAME = "hibernateStringEncryptor";
	private static final String BIG_INTEGER_ENCRYPTOR_REGISTERED_NAME = "hibernateIntegerEncryptor";

	public DSRDatabaseEncryption() {
		// Registration is a side effect of construction, so an instance must exist before anything
		// reads these names.
		register();
	}

	private void register() {
		HibernatePBEEncryptorRegistry registry = HibernatePBEEncryptorRegistry.getInstance();

		DSRPooledPBEStringEncryptor pooledPBEStringEncryptor = DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor();
		registry.registerPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME, pooledPBEStringEncryptor);

		DSRPooledPBEBigIntegerEncryptor pooledPBEBigIntegerEncryptor = DSREncryptionCommonUtils.getPooledSaltedPBEBigIntegerEncryptor();
		registry.registerPBEBigIntegerEncryptor(BIG_INTEGER_ENCRYPTOR_REGISTERED_NAME, pooledPBEBigIntegerEncryptor);
    }

	public static PBEStringEncryptor getNonSaltedStringEncryptor() {

		HibernatePBEEncryptorRegistry registry = HibernatePBEEncryptorRegistry.getInstance();

		// Replaces whatever string encryptor was registered, including the salted one from the
		// constructor, until the next registration call.
		registry.registerPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME,
				DSREncryptionCommonUtils.getPooledPBEStringEncryptor());

		return registry.getPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME);
	}

	public static PBEStringEncryptor getSaltedPBEStringEncryptor() {
		HibernatePBEEncryptorRegistry registry = HibernatePBEEncryptorRegistry.getInstance();

		registry.registerPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME,
				DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor());

		return registry.getPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME);
	}

	public static PBEBigIntegerEncryptor getSaltedPBEBigIntegerEncryptor() {
		HibernatePBEEncryptorRegistry registry = HibernatePBEEncryptorRegistry.getInstance();

		registry.registerPBEBigIntegerEncryptor(BIG_INTEGER_ENCRYPTOR_REGISTERED_NAME,
				DSREncryptionCommonUtils.getPooledSaltedPBEBigIntegerEncryptor());

		return registry.getPBEBigIntegerEncryptor(BIG_INTEGER_ENCRYPTOR_REGISTERED_NAME);
	}

	public static PBEStringEncryptor getPBEStringEncryptor() {
		HibernatePBEEncryptorRegistry registry = HibernatePBEEncryptorRegistry.getInstance();
		// Only reads the registry and returns the encryptor registered last under the string name.
		return registry.getPBEStringEncryptor(STRING_ENCRYPTOR_REGISTERED_NAME);
	}
}
