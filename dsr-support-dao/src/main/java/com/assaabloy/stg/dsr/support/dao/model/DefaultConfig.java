/*
 * Links a default configuration id to exactly one DoorType; the join column is non-null, so the
 * door type must be set before the row is saved.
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
@Table(name = "assaabloy_core_defaultconfig")
public class DefaultConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	/**
	 * Many-to-one, so several default configurations can point at the same door type.
	 */
	@ManyToOne
	@JoinColumn(name = "dsr_doortypeid", nullable = false)
	private DoorType assaabloyCoreDoortype;

	// ----------------------------------------
	// Getters/Setters
	// ----------------------------------------
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DoorType getAssaabloyCoreDoortype() {
		return assaabloyCoreDoortype;
	}

	public void setAssaabloyCoreDoortype(DoorType assaabloyCoreDoortype) {
		this.assaabloyCoreDoortype = assaabloyCoreDoortype;
	}
}
