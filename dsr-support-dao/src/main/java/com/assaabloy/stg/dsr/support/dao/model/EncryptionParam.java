package com.assaabloy.stg.dsr.support.dao.model;

import com.assaabloy.stg.dsr.support.dao.util.HexStringUtils;

import java.util.Arrays;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * Embedded into an owning entity's table rather than stored as its own entity.
 */
@Embeddable
public class EncryptionParam {

	/**
	 * Indicates whether data transfer is clear text or encrypted.
	 */
	@Enumerated(value = EnumType.STRING)
	private EncryptionAlgorithm encryptAlgorithm;

	/**
	 * Shared secret key used for encrypting data transfer.
	 */
	private byte[] sharedSecretKey;

	/**
	 * Indicates for how long the shared secret key is valid.
	 */
	private Long keyLifeSpan;

	/**
	 * This is the default constructor used by JPA.
	 */
	protected EncryptionParam() {
	}

	/**
	 * Sets only the algorithm parameter, with a key lifespan of 0.
	 *
	 * @param encryptAlgo
	 */
	public EncryptionParam(EncryptionAlgorithm encryptAlgo) {
		// The key stays null here; getSharedSecretKey then passes null to HexStringUtils.toHex.
		this.encryptAlgorithm = encryptAlgo;
		this.keyLifeSpan = 0L;
	}

	/**
	 * Sets the algorithm and other parameters that may be required for
	 * encrypted communications.
	 *
	 * @param encryptAlgo
	 *            Encryption Algorithm to use.
	 * @param sharedSecretKey
	 *            Pre-shared key as a hex string.
	 * @param keyLifespan
	 *            How long the shared secret key is valid.
	 */
	public EncryptionParam(EncryptionAlgorithm encryptAlgo,
			String sharedSecretKey, Long keyLifespan) {
		this.encryptAlgorithm = encryptAlgo;
		// The key is decoded from hex into bytes, so "0aff" becomes two bytes, 0x0a and 0xff.
		this.sharedSecretKey = toByteArray(sharedSecretKey);
		this.keyLifeSpan = keyLifespan;
	}

	/**
	 * Retrieves the key encryption algorithm used.
	 */
	public EncryptionAlgorithm getEncryptAlgorithm() {
		return encryptAlgorithm;
	}

	public void setEncryptAlgorithm(EncryptionAlgorithm encryptAlgorithm) {
		this.encryptAlgorithm = encryptAlgorithm;
	}

	/**
	 * Retrieves the validity length of the pre-shared key.
	 *
	 * @return How long the key is valid for.
	 */
	public Long getKeyLifeSpan() {
		return this.keyLifeSpan;
	}

	public void setKeyLifeSpan(Long lifeSpan) {
		this.keyLifeSpan = lifeSpan;
	}

	/**
	 * Retrieves the shared secret key stored in the profile.
	 *
	 * @return String of hexadecimal characters representing the pre-shared
	 *         key.
	 */
	public String getSharedSecretKey() {
		// Re-encodes the stored bytes, so the result may differ in letter case from the string
		// given to the constructor.
		return HexStringUtils.toHex(sharedSecretKey);
	}

	/**
	 * Converts a hex string into a byte array.
	 *
	 * @param hexString
	 *            Hex string to be converted.
	 *
	 * @return A byte array of the hex string.
	 */
	private static byte[] toByteArray(String hexString) {
		// Null is rejected with IllegalArgumentException, while an empty string yields an empty
		// array.
		if (hexString == null) {
			throw new IllegalArgumentException("Given hex string was null");
		}
		// Odd lengths drop the last character: "abc" gives one byte from "ab".
		byte[] bytes = new byte[hexString.length() / 2];
		for (int i = 0, h = 0; i < bytes.length; i++, h += 2) {
			String substr = hexString.substring(h, h + 2);
			// Non-hex characters throw NumberFormatException; the cast keeps the low 8 bits, so
			// "ff" becomes -1.
			bytes[i] = (byte) Integer.parseInt(substr, 16);
		}
		return bytes;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || getClass() != other.getClass())
			return false;

		EncryptionParam paramToCompare = (EncryptionParam) other;

		if (encryptAlgorithm != paramToCompare.encryptAlgorithm)
			return false;
		// Throws NullPointerException if this keyLifeSpan is null, which the JPA constructor or
		// setKeyLifeSpan(null) can leave.
		if (!keyLifeSpan.equals(paramToCompare.keyLifeSpan))
			return false;
		if (!Arrays.equals(sharedSecretKey, paramToCompare.sharedSecretKey))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Throws if encryptAlgorithm or keyLifeSpan is null; the fields combined here match the
		// ones compared in equals.
		int result = encryptAlgorithm.hashCode();
		result = 31 * result + Arrays.hashCode(sharedSecretKey);
		result = 31 * result + keyLifeSpan.hashCode();
		return result;
	}

}
