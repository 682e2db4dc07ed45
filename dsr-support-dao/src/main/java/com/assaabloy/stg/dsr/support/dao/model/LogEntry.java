/*
 * JPA entity for one log entry row: a code and a family, a required timestamp, optional origin and
 * request identifiers, and a read flag. Its detail records are the LogData rows that point back to
 * it, exposed as a set.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_logentry")
public class LogEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not generated, so a Long id must be assigned before persisting.
	 */
	@Id
	@Column(name = "dsr_logid", unique = true, nullable = false)
	private Long id;

	@Column(name = "dsr_code", nullable = false, length = 255)
	private String code;

	@Column(name = "dsr_family", nullable = false, length = 255)
	private String family;

	@Column(name = "dsr_logorigintype", length = 255)
	private String logOriginType;

	@Column(name = "dsr_originid", length = 255)
	private String originId;

	/**
	 * A Boolean, so an unset column reads as null rather than false.
	 */
	@Column(name = "dsr_readbit")
	private Boolean readBit;

	@Column(name = "dsr_requestid", length = 255)
	private String requestId;

	/**
	 * java.sql.Timestamp keeps sub-second precision; the column is required.
	 */
	@Column(name = "dsr_timestamp", nullable = false)
	private Timestamp timeStamp;

	/**
	 * Inverse side of the link: LogData owns it through its assaabloyCoreLogentry field, so adding
	 * to this set alone writes no foreign key. The set is loaded lazily, the JPA default for
	 * one-to-many.
	 */
	@OneToMany(mappedBy = "assaabloyCoreLogentry")
	private Set<LogData> assaabloyCoreLogdata;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFamily() {
		return this.family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	public String getLogOriginType() {
		return this.logOriginType;
	}

	public void setLogOriginType(String logOriginType) {
		this.logOriginType = logOriginType;
	}

	public String getOriginId() {
		return this.originId;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public Boolean getReadBit() {
		return this.readBit;
	}

	public void setReadBit(Boolean readBit) {
		this.readBit = readBit;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public Timestamp getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Set<LogData> getAssaabloyCoreLogdata() {
		return this.assaabloyCoreLogdata;
	}

	public void setAssaabloyCoreLogdata(Set<LogData> assaabloyCoreLogdata) {
		this.assaabloyCoreLogdata = assaabloyCoreLogdata;
	}

}
