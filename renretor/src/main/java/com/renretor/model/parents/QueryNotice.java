/*
 * Notice query request for a class, optionally narrowed to one class message, paged with defaults
 * of page 1 and 5 items per page.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class QueryNotice extends BaseEntity {
	/**
	 * Unlike the other query models here, queryType has no default and stays null until set.
	 */
	private String queryType;
	private long classesId;
	private int classMessageId;
	/**
	 * The setters accept any int, so zero or negative paging values pass through unchanged.
	 */
	private int pageNum = 1;
	private int pageSize = 5;

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public long getClassesId() {
		return classesId;
	}

	public void setClassesId(long classesId) {
		this.classesId = classesId;
	}

	public int getClassMessageId() {
		return classMessageId;
	}

	public void setClassMessageId(int classMessageId) {
		this.classMessageId = classMessageId;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
