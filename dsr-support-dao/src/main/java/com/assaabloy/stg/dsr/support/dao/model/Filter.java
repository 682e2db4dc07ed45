package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * An event filter. Sorted by code, so the i-th filter is the one at character i of a filters bit
 * string.
 */
@NamedQueries({ @NamedQuery(name = "fetchAllFilters", query = "from Filter order by code") })
@Entity
@Table(name = "assaabloy_core_filter")
public class Filter {

	// Not exposed. Only name and code have getters.
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	@Column(name = "dsr_name", nullable = false, length = 255)
	private String name;

	// The sort key of fetchAllFilters. With equal codes, the bit positions have no defined order.
	@Column(name = "dsr_code", nullable = false)
	private Integer code;

	public String getName() {
		return name;
	}

	public Integer getCode() {
		return code;
	}
}
