/*
 * Maps one filter row per id to an access point, storing a numeric target and a bit string of
 * filters, plus one door type id that is never stored. The named query returns every filter whose
 * accessPointId equals the bound parameter.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@NamedQueries({
	// The query uses the field name accessPointId, not the column name, so renaming that field or
	// the parameter breaks every lookup by this query name.
	@NamedQuery(name = "filterListForAccessPoint", query = "from AccessPointFilter t where t.accessPointId=:accessPointId")
})
@Entity
@Table(name = "assaabloy_core_accesspointfilters")
public class AccessPointFilter {
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
	@Column(name = "dsr_accesspoint_id", nullable = false, length = 255)
	private String accessPointId;
	@Column(name = "dsr_target", nullable = false)
	private Integer target;
	@Column(name = "dsr_filtersbitstring", nullable = false)
	private String filtersBitString;
	// Not persisted, so it is null on loaded rows until a caller sets it.
	@Transient
	private String doorTypeId;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAccessPointId() {
		return accessPointId;
	}
	public void setAccessPointId(String accesspointId) {
		this.accessPointId = accesspointId;
	}
	public Integer getTarget() {
		return target;
	}
	public void setTarget(Integer target) {
		this.target = target;
	}
	public String getFiltersBitString() {
		return filtersBitString;
	}
	public void setFiltersBitString(String filtersBitString) {
		this.filtersBitString = filtersBitString;
	}
	public String getDoorTypeId() {
		return doorTypeId;
	}
	public void setDoorTypeId(String doorTypeId) {
		this.doorTypeId = doorTypeId;
	}
}
