package com.renretor.message.wechat.req;

import java.util.List;

/**
 * The "news" part of a news message: its articles.
 */
public class news {
	/**
	 * A null list stays null; nothing here replaces it with an empty one.
	 */
	private List<articles> articles;

	public List<articles> getArticles() {
		return articles;
	}
	public void setArticles(List<articles> articles) {
		this.articles = articles;
	}
}
