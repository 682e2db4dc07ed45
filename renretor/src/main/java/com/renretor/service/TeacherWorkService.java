/*
 * Declares three JSON queries for classes, homework and teacher comments. The first two share
 * QueryWork, and the third takes QueryAssignComm.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QueryAssignComm;
import com.renretor.model.parents.QueryWork;

public interface TeacherWorkService {

	/**
	 * @des 获取家长班级列表
	 * */
	JSONObject getClasses(QueryWork qwork);
	
	/**
	 * @des 获取班级作业列表
	 * */
	JSONObject getWork(QueryWork qwork);
	
	/**
	 * @des 获取老师对作业的评论
	 * */	
	JSONObject getComm(QueryAssignComm qcomm);
}
