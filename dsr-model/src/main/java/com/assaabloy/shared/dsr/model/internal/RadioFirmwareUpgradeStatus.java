/*
 * Radio firmware upgrade states, declared as INITIATED, INPROGRESS, SUCCESS, FAILED.
 */
package com.assaabloy.shared.dsr.model.internal;

public enum RadioFirmwareUpgradeStatus {
	INITIATED,
	INPROGRESS,
	SUCCESS,
	FAILED
}
