/*
 * Tracks a callback URL together with how many callbacks to it failed and when the last failure
 * happened.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_callback_endpoints")
public class CallbackEndpoint implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	/**
	 * Nullable, so a new row can hold null instead of zero, and code that increments the count
	 * must handle null first.
	 */
	@Column(name = "dsr_failedcallbacks")
	private Integer failedCallbacks;
	/**
	 * Nullable, so it stays null until a caller records a failure time.
	 */
	@Column(name = "dsr_lastfailedcallbackdate")
	private Timestamp lastFailedCallbackDate;
	/**
	 * The URL column holds at most 255 characters.
	 */
	@Column(name = "dsr_url", length = 255)
	private String url;
	
	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getFailedCallbacks() {
		return failedCallbacks;
	}
	public void setFailedCallbacks(Integer failedCallbacks) {
		this.failedCallbacks = failedCallbacks;
	}
	public Timestamp getLastFailedCallbackDate() {
		return lastFailedCallbackDate;
	}
	public void setLastFailedCallbackDate(Timestamp lastFailedCallbackDate) {
		this.lastFailedCallbackDate = lastFailedCallbackDate;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
