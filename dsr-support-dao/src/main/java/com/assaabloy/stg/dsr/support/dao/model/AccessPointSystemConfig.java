/*
 * Stores one system configuration setting for an access point: the SystemConfig it applies to, its
 * current value and its maximum value, both as strings. The access point is referenced only by its
 * id string, and the named query lists every setting stored for one such id.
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

@NamedQueries({
	// The query uses the field name accesspointId, with a lowercase p, and callers must bind a
	// parameter with that same spelling.
	@NamedQuery(name = "systemConfigListforAccessPoint", query = "from AccessPointSystemConfig sysConfig where sysConfig.accesspointId=:accesspointId")
})
@Entity
@Table(name = "assaabloy_core_accesspointsystemconfig")
public class AccessPointSystemConfig {
    @Id
    @Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;
    @Column(name = "dsr_accesspoint_id", nullable = false, length = 255)
	private String accesspointId;
    // With updatable=false the link is written on insert only, so pointing an existing row at
    // another SystemConfig is not saved.
    @ManyToOne
	@JoinColumn(name = "dsr_systemconfig_id", insertable = true, updatable = false, nullable = false)
	private SystemConfig systemConfig;
    // Both the value and the maximum are stored as text, so callers must parse them before any
    // numeric comparison.
    @Column(name = "dsr_systemconfigvalue", nullable = false)
    private String systemConfigValue;
    @Column(name = "dsr_sysconfigmaxvalue", nullable = false)
    private String sysConfigMaxValue;
    
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAccesspointId() {
		return accesspointId;
	}
	public void setAccesspointId(String accesspointId) {
		this.accesspointId = accesspointId;
	}
	
	public SystemConfig getSystemConfig() {
		return systemConfig;
	}
	public void setSystemConfig(SystemConfig systemConfig) {
		this.systemConfig = systemConfig;
	}
	public String getSysConfigMaxValue() {
		return sysConfigMaxValue;
	}
	
	public void setSysConfigMaxValue(String sysConfigMaxValue) {
		this.sysConfigMaxValue = sysConfigMaxValue;
	}
	
	public void setSystemConfigValue(String systemConfigValue){
		this.systemConfigValue = systemConfigValue;
	}

	public String getSystemConfigValue(){
		return systemConfigValue;
	}
	
	
}
