/*
 * Plain two-constant enum with no XML annotations: CURRENT, then LEGACY.
 */
package com.assaabloy.shared.dsr.model.external.common;

public enum VersionType {
	CURRENT,
	LEGACY
}
