package com.assaabloy.shared.dsr.model.internal;

/**
 * Firmware upgrade state of an access point; the search SQL compares the stored name (e.g. 'INPROGRESS').
 */
public enum FirmwareUpgradeStatus {
	INITIATED,
	UPLOAD_SUCCESS,
	UPLOAD_FAILED,
	INTERMED_FW_UPLOAD_SUCCESS,
	/**
	 * Renaming this constant breaks the search SQL, which matches the stored name 'INPROGRESS'.
	 */
	INPROGRESS,
	SUCCESS,
	FAILED
}
