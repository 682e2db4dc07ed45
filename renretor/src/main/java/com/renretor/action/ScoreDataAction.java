/*
 * Serves the logged-in user's score statistics, score charts, voice data, class rankings and
 * shareable HTML or text snippets as JSON responses. Each handler first reads "uid" from the
 * session and, if it is absent, writes a failure message and stops. Otherwise it fills one of the
 * model fields with ids and default times and passes it to ScoreTotalService. The service's
 * "errorCode" and "errorText" are then mapped onto a Json wrapper sent through writeJson. The
 * session keys uid, classesId, userName, schoolName, className and myPic are the state shared
 * between handlers.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.Json;
import com.renretor.model.parents.GoodVoice;
import com.renretor.model.parents.QinXue;
import com.renretor.model.parents.QueryUrl;
import com.renretor.model.parents.ScoreChart;
import com.renretor.model.parents.ScoreTotal;
import com.renretor.model.parents.XueBa;
import com.renretor.service.ScoreTotalService;
import com.renretor.service.UserInfoService;
import com.renretor.util.DateManager;
import com.renretor.util.file.CreateXueBa;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * Prototype scope gives a new instance each time the bean is requested, so the per-request model
 * fields below are not shared between instances.
 */
@Controller("scoreDataAction")
@Scope("prototype")
public class ScoreDataAction extends BaseAction {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogManager.getLogger(ScoreDataAction.class);
	/**
	 * Fallback start time for chart queries that send no start. Its 19 characters match the length
	 * passed to DateManager.getCurrentTime for end times.
	 */
	private static String defaultStime = "2015-01-01 00:00:00";
	@Autowired
	private ScoreTotalService scoreTotalService;
	@Autowired
	private UserInfoService userInfoService;
	/**
	 * The model objects are supplied through the setters before a handler runs. Each handler then
	 * overwrites the user or class id on its object from the session, so a client-sent id is not
	 * used.
	 */
	private ScoreTotal score;
	private ScoreChart scoreChart;
	private GoodVoice gv;
	private XueBa xueba;
	private QinXue qinxue;

	public ScoreTotal getScore() {
		return score;
	}

	public void setScore(ScoreTotal score) {
		this.score = score;
	}

	public String getQuerykey() {
		return querykey;
	}

	public void setQuerykey(String querykey) {
		this.querykey = querykey;
	}

	public ScoreChart getScoreChart() {
		return scoreChart;
	}

	public void setScoreChart(ScoreChart scoreChart) {
		this.scoreChart = scoreChart;
	}

	public GoodVoice getGv() {
		return gv;
	}

	public void setGv(GoodVoice gv) {
		this.gv = gv;
	}

	public XueBa getXueba() {
		return xueba;
	}

	public void setXueba(XueBa xueba) {
		this.xueba = xueba;
	}

	public QinXue getQinxue() {
		return qinxue;
	}

	public void setQinxue(QinXue qinxue) {
		this.qinxue = qinxue;
	}

	public QueryUrl getQurl() {
		return qurl;
	}

	public void setQurl(QueryUrl qurl) {
		this.qurl = qurl;
	}

	/**
	 * Read only by getUrl, which rejects it when it is null or its key is empty.
	 */
	private QueryUrl qurl;// 服务器的参数对象
	/**
	 * Passed unchanged as the last argument to every CreateXueBa builder.
	 */
	private String querykey;

	/**
	 * Chooses the query mode from the start time. A non-empty start gives "timeSlot", with a
	 * missing end filled with the current time. Otherwise the mode is "all" and the end time is
	 * left as sent.
	 */
	public void getScoreData() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		if (score.getStartTime() != null && !score.getStartTime().equals("")) {
			if (score.getEndTime() == null || score.getEndTime().equals("")) {
				score.setEndTime(DateManager.getCurrentTime(19, 0));
			}
			score.setMode("timeSlot");
		} else {
			score.setMode("all");
		}
		// The session uid is stored as an Object, so it is parsed through toString. A non-numeric
		// value throws NumberFormatException.
		score.setUserId(Long.parseLong(uid.toString()));
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getScoreData(score);
		// Three outcomes: errorCode 0 returns the whole service object, another code returns its
		// errorText, and a null reply gives a fixed failure message.
		if (reMsg != null && reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else if (reMsg != null) {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		} else {
			j.setSuccess(false);
			j.setMsg("获取统计信息失败");
		}
		super.writeJson(j);

	}

