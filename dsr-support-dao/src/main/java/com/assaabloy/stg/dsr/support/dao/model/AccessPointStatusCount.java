/*
 * Pairs a lock status string with a count in a serializable holder that is not mapped as an
 * entity.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

public class AccessPointStatusCount implements Serializable {
	private static final long serialVersionUID = 753432553242545L;

	private String lockStatus;

	/**
	 * A primitive int, so an unset count reads as zero, never null.
	 */
	private int count;

	// Getters & Setters ------------------------------------------- //

	public String getLockStatus() {
		return lockStatus;
	}

	public void setLockStatus(String lockStatus) {
		this.lockStatus = lockStatus;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
