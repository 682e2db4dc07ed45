/*
 * Returns a teacher's assignments, the classes that submitted, and comments as JSON. Each handler
 * first requires a uid in the session, then calls TeacherWorkService with the request-bound query
 * object. getComm also records the returned assignment ids in the session under myworks.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.Json;
import com.renretor.model.parents.QueryAssignComm;
import com.renretor.model.parents.QueryWork;
import com.renretor.service.TeacherWorkService;

import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * 老师作业
 */

@Controller("teacherWorkAction")
@Scope("prototype")
public class TeacherWorkAction extends BaseAction {
	private static final long serialVersionUID = -9087336943639189882L;

	private final static Logger logger = LogManager
			.getLogger(TeacherWorkAction.class);

	@Autowired
	private TeacherWorkService teacherWorkService;

	private QueryWork qwork;

	private QueryAssignComm qcomm;

	public QueryAssignComm getQcomm() {
		return qcomm;
	}

	public void setQcomm(QueryAssignComm qcomm) {
		this.qcomm = qcomm;
	}

	public QueryWork getQwork() {
		return qwork;
	}

	public void setQwork(QueryWork qwork) {
		this.qwork = qwork;
	}

	/**
	 * 老师获取作业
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
		
		// Both id fields take the session uid and override any bound from the request; qwork must
		// be bound, or this throws NullPointerException.
		qwork.setUserId(Long.parseLong(uid.toString()));

		qwork.setUid(Long.parseLong(uid.toString()));

		JSONObject reJson = teacherWorkService.getWork(qwork);

		if (reJson != null) {
			j.setObj(reJson);
			j.setMsg("获取训练成功");
			j.setSuccess(true);
		} else {
			j.setMsg("获取训练失败");
			j.setSuccess(false);
		}

		// This handler answers through writeJsonNew, while the others use writeJson.
		super.writeJsonNew(j);

	}

	/**
	 * 老师获取提交作业的班级
	 */
	public void getClassData() {
		Json j = new Json();

		Object uid = getSession().get("uid");

		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}

		// Only uid is set here, not userId.
		qwork.setUid(Long.parseLong(uid.toString()));

		JSONObject reJson = teacherWorkService.getClasses(qwork);

		if (reJson != null) {
			j.setObj(reJson);
			j.setMsg("获取训练成功");
			j.setSuccess(true);
		} else {
			j.setMsg("获取训练失败");
			j.setSuccess(false);
		}

		super.writeJson(j);

	}

	/**
	 * 老师获取点评信息
	 */
	public void getComm() {
		Json j = new Json();

		Object uid = getSession().get("uid");

		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}

		// qcomm is passed as bound; the session uid is only checked.
		JSONObject reJson = teacherWorkService.getComm(qcomm);

		if (reJson != null) {
			// The reply is expected to hold an items array.
			JSONArray items = reJson.getJSONArray("items");

			// Reuses the map already in the session, so ids from earlier calls are kept and a
			// repeated id simply overwrites its entry.
			Object myworks = getSession().get("myworks");
			HashMap<String, String> qworks = null;
			if (myworks != null) {
				qworks = (HashMap) myworks;
			} else {
				qworks = new HashMap<String, String>();
			}
			
			
			
			for (int i = 0; i < items.size(); i++) {
				JSONObject en = items.getJSONObject(i);
				// Only the keys matter: items with assignmentId 7 and 9 add the keys "7" and "9",
				// each mapped to "".
				qworks.put(en.getString("assignmentId"), "");

			}

			// Putting the map back saves a newly created map in the session.
			getSession().put("myworks", qworks);

			j.setObj(reJson);
			j.setMsg("获取点评成功");
			j.setSuccess(true);
		} else {
			j.setMsg("无点评");
			j.setSuccess(false);
		}

		super.writeJson(j);

	}

	

}
