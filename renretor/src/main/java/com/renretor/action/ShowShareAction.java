/*
 * Builds and reads encrypted share links for the WeChat pages. getShareAction, called with a
 * logged-in session, packs the session uid, the school name looked up for it, the posted
 * className, isAll, qinxue and titleData into one JSON string. It encrypts that string with XXTEA
 * under a fixed key and returns the result as querykey. The handlers that open a shared page take
 * querykey back, decrypt it through decryAction, fill the page fields through getUserInfo and name
 * the JSP to forward to. getWeChat and getConfigWeChat build the JS-SDK signature those pages use.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.JsSignUtil;
import com.renretor.model.page.Json;
import com.renretor.model.parents.QinXue;
import com.renretor.model.parents.QueryUrl;
import com.renretor.model.wechat.TitleData;
import com.renretor.service.ScoreTotalService;
import com.renretor.service.TeacherWorkService;
import com.renretor.service.UserInfoService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.util.CommonInfo;
import com.renretor.util.XXTEAUtil;
import com.renretor.util.wechat.JsSign;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Enumeration;
import java.util.Map;
import java.util.Random;

import org.apache.struts2.ServletActionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * 获取学生分享的内容，插入session
 */

@Controller("showShare")
@Scope("prototype")
public class ShowShareAction extends BaseAction

{

	@Autowired
	WeChatSendMessageService weChatSendMessageService;
	@Autowired
	private UserInfoService userInfoService;

	@Autowired
	private ScoreTotalService scoreTotalService;
	@Autowired
	private TeacherWorkService teacherWorkService;
	/**
	 * Bound from the request in getShareAction, and rebuilt from the decrypted payload in qinxue
	 * and qinxueDing, where its uid and userId are set to the sharer's uid.
	 */
	private QinXue qinxue;
	private String className;

	private String schoolName;

	private String userName;
	/**
	 * Set from the session in getShareAction and from the decrypted payload in getUserInfo.
	 */
	private long uid;
	private String myPic;

	private String locationUrl;

	private TitleData titleData;

	/**
	 * Signature read by the page; getWeChat fills it for qinxue and goodVoice, but the Ding
	 * variants do not call getWeChat.
	 */
	private JsSignUtil jsSign;
	/**
	 * The encrypted share payload, which is the output of getShareAction and the input that
	 * decryAction decrypts.
	 */
	private String querykey;

	/**
	 * JSON form of qinxue, also stored in the HTTP session under the same name.
	 */
	private String qinxueString;

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setQinxueString(String qinxueString) {
		this.qinxueString = qinxueString;
	}

	/**
	 * Stays true unless the request binds another value, and is copied into the share payload.
	 */
	private boolean isAll = true;

	public QinXue getQinxue() {
		return qinxue;
	}

