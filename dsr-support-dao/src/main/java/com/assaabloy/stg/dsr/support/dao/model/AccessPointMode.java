/*
 * Persists an access point mode as a type string plus an optional link to a Schedule, keyed by a
 * string id that the caller assigns because no generator is declared.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_accesspointmode")
public class AccessPointMode implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@Column(name = "dsr_accesspointmodetype", nullable = false, length = 255)
	private String accessPointModeType;
	/**
	 * The join column allows null, so a mode can exist without a schedule, and the getter then
	 * returns null.
	 */
	@ManyToOne
	@JoinColumn(name = "dsr_schedule")
	private Schedule assaabloyCoreSchedule;

	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccessPointModeType() {
		return accessPointModeType;
	}

	public void setAccessPointModeType(String accessPointModeType) {
		this.accessPointModeType = accessPointModeType;
	}

	public Schedule getAssaabloyCoreSchedule() {
		return assaabloyCoreSchedule;
	}

	public void setAssaabloyCoreSchedule(Schedule assaabloyCoreSchedule) {
		this.assaabloyCoreSchedule = assaabloyCoreSchedule;
	}
}
