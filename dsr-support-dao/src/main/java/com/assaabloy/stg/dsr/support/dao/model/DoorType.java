/*
 * JPA entity for a door type row; the named query allDoorTypes loads all of them in no set order.
 * DefaultFilter and DoorTypeConfigItem join to it through id, not through doorTypeId.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({ @NamedQuery(name = "allDoorTypes", query = "from DoorType") })
@Entity
@Table(name = "assaabloy_core_doortype")
public class DoorType implements Serializable {

	private static final long serialVersionUID = 1L;
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@Column(name = "dsr_displayname", length = 255)
	private String displayName;
	// A separate, optional column apart from the primary key; the joins shown never use it, and it
	// has no uniqueness constraint.
	@Column(name = "dsr_doortypeid", length = 255)
	private String doorTypeId;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getDoorTypeId() {
		return doorTypeId;
	}
	public void setDoorTypeId(String doorTypeId) {
		this.doorTypeId = doorTypeId;
	}


}