	public void setQinxue(QinXue qinxue) {
		this.qinxue = qinxue;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public JsSignUtil getJsSign() {
		return jsSign;
	}

	public void setJsSign(JsSignUtil jsSign) {
		this.jsSign = jsSign;
	}

	public String getQuerykey() {
		return querykey;
	}

	public void setQuerykey(String querykey) {
		this.querykey = querykey;
	}

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMyPic() {
		return myPic;
	}

	public void setMyPic(String myPic) {
		this.myPic = myPic;
	}

	public String getLocationUrl() {
		return locationUrl;
	}

	public void setLocationUrl(String locationUrl) {
		this.locationUrl = locationUrl;
	}

	public TitleData getTitleData() {
		return titleData;
	}

	public void setTitleData(TitleData titleData) {
		this.titleData = titleData;
	}

	public void getShareAction() {

		// The uid comes from the session, so the payload always carries the logged-in user's id;
		// with no uid the reply has success false.
		Object sessionUid = getSession().get("uid");
		if (sessionUid == null) {
			Json err = new Json();
			err.setSuccess(false);
			err.setMsg("用户参数错误");
			super.writeJson(err);
			return;
		}
		// The session value's string form must parse as a long, or parseLong throws
		// NumberFormatException.
		this.uid = Long.parseLong(sessionUid.toString());

		// 需要查询用户信息
		JSONObject jsonObject = userInfoService.queryUserInfo(this.uid);
		// queryUserInfo must return an object holding schoolName, and that value replaces any
		// schoolName bound from the request.
		this.schoolName = jsonObject.get("schoolName").toString();

		JSONObject js = new JSONObject();
		js.put("uid", this.uid);

		// Strips the display prefix, so "班级: 3-2" is stored as "3-2"; className is expected to be
		// bound from the request.
		className = className.replace("班级: ", "");
		js.put("className", className);
		js.put("schoolName", this.schoolName);
		js.put("isAll", isAll);
		// The looked-up school name also goes into the nested qinxue object, so both places in the
		// payload agree.
		if (qinxue != null && !"".equals(qinxue)) {
			qinxue.setSchoolName(this.schoolName);
		}
		js.put("qinxue", qinxue);
		// titleData is written into the payload only when the request bound it.
		if (this.titleData != null && !"".equals(this.titleData)) {
			js.put("titleData", this.titleData);
		}
		String str = js.toJSONString();

		// decryAction uses the same key string, and shared links only decrypt while the two keys
		// match.
		String key = "XXTEA_KEY_PLACEHOLDER";
		Json j = new Json();
		querykey = XXTEAUtil.encrypt(str, key);
		j.setSuccess(true);
		j.setMsg("加密成功");
		j.setObj(querykey);
		super.writeJson(j);
	}

	/**
	 * 通过微信请求过来的
	 */
	public String qinxue() {

		// The link opened from WeChat must carry querykey, or the handler forwards to the error
		// page.
		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		// Signs the URL rebuilt for showShare!qinxue.action with this request's parameters.
		getWeChat("qinxue");

		JSONObject js = decryAction();

		// Sets className, uid, userName and myPic from the payload and the user lookup; uid has to
		// be set before the setUid calls below.
		getUserInfo(js);

		this.titleData = JSON.parseObject(js.getString("titleData"), TitleData.class);
		qinxue = JSON.parseObject(js.getString("qinxue"), QinXue.class);
		// Both id fields take the sharer's uid from the payload, whatever the stored qinxue held.
		qinxue.setUid(uid);
		qinxue.setUserId(uid);

		qinxueString = JSON.toJSONString(qinxue);

		// The shared object is put in the HTTP session so the JSP and later requests in this
		// session can read it.
		ServletActionContext.getRequest().getSession().setAttribute("qinxueString", qinxueString);

		setNextAction("/app/showShareqinxue.jsp");

		return "success";
	}

	/**
	 * 通过微信请求过来的
	 */
	public String qinxueDing() {

		// Follows the same flow as qinxue, but builds no JS-SDK signature and forwards to the Ding
		// page.
		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		JSONObject js = decryAction();

		getUserInfo(js);

		this.titleData = JSON.parseObject(js.getString("titleData"), TitleData.class);
		qinxue = JSON.parseObject(js.getString("qinxue"), QinXue.class);
		qinxue.setUid(uid);
		qinxue.setUserId(uid);

		qinxueString = JSON.toJSONString(qinxue);

		ServletActionContext.getRequest().getSession().setAttribute("qinxueString", qinxueString);

		setNextAction("/app/showShareqinxueDing.jsp");

		return "success";

	}

	public String goodVoice() {

		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		// Besides filling the page fields, this handler copies the sharer's profile into the
		// session map.
		getWeChat("goodVoice");
		JSONObject js = decryAction();

		getUserInfo(js);

		// Looks the payload user up a second time to fill the session; when the reply is null or
		// empty, the session is left unchanged.
		JSONObject myinfo = userInfoService.queryUserInfo(js.getLongValue("uid"));

		if (myinfo != null && !myinfo.isEmpty()) {

			getSession().put("userName", myinfo.get("truename"));
			getSession().put("className", myinfo.get("className"));
			getSession().put("schoolName", myinfo.get("schoolName"));
			getSession().put("classesId", myinfo.get("classesId"));
			getSession().put("myPic", myinfo.get("avatar"));
			// The session uid is replaced by the uid from the payload.
			getSession().put("uid", js.getLongValue("uid"));
		}

		setNextAction("/app/goodVoice.jsp");

		return "success";
	}

	public String goodVoiceDing() {
		// Same as goodVoice except that no signature is built; both handlers forward to the same
		// JSP.
		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		JSONObject js = decryAction();

		getUserInfo(js);

		JSONObject myinfo = userInfoService.queryUserInfo(js.getLongValue("uid"));

		if (myinfo != null && !myinfo.isEmpty()) {

			getSession().put("userName", myinfo.get("truename"));
			getSession().put("className", myinfo.get("className"));
			getSession().put("schoolName", myinfo.get("schoolName"));
			getSession().put("classesId", myinfo.get("classesId"));
			getSession().put("myPic", myinfo.get("avatar"));
			getSession().put("uid", js.getLongValue("uid"));
		}

		setNextAction("/app/goodVoice.jsp");

		return "success";
	}

	
	public String upgradeAccount() {

		// querykey must be present for decryption; the payload user's profile is then loaded into
		// the session as in goodVoice, before forwarding to the payment list.
		JSONObject js = decryAction();

		JSONObject myinfo = userInfoService.queryUserInfo(js.getLongValue("uid"));

		if (myinfo != null && !myinfo.isEmpty()) {

			getSession().put("userName", myinfo.get("truename"));
			getSession().put("className", myinfo.get("className"));
			getSession().put("schoolName", myinfo.get("schoolName"));
			getSession().put("classesId", myinfo.get("classesId"));
			getSession().put("myPic", myinfo.get("avatar"));
			getSession().put("uid", js.getLongValue("uid"));
		}

		setNextAction("/mypay/paylist1.jsp");

		return "success";
	}

	public void getWeChat(String type) {
		// The request URL read here is replaced below by the configured host plus
		// showShare!<type>.action and each parameter's first value.
		HttpServletRequest request = ServletActionContext.getRequest();
		StringBuffer url = request.getRequestURL();

		Map<String, String[]> map = ServletActionContext.getRequest().getParameterMap();
		Enumeration<String> en = ServletActionContext.getRequest().getParameterNames();
		StringBuffer action = new StringBuffer("");
		// Parameters querykey=abc and from=x give "querykey=abc&from=x&", in the order
		// getParameterNames returns them.
		while (en.hasMoreElements()) {
			String key = en.nextElement();
			action.append(key + "=");
			action.append(map.get(key)[0]);
			action.append("&");
		}

		// Drops the trailing '&'; with no parameters the URL ends with a bare '?'.
		if (!"".equals(action.toString())) {
			action.deleteCharAt(action.length() - 1);
		}

		url = new StringBuffer(CommonInfo.getMyDNS() + "showShare!" + type + ".action" + "?");

		url.append(action.toString());
		// Signs with the current JS-API ticket from weChatSendMessageService.
		jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), url.toString());