	/**
	 * Always queries with target "student" for the session user and fills both ends of the range.
	 * For example, with neither time sent, the range runs from 2015-01-01 00:00:00 to the current
	 * time.
	 */
	public void getScoreChartData() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		long stuId = Long.parseLong(uid.toString());
		scoreChart.setStudentId(stuId);
		scoreChart.setQueryTarget("student");
		if (scoreChart.getEndTime() == null
				|| scoreChart.getEndTime().equals("")) {
			scoreChart.setEndTime(DateManager.getCurrentTime(19, 0));
		}
		if (scoreChart.getStartTime() == null
				|| scoreChart.getStartTime().equals("")) {
			scoreChart.setStartTime(defaultStime);
		}
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getScoreChartData(scoreChart);
		if (reMsg.getIntValue("errorCode") == 0) {
			// Only the "items" array is returned to the client, not the whole reply.
			j.setObj(reMsg.getJSONArray("items"));
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * Sets both userId and uid to the session id. The end time is always replaced by the current
	 * time, whatever the client sent.
	 */
	public void getGoodVoice() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		long stuId = Long.parseLong(uid.toString());
		gv.setUserId(stuId);
		gv.setEndTime(DateManager.getCurrentTime(19, 0));
		gv.setUid(stuId);
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getVoiceData(gv);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	public void getXueBaData() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		// Unlike getQinXueData, this has no fallback and needs "classesId" already in the session.
		xueba.setClassesId(Long.parseLong(this.getSession().get("classesId")
				.toString()));
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getXuebaData(xueba);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);

	}

	public void getQinXueData() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		long classesId = 0;
		// When the session lacks classesId, it is looked up from user info for this uid. The
		// result is used only for this call and not written back to the session.
		if (null == getSession().get("classesId")) {
			JSONObject jsonObject = userInfoService.queryUserInfo(Long
					.parseLong(uid.toString()));
			classesId = Long.parseLong(jsonObject.get("classesId").toString());
		} else {
			classesId = Long.parseLong(this.getSession().get("classesId")
					.toString());
		}
		qinxue.setClassesId(classesId);
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getQinXueData(qinxue);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg);
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	/**
	 * Needs no logged-in user. It returns only the "url" field of the service reply.
	 */
	public void getUrl() {
		Json j = new Json();
		if (qurl == null || qurl.getKey().equals("")) {
			j.setSuccess(false);
			j.setMsg("文件信息错误");
			super.writeJson(j);
			return;
		}
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getUrl(qurl);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(reMsg.get("url"));
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	//生成炫吧内容
	public void getXueHtml() {
		// Fetches the same ranking data as getXueBaData but renders it to HTML with
		// CreateXueBa.creatHtml. userName, schoolName, className and myPic must all be in the
		// session, because toString is called on each of them.
		Map<String, Object> session = getSession();
		Object uid = session.get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		xueba.setClassesId(Long.parseLong(this.getSession().get("classesId")
				.toString()));
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getXuebaData(xueba);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(CreateXueBa.creatHtml(reMsg, uid.toString(), session.get(
					"userName").toString(), session.get("schoolName")
					.toString(), session.get("className").toString(), session
					.get("myPic").toString(), querykey));
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	//生成勤学报内容
	public void getQinXueHtml() {
		// Same flow as getXueHtml, but with the QinXue data and CreateXueBa.creatQXHtml. It also
		// needs classesId and the profile keys in the session.
		Map<String, Object> session = getSession();
		Object uid = session.get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		qinxue.setClassesId(Long.parseLong(this.getSession().get("classesId")
				.toString()));
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getQinXueData(qinxue);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(CreateXueBa.creatQXHtml(reMsg, uid.toString(), session
					.get("userName").toString(), session.get("schoolName")
					.toString(), session.get("className").toString(), session
					.get("myPic").toString(), querykey));
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}

	//分享美音文本消息
	public void getShareVoice() {
		// Same voice query as getGoodVoice except that uid is not set on gv. The reply is turned
		// into share text by CreateXueBa.creatVoiceInfo.
		Map<String, Object> session = getSession();
		Object uid = session.get("uid");
		Json j = new Json();
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		long stuId = Long.parseLong(uid.toString());
		gv.setUserId(stuId);
		gv.setEndTime(DateManager.getCurrentTime(19, 0));
		// 服务器返回json对象
		JSONObject reMsg = scoreTotalService.getVoiceData(gv);
		if (reMsg.getIntValue("errorCode") == 0) {
			j.setObj(CreateXueBa.creatVoiceInfo(reMsg, uid.toString(), session
					.get("userName").toString(), session.get("schoolName")
					.toString(), session.get("className").toString(), session
					.get("myPic").toString(), querykey));
			j.setSuccess(true);
		} else {
			j.setSuccess(false);
			j.setMsg(reMsg.getString("errorText"));
		}
		super.writeJson(j);
	}
}
