/*
 * Persists one alarm log entry: its code, family, origin, a read flag, a timestamp, the door it
 * came from and the data items attached to it. The entry is the inverse side of the link to
 * AlarmLogData, so those items carry the foreign key and the set here only mirrors them. Only id,
 * code, family and timestamp are required; origin fields, read flag and door may be null.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_alarmlogentry")
public class AlarmLogEntry implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@Column(name = "dsr_code", nullable = false, length = 255)
	private String code;
	@Column(name = "dsr_family", nullable = false, length = 255)
	private String family;
	@Column(name = "dsr_logorigintype", length = 255)
	private String logOriginType;
	@Column(name = "dsr_originid", length = 255)
	private String originId;
	/**
	 * A Boolean wrapper, so the flag can be true, false or null when it was never written.
	 */
	@Column(name = "dsr_readbit")
	private Boolean readBit;
	@Column(name = "dsr_timestamp", nullable = false)
	private Timestamp timeStamp;
	/**
	 * As the inverse side, adding items to or removing them from this set writes nothing; each
	 * AlarmLogData must set its own assaabloyCoreAlarmlogentry field. By JPA default this set
	 * loads lazily.
	 */
	@OneToMany(mappedBy = "assaabloyCoreAlarmlogentry")
	private Set<AlarmLogData> assaabloyCoreAlarmlogdata;
	/**
	 * The dsr_doorid column may be null, so an entry need not belong to an access point.
	 */
	@ManyToOne
	@JoinColumn(name = "dsr_doorid")
	private AccessPoint assaabloyCoreAccesspoint;
	
	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFamily() {
		return family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	public String getLogOriginType() {
		return logOriginType;
	}

	public void setLogOriginType(String logOriginType) {
		this.logOriginType = logOriginType;
	}

	public String getOriginId() {
		return originId;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public Boolean getReadBit() {
		return readBit;
	}

	public void setReadBit(Boolean readBit) {
		this.readBit = readBit;
	}

	public Timestamp getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Set<AlarmLogData> getAssaabloyCoreAlarmlogdata() {
		return assaabloyCoreAlarmlogdata;
	}

	public void setAssaabloyCoreAlarmlogdata(Set<AlarmLogData> assaabloyCoreAlarmlogdata) {
		this.assaabloyCoreAlarmlogdata = assaabloyCoreAlarmlogdata;
	}

	public AccessPoint getAssaabloyCoreAccesspoint() {
		return assaabloyCoreAccesspoint;
	}

	public void setAssaabloyCoreAccesspoint(AccessPoint assaabloyCoreAccesspoint) {
		this.assaabloyCoreAccesspoint = assaabloyCoreAccesspoint;
	}
}
