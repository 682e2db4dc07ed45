/*
 * Builds share pages from a per-user text file named by querykey. execute and voice each resolve a
 * base directory and check that the key resolves inside it. They then split the file into fields,
 * fill the name, school, class, picture and key properties, and name a JSP as the next action. A
 * picture key other than NULL is turned into a URL through the score service. getConfigWeChat
 * signs the current page URL with the WeChat JS ticket and writes the result as JSON.
 */
package com.renretor.action;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.page.JsSignUtil;
import com.renretor.model.parents.QueryUrl;
import com.renretor.service.ScoreTotalService;
import com.renretor.service.UserInfoService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.socket.client.LianaFile;
import com.renretor.util.OprerationProperties;
import com.renretor.util.file.W3EFile;
import com.renretor.util.wechat.JsSign;

import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

//勤学报，美音音频 分享页面跳转
@Controller("showQinXue")
@Scope("prototype")
public class ShowQinxueAction extends BaseAction {
	private static final Logger logger = LogManager
			.getLogger(ShowQinxueAction.class);
	@Autowired
	private ScoreTotalService scoreTotalService;
	@Autowired
	private UserInfoService userInfoService;
	@Autowired
	private WeChatSendMessageService weChatSendMessageService;
	private JsSignUtil jsSign;// 微信配置

	public JsSignUtil getJsSign() {
		return jsSign;
	}

	public void setJsSign(JsSignUtil jsSign) {
		this.jsSign = jsSign;
	}

	/**
	 * These properties carry the parsed share data back out through the getters; querykey arrives
	 * as the file name and is replaced by the file's fifth field.
	 */
	private String querykey;
	private String userName;
	private String schoolName;
	private String className;
	private String gowhere;
	private String myLess;
	private String myCount;
	private String myPic;//用户头像
	private String locationUrl;//当前页面url地址
	
	public String getQuerykey() {
		return querykey;
	}

	public void setQuerykey(String querykey) {
		this.querykey = querykey;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getGowhere() {
		return gowhere;
	}

	public void setGowhere(String gowhere) {
		this.gowhere = gowhere;
	}

	public String getMyLess() {
		return myLess;
	}

	public void setMyLess(String myLess) {
		this.myLess = myLess;
	}

	public String getMyCount() {
		return myCount;
	}

	public void setMyCount(String myCount) {
		this.myCount = myCount;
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
	
	public String execute() {
		/*
		 * 根据key读取分享文件，解析出用户信息
		 */
		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}
		String sharePath = getSharePath();
		// Keys that resolve outside the base, such as ones starting with ../, are rejected before
		// any read.
		if (!isInSharePath(sharePath, querykey)) {
			setErrorMessage("用户参数错误");
			return "error";
		}
		String getDate = LianaFile.readTextFileToString(
				sharePath + querykey, W3EFile.dutf);
		if (getDate != null) {
			String[] getDates = new String[6];
			// StringTokenizer treats | and + each as a single-character delimiter and skips empty
			// tokens, so a|+|Tom|+|S1|+|C2|+|NULL|+|k9 yields a, Tom, S1, C2, NULL, k9; token 0 is
			// not used.
			StringTokenizer toke = new StringTokenizer(getDate, "|+|");
			int i = 0;
			while (toke.hasMoreElements()) {
				String field = (String) toke.nextElement();
				getDates[i++] = field;
			}
			userName = getDates[1];
			schoolName = getDates[2];
			className = getDates[3];
			myPic = getDates[4];
			querykey = getDates[5];
			// NULL marks a user with no picture and leaves myPic empty; otherwise the stored key
			// is looked up, and only an errorCode of 0 keeps the returned URL.
			if (!myPic.equals("NULL")) {
				QueryUrl purl = new QueryUrl();
				purl.setKey(myPic);
				JSONObject picJson = scoreTotalService.getUrl(purl);
				if (picJson != null && picJson.getIntValue("errorCode") == 0)
					myPic = picJson.getString("url");
				else
					myPic = "";
			} else {
				myPic = "";
			}
			setNextAction("/app/showShareqinxue.jsp");
			return "success";
		} else {
			setErrorMessage("获取分享地址信息失败");
			return "error";
		}
	}

	public String voice() {
		/*
		 * 根据key读取分享文件，解析出用户信息
		 */
		if (querykey == null) {
			setErrorMessage("用户参数错误");
			return "error";
		}
		String sharePath = getSharePath();
		if (!isInSharePath(sharePath, querykey)) {
			setErrorMessage("用户参数错误");
			return "error";
		}
		String getDate = LianaFile.readTextFileToString(
				sharePath + querykey, W3EFile.dutf);
		if (getDate != null) {
			// Same parsing as execute with room for eight tokens; only fields 1 to 5 are read, and
			// the next page is the voice share JSP.
			String[] getDates = new String[8];
			StringTokenizer toke = new StringTokenizer(getDate, "|+|");
			int i = 0;
			while (toke.hasMoreElements()) {
				String field = (String) toke.nextElement();
				getDates[i++] = field;
			}
			userName = getDates[1];
			schoolName = getDates[2];
			className = getDates[3];
			myPic = getDates[4];
			querykey = getDates[5];
			if (!myPic.equals("NULL")) {
				QueryUrl purl = new QueryUrl();
				purl.setKey(myPic);
				JSONObject picJson = scoreTotalService.getUrl(purl);
				if (picJson != null && picJson.getIntValue("errorCode") == 0)
					myPic = picJson.getString("url");
				else
					myPic = "";
			} else {
				myPic = "";
			}
			setNextAction("/app/showShareVoice.jsp");
			return "success";
		} else {
			setErrorMessage("获取分享地址信息失败");
			return "error";
		}
	}
	public void getConfigWeChat() {
		jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), 
				locationUrl);
		// The ticket field of the signed result is replaced by the current time in milliseconds
		// followed by a digit from 0 to 2, so the response does not carry the ticket itself.
		jsSign.setJsapi_ticket("" + System.currentTimeMillis()
				+ new Random().nextInt(3));
		super.writeJson(jsSign);
	}
	/**
	 * Both paths are canonicalized so that .. segments and links are resolved before the prefix
	 * check; Path.startsWith compares whole name elements, and any IOException counts as outside.
	 */
	private boolean isInSharePath(String base, String key) {
		try {
			File baseDir = new File(base).getCanonicalFile();
			File target = new File(base + key).getCanonicalFile();
			return target.toPath().startsWith(baseDir.toPath());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Cuts the classpath root path before the first occurrence of the Tomcat_Name property and
	 * appends a slash; for /home/srv1/webapps/app/WEB-INF/classes/ with Tomcat_Name srv1, the
	 * result is /home//.
	 */
	private String getSharePath() {
		String tomcatName = (String) OprerationProperties.getInstancei()
				.getPropList().get("Tomcat_Name");
		String path = Thread.currentThread().getContextClassLoader()
				.getResource("").getPath();
		String tomcat_prePath = StringUtils.substringBefore(path, tomcatName)
				+ "/";
		return tomcat_prePath;
	}
}