		// Replaces the ticket on the result with the current time in milliseconds followed by a
		// digit 0 to 2, so the page receives that value instead of the ticket.
		jsSign.setJsapi_ticket("" + System.currentTimeMillis() + new Random().nextInt(3));

	}

	public void getConfigWeChat() {
		// Signs the URL the page posted as locationUrl and writes the signature straight to the
		// response as JSON.
		this.jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), locationUrl);
		jsSign.setJsapi_ticket("" + System.currentTimeMillis() + new Random().nextInt(3));
		super.writeJson(jsSign);
	}

	/**
	 * 解密字符串
	 */
	public JSONObject decryAction() {
		String key = "XXTEA_KEY_PLACEHOLDER";

		// Uses the key from getShareAction, and the parsed object feeds getUserInfo and the
		// handlers.
		String dec = XXTEAUtil.decrypt(querykey, key);

		JSONObject js = JSONObject.parseObject(dec);
		System.out.println("dec=" + dec);
		return js;
	}

	public void getUserInfo(JSONObject js) {
		// getLongValue turns a missing uid into 0.
		this.className = js.getString("className");
		this.uid = js.getLongValue("uid");
		JSONObject myInfo = userInfoService.queryUserInfo(uid);
		// queryUserInfo must return a non-null object here.
		this.userName = myInfo.getString("truename");

		QueryUrl purl = new QueryUrl();
		// The stored avatar is a key that scoreTotalService resolves into a URL.
		purl.setKey(myInfo.getString("avatar"));
		JSONObject picJson = scoreTotalService.getUrl(purl);

		// errorCode 0 counts as success, and a reply with no errorCode also reads as 0; any other
		// code or a null reply leaves myPic empty.
		if (picJson != null && picJson.getIntValue("errorCode") == 0) {
			this.myPic = picJson.getString("url");

		} else {
			this.myPic = "";
		}

	}

}
