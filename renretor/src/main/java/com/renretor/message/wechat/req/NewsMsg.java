/*
 * Request body for a news-type message, holding the recipient, a msgtype that defaults to "news",
 * and a news payload.
 */
package com.renretor.message.wechat.req;

import java.util.ArrayList;
import java.util.List;

public class NewsMsg {
	private String touser;
	private String msgtype = "news";
	private news news;
	/**
	 * Leaves news and touser null; callers fill them through the setters.
	 */
	public NewsMsg(){
		
	}
	/**
	 * Builds one article from the arguments, puts it in a single-element list and wraps that list
	 * in a new news object; msgtype keeps its default.
	 */
	public NewsMsg(String touser, String title, String des, String url, String picUrl){
		this.touser = touser;
		articles art = new articles();
		art.setDescription(des);
		art.setPicurl(picUrl);
		art.setTitle(title);
		art.setUrl(url);
		List<articles> articleList=new ArrayList<>();
		articleList.add(art);
		news ne = new news();
		ne.setArticles(articleList);
		this.news = ne;
	}
	public String getTouser() {
		return touser;
	}
	public void setTouser(String touser) {
		this.touser = touser;
	}
	public String getMsgtype() {
		return msgtype;
	}
	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}
	public news getNews() {
		return news;
	}
	public void setNews(news news) {
		this.news = news;
	}
}
