package com.assaabloy.stg.dsr.support.services.util;

/**
 * Constants class which will be having the constants used across support service
 * layer
 * 
 * 
 */
public final class DSRSupportServiceConstants {
	public static final String LOCK_ONLINE_MESSAGE = "Online";
	/**
	 * Lock type identifier for powered locks, compared as the exact string shown.
	 */
	public static final String POE_LOCK_TYPE_ID = "SxPx_Powered";
	public static final String EMPTY_STRING = "";
	public static final String NOT_AVAILABLE = "N/A";
	public static final String SINGLE_SPACE = " ";
}
