package com.assaabloy.stg.commons.collections;

/**
 * A test on one object.
 */
public interface Predicate<T> {

	/**
	 * Returns true when the object passes; CollectionUtils.find stops at the first true.
	 */
	boolean evaluate(T object);
}
