/*
 * Answers two JSON queries for a logged-in user: the notice data and the expiry time of the user's
 * authorisation. Both reply success false with a message when the session has no uid. Otherwise
 * each passes a QueryNotice to TeacherNoticeService and reports a null reply as failure.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.Json;
import com.renretor.model.parents.QueryNotice;
import com.renretor.service.TeacherNoticeService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * 公告与授权到期时间查询
 */
@Controller("teacherNoticeAction")
@Scope("prototype")
public class TeacherNoticeAction extends BaseAction {
	private static final long serialVersionUID = 1L;

	private final static Logger logger = LogManager
			.getLogger(TeacherNoticeAction.class);

	//公告接口
	@Autowired
	private TeacherNoticeService teacherNoticeService;

	//公告信息
	private QueryNotice qnotice;

	public QueryNotice getQnotice() {
		return qnotice;
	}

	public void setQnotice(QueryNotice qnotice) {
		this.qnotice = qnotice;
	}

	
	
	/**
	 * 获取公告
	 */
	public void getData() {
		Json j = new Json();

		Object uid = getSession().get("uid");

		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}

		// qnotice is sent as the request bound it; the session uid is only checked, not copied in.
		JSONObject reJson = teacherNoticeService.getNotice(qnotice);

		if (reJson != null) {
			j.setObj(reJson);
			j.setMsg("获取公告成功");
			j.setSuccess(true);
		} else {
			j.setMsg("无公告");
			j.setSuccess(false);
		}

		super.writeJson(j);

	}

	
	
	/**
	 * 获取授权到期时间
	 */
	public void getEmpowerment() {
		Json j = new Json();

		Object uid = getSession().get("uid");

		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}

		// A fresh query replaces any bound qnotice, so only the session uid is sent.
		qnotice=new QueryNotice();
		qnotice.setUid(Long.parseLong(uid.toString()));


		JSONObject reJson = teacherNoticeService.getExpire(qnotice);

		if (reJson != null) {
			j.setObj(reJson);
			j.setMsg("获取授权到期时间成功");
			j.setSuccess(true);
		} else {
			j.setMsg("获取授权到期时间失败");
			j.setSuccess(false);
		}

		super.writeJson(j);

	}

	

}
