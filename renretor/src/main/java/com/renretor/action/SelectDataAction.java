/*
 * Serves selection-list data and help content as JSON written through the inherited writeJson.
 * getSelectData needs a uid in the session and passes the requested combo to the service. For
 * ClassesByTeacher it uses the session uid as the parameter and caches the result in the session
 * under myClasses. getHelpData forwards a help request to the service.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.Json;
import com.renretor.model.parents.HelpInfo;
import com.renretor.model.parents.SelectDataSend;
import com.renretor.service.SelectDataService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * Prototype scope gives each container lookup a fresh instance, so reqdata and helpi hold the
 * values of one request.
 */
@Controller("selectDataAction")
@Scope("prototype")
public class SelectDataAction extends BaseAction {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogManager.getLogger(SelectDataAction.class);
	@Autowired
	private SelectDataService selectDataService;
	private SelectDataSend reqdata;// comboName
	private HelpInfo helpi = new HelpInfo();

	public SelectDataSend getReqdata() {
		return reqdata;
	}

	public void setReqdata(SelectDataSend reqdata) {
		this.reqdata = reqdata;
	}

	public void getSelectData() {
		Object uid = getSession().get("uid");
		Json j = new Json();
		// Without a uid, no service call is made and only a failure JSON is written.
		if (uid == null) {
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}
		/*
		 * 如果是选择"我的班级老师"，则单独处理，参数是uid
		 */
		if (reqdata.getComboName().equals("ClassesByTeacher"))
			reqdata.setParameter(Long.parseLong(uid.toString()));
		// 服务器返回json对象
		String reMsg = selectDataService.getSelectData(reqdata);
		j.setObj(reMsg);
		j.setSuccess(true);
		if (reqdata.getComboName().equals("ClassesByTeacher"))// 将我的班级老师信息放入session中
			this.getSession().put("myClasses", reMsg);
		super.writeJson(j);
	}

	public void getHelpData() {
		Json j = new Json();
		// 服务器返回json对象
		JSONObject reMsg = selectDataService.getHelpData(helpi);
		// 将返回信息集合封装到对象返回给页面
		j.setObj(reMsg);
		j.setSuccess(true);
		super.writeJson(j);
	}
}
