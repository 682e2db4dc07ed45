/*
 * Composite primary key made of a log entry id and an index, embedded into an entity as its id.
 * Equality and hashing both use the two fields, which JPA needs in order to match key instances.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LogDataPK implements Serializable {

	private static final long serialVersionUID = 1L;
	@Column(name = "dsr_logentryid", unique = true, nullable = false)
	private Long dsrLogentryid;
	@Column(name = "dsr_idx", unique = true, nullable = false)
	private Integer id;

	public Long getDsrLogentryid() {
		return this.dsrLogentryid;
	}

	public void setDsrLogentryid(Long dsrLogentryid) {
		this.dsrLogentryid = dsrLogentryid;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// The instanceof test lets instances of a subclass compare equal to this class.
		if (!(other instanceof LogDataPK))
			return false;
		LogDataPK castOther = (LogDataPK) other;

		return  (this.dsrLogentryid.equals(castOther.dsrLogentryid)) &&
				(this.id.equals(castOther.id));
	}

	/**
	 * Example: dsrLogentryid 1 and id 2 give (17*31+1)*31+2 = 16370.
	 */
	@Override
	public int hashCode() {
		int prime = 31;
		int hash = 17;
		hash = hash * prime + this.dsrLogentryid.hashCode();
		hash = hash * prime + this.id.hashCode();
		return hash;
	}

}
