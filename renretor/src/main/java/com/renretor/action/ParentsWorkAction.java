/*
 * Records a parent's sign-off on an assignment for the logged-in user. modifySign reads the
 * assignment id and sign flag straight from the request, fills the Sign with them and the session
 * uid, and writes the service reply back as JSON.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.Json;
import com.renretor.model.parents.Sign;
import com.renretor.service.ParentsWorkService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ServletActionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller("parentsWorkAction")
@Scope("prototype")
public class ParentsWorkAction extends BaseAction{
	private static final Logger logger = LogManager.getLogger(ShowQinxueAction.class);
	
	/**
	 * Created up front, so the values can be set on it even when no sign parameters were bound.
	 */
	private Sign sign=new Sign();
	@Autowired
	private ParentsWorkService parentsWorkService;
	
	public Sign getSign() {
		return sign;
	}
	public void setSign(Sign sign) {
		this.sign = sign;
	}
	
	public void modifySign(){
		Json j = new Json();
		Object uid = super.getSession().get("uid");
		if(uid==null){
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}else{
			// Both values must be present as integer text, e.g. qsign.assignmentId=12 and
			// qsign.isSign=1.
			String assignmentId = ServletActionContext.getRequest().getParameter("qsign.assignmentId").toString();
			String isSign = ServletActionContext.getRequest().getParameter("qsign.isSign").toString();
			sign.setAssignmentId(Integer.parseInt(assignmentId));
			sign.setIsSign(Integer.parseInt(isSign));
			sign.setUid(Long.parseLong(super.getSession().get("uid").toString()));
			JSONObject signStatus = parentsWorkService.getSignStatus(sign);
			// Any non-null reply counts as success and is returned to the client as obj.
			if(signStatus!=null){
				j.setObj(signStatus);
				j.setMsg("签名成功");
				j.setSuccess(true);
			}else{
				j.setMsg("签名失败");
				j.setSuccess(false);
			}
			super.writeJson(j);
		}
	}

}
