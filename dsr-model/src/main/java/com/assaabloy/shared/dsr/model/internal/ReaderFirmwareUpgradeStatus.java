/*
 * Reader firmware upgrade states; the access point search matches a stored name such as SUCCESS.
 */
package com.assaabloy.shared.dsr.model.internal;

public enum ReaderFirmwareUpgradeStatus {
	INITIATED,
	INPROGRESS,
	SUCCESS,
	FAILED
}
