/*
 * Chooses the next page from the request's state parameter. execute looks state up in the next
 * list from OprerationProperties, sets the found value as the next action and returns SUCCESS, or
 * returns "error404" when there is no entry. code, openId, bacc and jsSign are only carried as
 * properties; routing uses state alone.
 */
package com.renretor.action;

import com.renretor.model.page.JsSignUtil;
import com.renretor.model.parents.BindAcc;
import com.renretor.util.CommonInfo;
import com.renretor.util.OprerationProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller("newNextStepAction")
@Scope("prototype")
public class NewNextStepAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogManager.getLogger(NewNextStepAction.class);

	/**
	 * Read from CommonInfo once for each new instance.
	 */
	private String authUrl = CommonInfo.getAuthUrl();

	private JsSignUtil jsSign;

	private BindAcc bacc;
	
	private String state;// 微信传递的state

	private String code;// 微信传递的code

	private String openId;

	public String getAuthUrl() {
		return authUrl;
	}

	public String getState() {
		return state;
	}

	public JsSignUtil getJsSign() {
		return jsSign;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public BindAcc getBacc() {
		return bacc;
	}

	public void setBacc(BindAcc bacc) {
		this.bacc = bacc;
	}


	@Override
	public String execute() {
		logger.info("获取支付服务号的信息：" + state + " " + code);
		//根据state参数判断跳转到哪个页面
		String nextJsp = (String) OprerationProperties.getInstancei().getNextList().get(state);
		if(nextJsp!=null){
			super.setNextAction(nextJsp);
			return SUCCESS;
		}else{
			return "error404";
		}
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}
}
