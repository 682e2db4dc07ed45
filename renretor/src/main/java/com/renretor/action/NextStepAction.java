/*
 * Serves the WeChat entry page and the parent-account AJAX calls behind it. execute gets the user
 * either from the session uid or by exchanging the request code for an openid, looks up a bound
 * account, stores the profile and a vocabulary-service token in the session, then picks the next
 * page from the state parameter. getRandomStr stores a three-part key under "mimamiyao", which
 * getmima uses to DES-decode the passwords sent to bindAcc and modifyPwd, so a key must be fetched
 * before each password submission.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.JsSignUtil;
import com.renretor.model.page.Json;
import com.renretor.model.parents.BindAcc;
import com.renretor.model.parents.ModifyMsg;
import com.renretor.model.parents.QueryBind;
import com.renretor.service.UserInfoService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.util.CommonInfo;
import com.renretor.util.Des;
import com.renretor.util.EncDecUtil;
import com.renretor.util.OprerationProperties;
import com.renretor.util.ServerConfig;
import com.renretor.util.wechat.JsSign;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * 1、通过请求参数state获取对应的资源路径
 * 2、通过code获取相关请求相关用户信息
 */
@Controller("nextStepAction")
@Scope("prototype")
public class NextStepAction extends BaseAction{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogManager.getLogger(NextStepAction.class);
	/**
	 * Read once when the instance is created.
	 */
	private String authUrl = CommonInfo.getAuthUrl();
	
	@Autowired
	private UserInfoService userInfoService;
	@Autowired
	private WeChatSendMessageService weChatSendMessageService;
	/**
	 * Set by execute only for the xueba, goodvoice and qinxue states; otherwise it stays null for
	 * the view.
	 */
	private JsSignUtil jsSign;
	private BindAcc bacc;
	private String state;
	private ModifyMsg modifyMsg;
	/**
	 * Arrives as the WeChat code, but execute overwrites it with the uid or openid, and modifyPwd
	 * reads it as the encrypted new password.
	 */
	private String code;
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
	
	public void setModifyMsg(ModifyMsg modifyMsg) {
		this.modifyMsg = modifyMsg;
	}



