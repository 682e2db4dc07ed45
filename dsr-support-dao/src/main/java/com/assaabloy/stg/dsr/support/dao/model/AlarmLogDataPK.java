/*
 * Composite key for alarm log data, made of a log entry id and an integer index, with value-based
 * equals and hashCode so the persistence layer can match keys by content.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AlarmLogDataPK implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "dsr_logentryid", unique = true, nullable = false, length = 255)
	private String dsrLogentryid;
	@Column(name = "dsr_idx", unique = true, nullable = false)
	private Integer id;
	
	public String getDsrLogentryid() {
		return dsrLogentryid;
	}
	public void setDsrLogentryid(String dsrLogentryid) {
		this.dsrLogentryid = dsrLogentryid;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	@Override
	public boolean equals(Object other) {
	    if (this == other) return true;
	    if (!(other instanceof AlarmLogDataPK)) return false;
	    AlarmLogDataPK castOther = (AlarmLogDataPK) other;
	 
	    // Both fields are dereferenced, so they must be set before two keys are compared or
	    // hashed.
	    return this.dsrLogentryid.equals(castOther.dsrLogentryid) && this.id.equals(castOther.id);
	}
	
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int hash = 17;
	    // Starts from 17 and multiplies by 31 before adding each field's hash, so equal id and
	    // index pairs always give equal hashes.
	    hash = hash * prime + this.dsrLogentryid.hashCode();
	    hash = hash * prime + this.id.hashCode();
	    return hash;
	}	
}
