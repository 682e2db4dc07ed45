/*
 * Declares two notice queries that share the QueryNotice request type and return JSON.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QueryNotice;

public interface TeacherNoticeService {

	/**
	 * @des 获取老师通知通知
	 * */
	JSONObject getNotice(QueryNotice json);
	
	/**
	 * @des 获取到期通知
	 * */	
	JSONObject getExpire(QueryNotice qnotice);
}
