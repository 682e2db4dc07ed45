/*
 * Reports "ota" when DSR_HOME contains "OTA", checked once at class load, and "dsr" otherwise.
 */
package com.assaabloy.stg.dsr.support.services.util;

import org.apache.commons.lang.StringUtils;

public class DsrType {
	private static final String DSR_HOME = "DSR_HOME";
	private static boolean isOtaBuild = StringUtils.contains(System.getenv(DSR_HOME), "OTA");

	private DsrType() {
		
	}
	 
	public static String getType() {
		return (isOtaBuild)?"ota":"dsr";
	}
}
