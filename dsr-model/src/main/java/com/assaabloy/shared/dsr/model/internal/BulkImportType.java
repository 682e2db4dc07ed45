package com.assaabloy.shared.dsr.model.internal;

/**
 * Bulk provisioning import types; each upload of a type is kept on the server under the type's file name.
 */
public enum BulkImportType {
	/**
	 * Each constant has a distinct file name. A new type needs its own name, or its uploads share
	 * a file.
	 */
	ACCESS_POINTS("AccessPoints.csv"),
	USERS("Users.csv"),
	DAY_PERIODS("DayPeriods.csv"),
	DAY_EXCEPTIONS("DayExceptions.csv"),
	DAY_EXCEPTION_GROUPS("DayExceptionGroups.csv"),
	SCHEDULES("Schedules.csv"),
	AUTHORIZATIONS("Authorizations.csv");

	private final String fileName;

	BulkImportType(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}
}