	public String execute() {
		//获取微信用户信息
		logger.info("获取信息："+state+" "+code);
		// Keeps the request value, because code is overwritten below and the signed page URL must
		// be rebuilt from the original parameters.
		String codebak = code;
		Object uid = super.getSession().get("uid");
		// A bind request always goes back to WeChat, even with a session uid, so the openid is
		// fetched again before binding.
		if(uid!=null&&!"bindAcc".equals(state)){//session中存在uid且不是绑定请求
			code = uid.toString();
		}else if(code!=null){//有效的code获取weixinID
			code = userInfoService.getUseridFromWechat(code);
			if(code==null){//获取到微信数据为空则跳转到错误页面并切记录错误信息
				setErrorMessage("获取微信数据失败，请稍后重试。");
				return "error";
			}else{
				
				getSession().put("openid", code);//放入session 后续操作
				logger.info("微信获取的用户编号："+code);

				/******************步骤一：查询绑定信息******************/
				QueryBind qb = new QueryBind(0L, code, 1, "single");
				JSONObject acc = userInfoService.queryAcc(qb);
				//获取绑定信息，解析绑定信息
				if(acc==null||acc.getJSONArray("items").size()<=0){//没有绑定信息，提示绑定
					// The token is made only when absent, so reloading the bind page keeps the
					// same token and rannum pair.
					if(getSession().get("token")==null){//token没有则生成存入后续绑定使用
						String rannum = EncDecUtil.getRandomStr(6);
						getSession().put("rannum", rannum);
						String token = EncDecUtil.getXXTEAEncring(code,rannum);
						getSession().put("token",token);
					}
					
					logger.info("进入绑定界面获取token："+getSession().get("token"));
					// State is not consulted here, so every unbound user lands on the bind page
					// whatever page was asked for.
					setNextAction(OprerationProperties.getInstancei().getNextList().get("bindAcc"));
					return SUCCESS;
				}else{//绑定信息者提示 直接标记绑定
					JSONObject myBindInfo = acc.getJSONArray("items").getJSONObject(0);
					getSession().put("myBindInfo", myBindInfo);//绑定信息是否放入session 
					getSession().put("uid",myBindInfo.getString("uid"));
					logger.info("查询到绑定信息code："+myBindInfo.getString("uid"));
					/**********************步骤二：获取个人信息**************************/
					JSONObject myinfo = userInfoService.queryUserInfo(myBindInfo.getLong("uid"));
					if(myinfo==null||myinfo.isEmpty()){
						// Clearing also drops the uid and openid just stored, so the next request
						// repeats the WeChat exchange.
						getSession().clear();
						logger.info("2015调用失败");
						setErrorMessage("用户信息获取失败，请稍后重试。");
						return "error";
					}else{
						getSession().put("userName",myinfo.get("truename"));
						getSession().put("className",myinfo.get("className"));
						getSession().put("schoolName",myinfo.get("schoolName"));
						getSession().put("classesId",myinfo.get("classesId"));
						getSession().put("myPic",myinfo.get("avatar"));
					}
					
					// The token is null when the login call fails, and it is stored anyway.
					String token = vocabularyLogin(myBindInfo.getLongValue("uid"));
					getSession().put("vocabularyToken", token);
				}
			}
		}else{
			// With no session uid and no code, the empty value sends the request to the error path
			// below.
			code = "";
		}
		if(code==null||code.equals("")||state==null){//code或state为空则跳转错误页面
			setNextAction(OprerationProperties.getInstancei().getNextList().get("errorPath"));
			
			return SUCCESS;
		}else{
			/****************************取页面路径并跳转************************/
			if(state!=null&&!state.equals("")){
				// Reaching this point with bindAcc means the openid already has a binding, because
				// unbound users returned earlier.
				if(state.equals("bindAcc")){// 已绑定账号时进入已绑定提示
					
					setErrorMessage("您已绑定账号。");
					return "binding";
				}
				// Only these three pages get a JS-SDK signature, computed over the page URL
				// rebuilt with the original code and state.
				if(state.equals("xueba")||state.equals("goodvoice")||state.equals("qinxue")){
					jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), CommonInfo.getMyDNS()+"nextStepAction.action?code="+codebak+"&state="+state);
					jsSign.setJsapi_ticket(System.currentTimeMillis()+""+new Random().nextInt(3));
				}
				// Any state with no mapping in the next-step list gives error404, e.g. state
				// "foo".
				String nextJsp = OprerationProperties.getInstancei().getNextList().get(state);
				if(nextJsp==null){
					return "error404";
				}
				setNextAction(nextJsp);// 标记 进入地址
			}
		}
		
		return SUCCESS;
		
	}
	
	/**
	 * Posts the student id to the service configured under 3E_WORD_DNS and returns the "data"
	 * field of its JSON reply; returns null when there is no body or on a protocol or I/O failure,
	 * which only prints a stack trace.
	 */
	public String vocabularyLogin(Long userId){
		HttpClient httpclient = HttpClientBuilder.create().build();
		String value = ServerConfig.getValue("3E_WORD_DNS");
		HttpPost http = new HttpPost(value+"/user/app/login?studentId="+userId);
		String json = null;
		try {
			HttpResponse response = httpclient.execute(http);
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				json = EntityUtils.toString(entity, "UTF-8").trim();
				JSONObject jsonObject = JSONObject.parseObject(json);
				json = jsonObject.getString("data");
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			// Runs on every path, including after a caught exception, so the request is always
			// released.
			http.abort();
		}
		return json;
	}
	/**
	 * 绑定家长账号
	 */
	public void bindAcc(){
		Json j = new Json();
		Object openid = super.getSession().get("openid");
		if(openid==null||bacc.getRecognizeCode()==null){
			j.setSuccess(false);
			j.setMsg("未获取用户Openid");
			super.writeJson(j);
			return;
		}else{
			// Concatenating with "" turns a missing flag into "null", so an absent check fails the
			// same way as a wrong one.
			String checkMcode = ""+super.getSession().get("checkMcode");
			if(!checkMcode.equals("1")){
				j.setSuccess(false);
				j.setMsg("您的验证码错误，请重新输入");
				super.writeJson(j);
				return;
				
			}
			if(bacc.getPassword()==null || getSession().get("mimamiyao")==null){
				j.setSuccess(false);
				j.setMsg("密码处理错误，请重新提交");
				super.writeJson(j);
				return;
			}
			
			bacc.setCellphone(""+super.getSession().get("bindMobileNo"));
			/**
			 * 清除业务参数的前后空格
			 */
			bacc.setRecognizeCode(bacc.getRecognizeCode().trim());
			bacc.setOpenId(openid.toString());//传微信id

			bacc.setUserType(1);
			
			bacc.setPassword(getmima(bacc.getPassword()));
			// The key is removed right after decoding, so a retried submission needs a new key
			// from getRandomStr.
			getSession().remove("mimamiyao");
			String res = userInfoService.bindAcc(bacc);
			// Result "0" means success and "1" a generic failure; any other text is shown to the
			// user as the message.
			if(res.equals("0")){
				// Clearing drops openid, token and bind data, so the next page visit runs the
				// WeChat exchange again and finds the new binding.
				getSession().clear();
				j.setSuccess(true);
				j.setMsg("绑定成功");
				super.getSession().remove("checkMcode");
				super.getSession().remove("bindMobileNo");
			}else if(res.equals("1")){
				j.setSuccess(false);
				j.setMsg("绑定失败，请重试");
			}else{
				j.setSuccess(false);
				j.setMsg(res);
			}
			super.writeJson(j);
		}
	}
	/**
	 * 获取个人信息
	 */
	public void getUserInfo(){
		Object uid = super.getSession().get("uid");
		Json j = new Json();
		if(uid==null){
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}else{
			JSONObject myinfo = userInfoService.queryUserInfo(Long.parseLong(uid.toString()));
			if(myinfo!=null){
				j.setObj(myinfo);
				j.setSuccess(true);
			}else{
				j.setSuccess(false);
				j.setMsg("获取个人信息失败");
			}
			super.writeJson(j);
		}
	}
	
	/**
	 * 修改密码
	 */
	public void modifyPwd(){
		Object uid = super.getSession().get("uid");
		Json j = new Json();
		if(uid==null){
			j.setSuccess(false);
			j.setMsg("未获取用户信息");
			super.writeJson(j);
			return;
		}else{
			
			modifyMsg.setUserId(Long.parseLong(uid.toString()));
			modifyMsg.setMode("newPwd");

			// Both passwords are decoded with the same session key; the new one arrives in the
			// code parameter.
			modifyMsg.setOldPassword(getmima(modifyMsg.getOldPassword()));
			modifyMsg.setNewPassword(getmima(code));
			
			// Checks run on the decoded text: 6 to 16 characters, letters and digits only; e.g.
			// "abc12" fails the length and "abc12!" fails the pattern.
			int length = modifyMsg.getNewPassword().length();
			if(length >= 6 && length<=16){
				String  regex = "^([A-Za-z]|[0-9])+$";  

				boolean regexFlag=Pattern.matches(regex, modifyMsg.getNewPassword());  
				if(!regexFlag){  
					j.setSuccess(false);
					j.setMsg("密码为字母或数字");
					super.writeJson(j);
					return;
				}
			}else{
				j.setSuccess(false);
				j.setMsg("请输入6—16位的密码");
				super.writeJson(j);
				return;
			}
			
			// The key is removed only after validation passes, so after a rejected password the
			// same key can decode a corrected submission.
			getSession().remove("mimamiyao");
			JSONObject res = userInfoService.Modify(modifyMsg);
			if(res!=null&&res.getIntValue("errorCode")==0){
				j.setSuccess(true);
				j.setMsg("修改成功");
			}else if(res!=null){
				j.setSuccess(false);
				j.setMsg(res.getString("errorText"));
			}else{
				j.setMsg("修改失败");
			}
			super.writeJson(j);
		}
	}
	
	/**
	 * Builds three segments joined by commas, each 1 to 7 characters long because nextInt(7) gives
	 * 0 to 6 and the inner loop runs num+1 times, e.g. "a3k,9,qz0tbm"; the key goes into the
	 * session and back to the caller in the obj field.
	 */
	public void getRandomStr(){
		char[] michar = new char[]{'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f','g','h','i','g',
				'k','l','m','n','o','p','q','r','s','t','u','v','w','x','y','z'};
		Random ran = new SecureRandom();
		String ranStr = "";
		for (int i=0;i<=2;i++) {
			int num =ran.nextInt(7);//取到随机的几位
			for (int j=0;j<=num;j++) {
				ranStr += michar[ran.nextInt(36)];
			}
			if(i<2){
				ranStr += ",";//逗号分隔三段密钥
			}
		}
		getSession().put("mimamiyao", ranStr);
		Json j = new Json();
		j.setSuccess(true);
		j.setObj(ranStr);
		super.writeJson(j);
	}
	
	/**
	 * 密码还原
	 * @param ymi 输入的密文
	 */
	private String getmima(String ymi) {
		Des desObj = new Des();
		String ranmi = ""+getSession().get("mimamiyao");
		String mi= null;
		if(!ranmi.equals("null")){
			String[] mis = ranmi.split(",");
			mi = desObj.strDec(ymi, mis[0], mis[1], mis[2]);
		}
		return mi;
	}
}
