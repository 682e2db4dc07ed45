package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * A configuration item a lock knows, sorted by its numeric code. Door types give it default
 * values (DoorTypeConfigItem), access points may override them (AccessPointConfigItem).
 */
@NamedQueries({ @NamedQuery(name = "fetchAllConfigItems", query = "from ConfigItem order by code") })
@Entity
@Table(name = "assaabloy_core_configitem")
public class ConfigItem {

	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	@Column(name = "dsr_name", nullable = false, length = 255)
	private String name;

	@Column(name = "dsr_valuetype", length = 255)
	private String valueType;

	@Column(name = "dsr_description", length = 255)
	private String description;

	// The sort key of fetchAllConfigItems. Items with equal codes come back in no defined order.
	@Column(name = "dsr_code", nullable = false)
	private Integer code;

	// The no-argument constructor that JPA needs to build loaded instances.
	public ConfigItem() {
	}

	/**
	 * A reference holding only the id, enough to link a row to an existing item.
	 */
	public ConfigItem(String id) {
		this.id = id;
	}

	// Only getters exist, so the field values come from the table.
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getValueType() {
		return valueType;
	}

	public String getDescription() {
		return description;
	}

	public Integer getCode() {
		return code;
	}
}
