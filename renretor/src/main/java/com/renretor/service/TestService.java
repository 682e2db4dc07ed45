/*
 * Declares a single method, test1, that returns an untyped Object.
 */
package com.renretor.service;

public interface TestService {

	public Object test1();
}
