package com.assaabloy.shared.dsr.model.external.common;

public final class LCTUtils {

	private LCTUtils() {
	}

	/** True when the text is null, empty or only whitespace. */
	public static boolean isBlank(String value) {
		// trim() strips every character up to U+0020, so tabs and newlines count as blank.
		return value == null || value.trim().isEmpty();
	}
}
