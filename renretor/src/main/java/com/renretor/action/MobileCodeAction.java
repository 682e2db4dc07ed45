/*
 * Sends a four-digit SMS code to the number in mno and later checks the code the user types back
 * as mcode, with all state kept in the session. Both get and getDing first require openid, rannum
 * and token in the session. The token, with "12" appended, is decrypted into JSON whose openid,
 * rannum and secret must match the session values and the configured 3E_SECRET, and whose
 * timeStamp must be at most 180 seconds old. After two 30-second rate checks they send the code
 * and store bindMsgCode, bindMobileNo and bindMsgTime. check compares mcode with bindMsgCode
 * within 600 seconds and records success in checkMcode.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.message.msg.AppConfig;
import com.renretor.message.msg.ConfigLoader;
import com.renretor.message.msg.MESSAGEXsend;
import com.renretor.model.page.Json;
import com.renretor.util.EncDecUtil;
import com.renretor.util.ServerConfig;

import java.security.SecureRandom;
import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * Prototype scope gives a new instance per lookup, so the request values mno and mcode are not
 * shared between lookups.
 */
@Controller("mobileCode")
@Scope("prototype")
public class MobileCodeAction extends BaseAction{

	private static final long serialVersionUID = 48218773554898856L;
	private static final Logger logger = LogManager.getLogger(MobileCodeAction.class);
	/**
	 * The count of wrong entries is kept in session key bindMsgTries, and each new send clears it.
	 */
	private static final int MAX_CODE_TRIES = 5;

	private String mno;   //手机号码
	private String mcode;//验证码
	
	public String getMno() {
		return mno;
	}

	public void setMno(String mno) {
		this.mno = mno;
	}

	public String getMcode() {
		return mcode;
	}

	public void setMcode(String mcode) {
		this.mcode = mcode;
	}

