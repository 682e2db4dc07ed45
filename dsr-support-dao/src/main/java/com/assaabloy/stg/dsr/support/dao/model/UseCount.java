/*
 * Holds the counter value that the user entity reaches through the door and user id columns. The
 * row is identified by the composite UseCountPK, and the native user query left-joins this table.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_ipr3_usecount")
public class UseCount implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private UseCountPK useCountPK;

	@Column(name = "ipr3_value")
	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public UseCountPK getUseCountPK() {
		return useCountPK;
	}

	public void setUseCountPK(UseCountPK useCountPK) {
		this.useCountPK = useCountPK;
	}

}
