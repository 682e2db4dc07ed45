/*
 * Records one signal-strength reading: a caller-assigned string id, the access point it came from,
 * the reading kept as text and the time it was logged.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_accesspoint_rssi")
public class RssiLog implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	/**
	 * Held as accessPointId but stored in the lock id column; mapped non-null, like the timestamp.
	 */
	@Column(name = "dsr_lock_id", nullable = false)
	private String accessPointId;

	/**
	 * Kept as a String, so numeric comparison or sorting needs parsing first.
	 */
	@Column(name = "dsr_rssi")
	private String rssiValue;
	
	@Column(name = "dsr_log_timestamp", nullable = false)
	private Timestamp timeStamp;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccessPointId() {
		return accessPointId;
	}

	public void setAccessPointId(String accessPointId) {
		this.accessPointId = accessPointId;
	}

	public String getRssiValue() {
		return rssiValue;
	}

	public void setRssiValue(String rssiValue) {
		this.rssiValue = rssiValue;
	}

	public Timestamp getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

}
