/*
 * Mutable holder for one article's four text fields, which the getters return unchanged; news
 * keeps a list of these. Nothing is checked, so each field stays null until it is set.
 */
package com.renretor.message.wechat.req;

/**
 * One article of a news message.
 */
public class articles {
	private String title;
	private String description;
	private String url;
	private String picurl;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getPicurl() {
		return picurl;
	}
	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}
}
