package com.assaabloy.stg.commons.collections;

/**
 * Collection helpers working with {@link Predicate}.
 */
public final class CollectionUtils {

	private CollectionUtils() {
	}

	/** Returns the first element, in iteration order, that the predicate accepts, or null. */
	public static <T> T find(Iterable<T> collection, Predicate<? super T> predicate) {
		// Returns null both for an empty collection and for an accepted null element.
		for (T item : collection) {
			if (predicate.evaluate(item)) {
				return item;
			}
		}
		return null;
	}
}
