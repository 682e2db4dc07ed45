package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a use count: the door and the user it counts for.
 */
@Embeddable
public class UseCountPK extends EqualsSupport implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The same door and user pair that SargentUser joins on, so each pair has at most one use
	 * count row.
	 */
	@Column(name = "ipr3_doorid", nullable = false)
	private String doorId;

	@Column(name = "ipr3_userid", nullable = false)
	private String userId;
}
