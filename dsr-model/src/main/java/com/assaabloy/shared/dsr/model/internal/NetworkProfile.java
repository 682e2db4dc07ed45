package com.assaabloy.shared.dsr.model.internal;

import java.util.UUID;

/**
 * Network profile; a new instance carries a freshly generated id.
 */
public class NetworkProfile {

	/**
	 * The field is final with no setter, so the id is fixed at construction.
	 */
	private final String id = UUID.randomUUID().toString();

	public String getId() {
		return id;
	}
}
