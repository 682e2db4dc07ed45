package com.assaabloy.stg.dsr.support.services.util;

/*
 * Interface for Translator class used convert internal object to external object and vice -versa. 
 */
public interface Translator<I,E> {

	public E externalize(I internal);
	
	/**
	 * Implementations may return null from either direction.
	 */
	public I internalizer(E external);
}
