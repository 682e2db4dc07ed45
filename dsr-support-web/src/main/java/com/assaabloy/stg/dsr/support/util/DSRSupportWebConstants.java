package com.assaabloy.stg.dsr.support.util;

/**
 * Constants of the web layer.
 */
public final class DSRSupportWebConstants {

	/** Width of one cell in the fixed-width report export. */
	public static final Integer FIXED_LENGTH = 30;

	private DSRSupportWebConstants() {
	}
}