	/**
	 * Returns nothing; every outcome, including each early exit, goes to the client as a Json
	 * through writeJson.
	 */
	public void get() {
		Json result = new Json();
		//首先判断session中是否还有rannum和openid，若没有则验证码通道已经关闭
		boolean flag = true;
		String openid = (String) super.getSession().get("openid");
		if (openid == null || openid.equals("")) {
			flag = false;
		}
		String rannum = (String) super.getSession().get("rannum");
		if (rannum == null || rannum.equals("")) {
			flag = false;
		}
		String token = (String) super.getSession().get("token");
		if (token == null || token.equals("")) {
			flag = false;
		}
		if (!flag) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("验证码通道已关闭！");
			super.writeJson(result);
			return;
		}
		// The stored token is not decrypted as it is: "12" is appended first, and the logs below
		// show the token with that suffix.
		token += "12";
		JSONObject json = EncDecUtil.XXTEADecrypt(token);
		if (json == null) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		String openId = json.getString("openid");
		String ranNum = json.getString("rannum");
		String key = json.getString("secret");
		if (openId == null || openId.equals("")) {
			flag = false;
		}
		if (ranNum == null || ranNum.equals("")) {
			flag = false;
		}
		if (key == null || key.equals("")) {
			flag = false;
		}
		if (!flag) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		// getLongValue gives 0 for an absent key, so a token without timeStamp is rejected here.
		long timeStamp = json.getLongValue("timeStamp");
		if (timeStamp <= 0) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		//判断时间是否过期
		long now = Calendar.getInstance().getTimeInMillis();
		// Only a past timestamp is tested, so one ahead of now passes. With now=1,000,000 and
		// timeStamp=800,000 the gap is 200,000 > 180,000. That token expires, and removing rannum
		// and token makes later calls stop at the first gate with the closed-channel message.
		if (now >= timeStamp) {
			if ((now - timeStamp) > 180 * 1000) {
				logger.info("获取手机验证码的openid：" + openid);
				logger.info("token:" + token);
				//超过时间限制
				super.getSession().remove("rannum");
				super.getSession().remove("token");
				result.setSuccess(false);
				result.setMsg("页面已过期，请重新打开页面！");
				super.writeJson(result);
				return;
			}
		}
		// A mismatch in any of the three values falls through to the final token error.
		if (openid.equals(openId) && rannum.equals(ranNum) && key.equals(ServerConfig.getValue("3E_SECRET"))) {
			//限制点击频率
			Object clickTime = super.getSession().get("clickTime");
			String oldsTime = "";
			if(clickTime == null){
				oldsTime = now + "";
			}else{
				oldsTime = super.getSession().get("clickTime")+"";
				if(System.currentTimeMillis()-Long.parseLong(oldsTime)<30*1000){
					result.setSuccess(false);
					result.setMsg("您的发送频率过高，请稍后再试");
					super.writeJson(result);
					return;
				}
			}
			if(clickTime != null){
				super.getSession().remove("clickTime");
			}
			// clickTime is refreshed before the bindMsgTime test, so a request rejected there
			// still restarts the click window.
			super.getSession().put("clickTime", now+"");
				//判断验证码时长
				oldsTime = super.getSession().get("bindMsgTime")+"";
				if(!oldsTime.equals("null") && (System.currentTimeMillis()-Long.parseLong(oldsTime))<30*1000){
					result.setSuccess(false);
					result.setMsg("您的发送频率过高，请稍后再试");
					super.writeJson(result);
					return;
				}
			String ranStr = getRandomStr(4);
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("输入手机号：" + mno);
			//调用短信接口
			AppConfig config = ConfigLoader.load(ConfigLoader.ConfigType.Message);
			// These are cleared before the send, so a new request voids an earlier verification
			// and resets the wrong-entry count even if the send then fails.
			super.getSession().remove("checkMcode");
			super.getSession().remove("bindMsgTries");
			MESSAGEXsend submail = new MESSAGEXsend(config);
			submail.addTo(mno);
			submail.setProject(config.getMessMUban());
				
			submail.addVar("mcode", ranStr);

			// A null reply is reported as a system error. Any other reply is parsed as JSON and
			// judged by its status field.
			String remsg = submail.xsend();
			if(remsg == null){
				result.setSuccess(false);
				result.setMsg("系统异常，请稍后重试");
			}else{
				logger.info("短信返回报文：" + remsg);
				
				//调用成功后写入session
				JSONObject rejo = JSON.parseObject(remsg);
				// Only status "success" stores the code, the number it went to and the send time.
				// Otherwise the gateway's own msg is shown to the user.
				if(rejo.getString("status").equals("success")){
					result.setSuccess(true);
					result.setMsg("您的短信验证码已发送，请注意查收");
					super.getSession().put("bindMsgCode", ranStr);
					super.getSession().put("bindMobileNo", mno);
					super.getSession().put("bindMsgTime", System.currentTimeMillis());
				}else{
					result.setSuccess(false);
					result.setMsg(rejo.getString("msg"));
				}
			}
			super.writeJson(result);
			return;
		}
		logger.info("获取手机验证码的openid：" + openid);
		logger.info("token:" + token);
		result.setSuccess(false);
		result.setMsg("token错误！");
		super.writeJson(result);
		return;
	}
	
	
	/**
	 * Runs the same steps as get. The only difference is that the SMS config is loaded as
	 * ConfigType.MessageDing, so the template comes from that config's getMessMUban. It writes the
	 * same session keys, so its codes are checked by check and share the same rate limits.
	 */
	public void getDing() {
		Json result = new Json();
		//首先判断session中是否还有rannum和openid，若没有则验证码通道已经关闭
		boolean flag = true;
		String openid = (String) super.getSession().get("openid");
		if (openid == null || openid.equals("")) {
			flag = false;
		}
		String rannum = (String) super.getSession().get("rannum");
		if (rannum == null || rannum.equals("")) {
			flag = false;
		}
		String token = (String) super.getSession().get("token");
		if (token == null || token.equals("")) {
			flag = false;
		}
		if (!flag) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("验证码通道已关闭！");
			super.writeJson(result);
			return;
		}
		token += "12";
		JSONObject json = EncDecUtil.XXTEADecrypt(token);
		if (json == null) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		String openId = json.getString("openid");
		String ranNum = json.getString("rannum");
		String key = json.getString("secret");
		if (openId == null || openId.equals("")) {
			flag = false;
		}
		if (ranNum == null || ranNum.equals("")) {
			flag = false;
		}
		if (key == null || key.equals("")) {
			flag = false;
		}
		if (!flag) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		long timeStamp = json.getLongValue("timeStamp");
		if (timeStamp <= 0) {
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("token:" + token);
			result.setSuccess(false);
			result.setMsg("token错误！");
			super.writeJson(result);
			return;
		}
		//判断时间是否过期
		long now = Calendar.getInstance().getTimeInMillis();
		if (now >= timeStamp) {
			if ((now - timeStamp) > 180 * 1000) {
				logger.info("获取手机验证码的openid：" + openid);
				logger.info("token:" + token);
				//超过时间限制
				super.getSession().remove("rannum");
				super.getSession().remove("token");
				result.setSuccess(false);
				result.setMsg("页面已过期，请重新打开页面！");
				super.writeJson(result);
				return;
			}
		}
		if (openid.equals(openId) && rannum.equals(ranNum) && key.equals(ServerConfig.getValue("3E_SECRET"))) {
			//限制点击频率
			Object clickTime = super.getSession().get("clickTime");
			String oldsTime = "";
			if(clickTime == null){
				oldsTime = now + "";
			}else{
				oldsTime = super.getSession().get("clickTime")+"";
				if(System.currentTimeMillis()-Long.parseLong(oldsTime)<30*1000){
					result.setSuccess(false);
					result.setMsg("您的发送频率过高，请稍后再试");
					super.writeJson(result);
					return;
				}
			}
			if(clickTime != null){
				super.getSession().remove("clickTime");
			}
			super.getSession().put("clickTime", now+"");
				//判断验证码时长
				oldsTime = super.getSession().get("bindMsgTime")+"";
				if(!oldsTime.equals("null") && (System.currentTimeMillis()-Long.parseLong(oldsTime))<30*1000){
					result.setSuccess(false);
					result.setMsg("您的发送频率过高，请稍后再试");
					super.writeJson(result);
					return;
				}
			String ranStr = getRandomStr(4);
			logger.info("获取手机验证码的openid：" + openid);
			logger.info("输入手机号：" + mno);
			//调用短信接口
			AppConfig config = ConfigLoader.load(ConfigLoader.ConfigType.MessageDing);
			super.getSession().remove("checkMcode");
			super.getSession().remove("bindMsgTries");
			MESSAGEXsend submail = new MESSAGEXsend(config);
			submail.addTo(mno);
			submail.setProject(config.getMessMUban());
				
			submail.addVar("mcode", ranStr);

			String remsg = submail.xsend();
			if(remsg == null){
				result.setSuccess(false);
				result.setMsg("系统异常，请稍后重试");
			}else{
				logger.info("短信返回报文：" + remsg);
				
				//调用成功后写入session
				JSONObject rejo = JSON.parseObject(remsg);
				if(rejo.getString("status").equals("success")){
					result.setSuccess(true);
					result.setMsg("您的短信验证码已发送，请注意查收");
					super.getSession().put("bindMsgCode", ranStr);
					super.getSession().put("bindMobileNo", mno);
					super.getSession().put("bindMsgTime", System.currentTimeMillis());
				}else{
					result.setSuccess(false);
					result.setMsg(rejo.getString("msg"));
				}
			}
			super.writeJson(result);
			return;
		}
		logger.info("获取手机验证码的openid：" + openid);
		logger.info("token:" + token);
		result.setSuccess(false);
		result.setMsg("token错误！");
		super.writeJson(result);
		return;
	}

	/**
	 * Absent session values become the string "null" through concatenation. Once checkMcode is
	 * "1", any mcode passes until the next send clears it.
	 */
	public void check() {
		Json result = new Json();

		//判断验证码与手机号码是否匹配
		String msendcode = super.getSession().get("bindMsgCode")+"";
		String oldsTime = super.getSession().get("bindMsgTime")+"";
		String checkMcode = super.getSession().get("checkMcode")+"";
		if(checkMcode.equals("1")){
			result.setSuccess(true);
		}else if(msendcode.equals("null") || oldsTime.equals("null")){
			result.setSuccess(false);
			result.setMsg("您还未获取短信验证码");
		}else{
			// A code lives 600 seconds from bindMsgTime. One sent at 0 and checked at 601,000 ms
			// is expired, and it stays in the session until the next send overwrites it.
			if(System.currentTimeMillis()-Long.parseLong(oldsTime)>600*1000){
				result.setSuccess(false);
				result.setMsg("您的验证码已过期，请重新获取");
			}else{
				//判断比较
				if(msendcode.equals(mcode)){
					result.setSuccess(true);
					//验证通过
					super.getSession().put("checkMcode", "1");
					// Removing the code and time after a match means later checks pass only
					// through checkMcode.
					super.getSession().remove("bindMsgTime");
					super.getSession().remove("bindMsgCode");
				}else{
					result.setSuccess(false);
					// A code takes MAX_CODE_TRIES wrong entries; the last one voids it.
					Object tried = super.getSession().get("bindMsgTries");
					// On the fifth wrong entry tries is 5, which is not below MAX_CODE_TRIES, so
					// the code is removed. Later checks then report that no code was obtained.
					int tries = tried == null ? 1 : (Integer) tried + 1;
					super.getSession().put("bindMsgTries", tries);
					if(tries < MAX_CODE_TRIES){
						result.setMsg("您输入的验证码错误，请重新输入");
					}else{
						super.getSession().remove("bindMsgCode");
						result.setMsg("您输入的验证码错误，请重新获取");
					}
				}
			}
		}
		super.writeJson(result);
	}
	
	//生成指定位数字符串
	private String getRandomStr(int num){
		// Each character is one decimal digit from nextInt(10), with leading zeros kept, so num=4
		// may give "0472".
		SecureRandom random = new SecureRandom();
		String str = "";
		for(int i = 0;i<num;i++){
			str += random.nextInt(10);
		}
		return str;
	}
}
