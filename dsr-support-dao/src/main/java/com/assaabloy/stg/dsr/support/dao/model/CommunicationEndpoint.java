/*
 * Keeps the cryptographic state of a communication endpoint as two parallel groups of crypto name,
 * key bytes and key lifespan, one current and one next, plus a key change timestamp. Every column
 * except the id is nullable, so an endpoint can exist before any key is assigned.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_communicationendpoint")
public class CommunicationEndpoint implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@Column(name = "dsr_currentcrypto", length = 255)
	private String currentCrypto;
	/**
	 * The getter returns this same array and the setter stores the caller's array, so edits made
	 * to it outside the entity change the stored key.
	 */
	@Column(name = "dsr_currentkey")
	private byte[] currentKey;
	@Column(name = "dsr_currentkeylifespan")
	private Long currentKeyLifeSpan;
	@Column(name = "dsr_keychangedate")
	private Timestamp keyChangeDate;
	/**
	 * The next crypto, key and lifespan are separate nullable columns and are set independently of
	 * each other.
	 */
	@Column(name = "dsr_nextcrypto", length = 255)
	private String nextCrypto;
	@Column(name = "dsr_nextkey")
	private byte[] nextKey;
	@Column(name = "dsr_nextkeylifespan")
	private Long nextKeyLifeSpan;

	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCurrentCrypto() {
		return currentCrypto;
	}

	public void setCurrentCrypto(String currentCrypto) {
		this.currentCrypto = currentCrypto;
	}

	public byte[] getCurrentKey() {
		return currentKey;
	}

	public void setCurrentKey(byte[] currentKey) {
		this.currentKey = currentKey;
	}

	public Long getCurrentKeyLifeSpan() {
		return currentKeyLifeSpan;
	}

	public void setCurrentKeyLifeSpan(Long currentKeyLifeSpan) {
		this.currentKeyLifeSpan = currentKeyLifeSpan;
	}

	public Timestamp getKeyChangeDate() {
		return keyChangeDate;
	}

	public void setKeyChangeDate(Timestamp keyChangeDate) {
		this.keyChangeDate = keyChangeDate;
	}

	public String getNextCrypto() {
		return nextCrypto;
	}

	public void setNextCrypto(String nextCrypto) {
		this.nextCrypto = nextCrypto;
	}

	public byte[] getNextKey() {
		return nextKey;
	}

	public void setNextKey(byte[] nextKey) {
		this.nextKey = nextKey;
	}

	public Long getNextKeyLifeSpan() {
		return nextKeyLifeSpan;
	}

	public void setNextKeyLifeSpan(Long nextKeyLifeSpan) {
		this.nextKeyLifeSpan = nextKeyLifeSpan;
	}
}
