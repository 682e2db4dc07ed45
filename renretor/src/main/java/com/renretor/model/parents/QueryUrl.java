package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Download link query for a stored file key.
 */
public class QueryUrl extends BaseEntity {
	/**
	 * A file key, not a signing key, passed on as given.
	 */
	private String key;

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
}
