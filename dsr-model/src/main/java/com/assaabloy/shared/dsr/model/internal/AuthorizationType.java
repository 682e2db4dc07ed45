/*
 * Enumerates the five authorization kinds, from UAPM through LIMITED_USE.
 */
package com.assaabloy.shared.dsr.model.internal;

public enum AuthorizationType {
	UAPM,
	ACCESS,
	WAKEUP,
	ACCESS_OVERRIDE_DEADBOLT,
	LIMITED_USE
}
