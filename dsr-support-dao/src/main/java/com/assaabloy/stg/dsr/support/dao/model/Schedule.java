/*
 * Maps a schedule with a caller-assigned id and a free-text type, and exposes the access point
 * modes and authorizations that refer to it, read-only from this side.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_schedule")
public class Schedule implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	
	@Column(name = "dsr_scheduletype", length = 255)
	private String scheduleType;
	
	/**
	 * Inverse side: mappedBy makes the schedule reference in each AccessPointMode own the foreign
	 * key, so adding to or removing from this set writes nothing; change that reference instead.
	 * The set loads lazily by default, so read it inside an open persistence context.
	 */
	@OneToMany(mappedBy = "assaabloyCoreSchedule")
	private Set<AccessPointMode> assaabloyCoreAccesspointmodes;
	
	/**
	 * The same rules hold for the authorizations.
	 */
	@OneToMany(mappedBy = "assaabloyCoreSchedule")
	private Set<Authorization> assaabloyCoreAuthorizations;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(String scheduleType) {
		this.scheduleType = scheduleType;
	}

	public Set<AccessPointMode> getAssaabloyCoreAccesspointmodes() {
		return assaabloyCoreAccesspointmodes;
	}

	public void setAssaabloyCoreAccesspointmodes(
			Set<AccessPointMode> assaabloyCoreAccesspointmodes) {
		this.assaabloyCoreAccesspointmodes = assaabloyCoreAccesspointmodes;
	}

	public Set<Authorization> getAssaabloyCoreAuthorizations() {
		return assaabloyCoreAuthorizations;
	}

	public void setAssaabloyCoreAuthorizations(
			Set<Authorization> assaabloyCoreAuthorizations) {
		this.assaabloyCoreAuthorizations = assaabloyCoreAuthorizations;
	}

}
