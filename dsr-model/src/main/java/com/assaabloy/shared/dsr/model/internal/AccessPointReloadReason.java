/*
 * Reasons an access point can be reloaded; SUPPORT_TOOL is the only one.
 */
package com.assaabloy.shared.dsr.model.internal;

public enum AccessPointReloadReason {
	SUPPORT_TOOL
}
