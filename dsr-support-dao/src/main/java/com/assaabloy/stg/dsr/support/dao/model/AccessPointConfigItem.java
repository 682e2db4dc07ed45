/*
 * JPA entity storing one configuration value for one access point. Both the access point and the
 * config item are referenced by id strings rather than associations, and the named query
 * configItemsListforAccessPoint selects every item whose accesspointId matches its parameter.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({ @NamedQuery(name = "configItemsListforAccessPoint", query = "from AccessPointConfigItem t where t.accesspointId=:accesspointId") })
@Entity
@Table(name = "assaabloy_core_accesspointconfigitems")
public class AccessPointConfigItem implements Serializable {
	private static final long serialVersionUID = 1L;
	// No generator, so the caller supplies a unique id of up to 255 characters before persisting.
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	// Every value is kept as text of at most 255 characters and may not be null, whatever kind of
	// setting it holds.
	@Column(name = "dsr_value", nullable = false, length = 255)
	private String dsrValue;

	@Column(name = "dsr_accesspoint_id", nullable = false, length = 255)
	private String accesspointId;

	// Config item ID
	@Column(name = "dsr_configitem_id", nullable = false, length = 255)
	private String configitemId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDsrValue() {
		return dsrValue;
	}

	public void setDsrValue(String dsrValue) {
		this.dsrValue = dsrValue;
	}

	public String getAccesspointId() {
		return accesspointId;
	}

	public void setAccesspointId(String accesspointId) {
		this.accesspointId = accesspointId;
	}

	
	public String getConfigitemId() {
		return configitemId;
	}

	public void setConfigitemId(String configitemId) {
		this.configitemId = configitemId;
	}
	
	

}
