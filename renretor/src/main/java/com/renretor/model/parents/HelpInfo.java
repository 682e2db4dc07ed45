/*
 * Help query request extending BaseEntity. By default it asks for version 0 with queryType "list"
 * and versionType 2; each setter overrides one default.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class HelpInfo  extends BaseEntity {
	private int versionId=0;
	private String queryType = "list";
	private int versionType = 2;
	public int getVersionId() {
		return versionId;
	}
	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}
	public String getQueryType() {
		return queryType;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	public int getVersionType() {
		return versionType;
	}
	public void setVersionType(int versionType) {
		this.versionType = versionType;
	}
}
