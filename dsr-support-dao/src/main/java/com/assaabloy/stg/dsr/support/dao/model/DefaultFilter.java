/*
 * Maps one row of a default-filter table to a JPA entity that ties a filter bit string and an
 * integer target to a door type. The named query fetchDefaultFilters loads every row sorted by
 * target ascending, so callers get a stable order by that column.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({ @NamedQuery(name = "fetchDefaultFilters", query = "from DefaultFilter order by target") })
@Entity
@Table(name = "assaabloy_core_defaultfilters")
public class DefaultFilter
{

	// No generator is declared, so the caller must set id before persisting.
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	// Required link to the DoorType whose primary key is stored in dsr_doortype_id.
	@ManyToOne
	@JoinColumn(name = "dsr_doortype_id", nullable = false)
	private DoorType doorType;
	@Column(name = "dsr_filtersbitstring", nullable = false, length = 255)
	private String filtersBitString;
	@Column(name = "dsr_target", nullable = false)
	private Integer target;


	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getFiltersBitString()
	{
		return filtersBitString;
	}

	public void setFiltersBitString(String filtersBitString)
	{
		this.filtersBitString = filtersBitString;
	}

	public Integer getTarget()
	{
		return target;
	}

	public void setTarget(Integer target)
	{
		this.target = target;
	}

	public DoorType getDoorType()
	{
		return doorType;
	}

	public void setDoorType(DoorType doorType)
	{
		this.doorType = doorType;
	}

}
