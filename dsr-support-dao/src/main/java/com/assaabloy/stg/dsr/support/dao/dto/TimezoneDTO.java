package com.assaabloy.stg.dsr.support.dao.dto;

import java.io.Serializable;

/**
 * A time zone of a lock user, ordered by its position in the lock.
 */
public class TimezoneDTO implements Serializable, Comparable<TimezoneDTO> {

	private static final long serialVersionUID = 1L;

	private Integer position;

	public void setPosition(Integer position) {
		this.position = position;
	}

	@Override
	public int compareTo(TimezoneDTO other) {
		// Throws NullPointerException if either position is null, so set positions before sorting.
		return position.compareTo(other.position);
	}
}
