package com.assaabloy.stg.dsr.support.action;

/**
 * What a report request produces: the search grid or one of the export formats.
 */
public enum FileType {
	/**
	 * Reordering these changes each constant's ordinal() and the order values() returns.
	 */
	SEARCH, PDF, HTML, CSV, XML, FIXED_WIDTH
}
