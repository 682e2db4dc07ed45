/*
 * Holds an authorization with an optional use count and an optional Schedule link; the caller
 * assigns the id because no generator is declared.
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
@Table(name = "assaabloy_core_authorization")
public class Authorization implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	/**
	 * A nullable Integer, so a missing count reads as null, not zero, and callers that unbox it
	 * must check for null first.
	 */
	@Column(name = "dsr_usecount")
	private Integer useCount;
	/**
	 * The join column has no nullable=false, so an authorization may have no schedule.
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
	public Integer getUseCount() {
		return useCount;
	}
	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}
	public Schedule getAssaabloyCoreSchedule() {
		return assaabloyCoreSchedule;
	}
	public void setAssaabloyCoreSchedule(Schedule assaabloyCoreSchedule) {
		this.assaabloyCoreSchedule = assaabloyCoreSchedule;
	}			
}
