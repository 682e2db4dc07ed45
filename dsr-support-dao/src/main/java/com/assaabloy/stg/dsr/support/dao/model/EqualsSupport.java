package com.assaabloy.stg.dsr.support.dao.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Value equality for entities and keys: two instances of the same class are equal when all their
 * fields are equal.
 */
public abstract class EqualsSupport {

	@Override
	public boolean equals(Object obj) {
		return obj != null && getClass() == obj.getClass() && EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		// Changing any field of an instance already held in a hash set or used as a map key makes
		// it unfindable there.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
