/*
 * Maps one named system setting with a numeric code, a current value and a maximum value, and
 * declares fetchAllSystemConfig to load every setting.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The query omits a select clause and sorts ascending by the Integer code, so code 2 comes before
 * code 10, not after it as a text sort would place it.
 */
@NamedQueries( { @NamedQuery(name = "fetchAllSystemConfig", query = "from SystemConfig order by code") })
@Entity
@Table(name = "assaabloy_core_systemconfig")
public class SystemConfig {

	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	@Column(name = "dsr_name", nullable = false, length = 255)
	private String name;

	@Column(name = "dsr_code", nullable = false)
	private Integer code;

	// The value and the maximum are both kept as text and declared non-null; any comparison
	// between them must parse them first.
	@Column(name = "dsr_systemconfig_value", nullable = false)
	private String systemConfigValue;

	@Column(name = "dsr_sysconfig_max_value", nullable = false)
	private String sysConfigMaxValue;

	public String getSysConfigMaxValue() {
		return sysConfigMaxValue;
	}

	public void setSysConfigMaxValue(String sysConfigMaxValue) {
		this.sysConfigMaxValue = sysConfigMaxValue;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getSystemConfigValue() {
		return systemConfigValue;
	}

	public void setSystemConfigValue(String systemConfigValue) {
		this.systemConfigValue = systemConfigValue;
	}

}
