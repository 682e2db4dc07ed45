/*
 * Kinds of queued access point command; repository queries look for locks lacking a given kind.
 */
package com.assaabloy.shared.dsr.model.internal.commandqueue;

public enum CommandType {
	NETWORK_CONFIGURATION,
	NVRAM_IMAGE_BACKUP
}
