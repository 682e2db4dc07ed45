/*
 * Serves the pages behind shared score and voice links. execute and voice both treat querykey as a
 * path relative to a share directory taken from the server's install path. They read that text
 * file, split it into fields and fill the name, school, class, picture and next querykey the JSP
 * reads; they differ only in array size and target page. getConfigWeChat signs a page URL for the
 * WeChat JS-SDK and returns it as JSON.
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

import java.util.Random;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * 分享获取信息
 */
@Controller("showXueba")
@Scope("prototype")
public class ShowXueAction extends BaseAction

{

	private static final long serialVersionUID = 4821877355489884793L;

	private final static Logger logger = LogManager.getLogger(ShowXueAction.class);

	@Autowired
	private ScoreTotalService scoreTotalService;

	@Autowired
	private UserInfoService userInfoService;

	@Autowired
	private WeChatSendMessageService weChatSendMessageService;

	private JsSignUtil jsSign;

	/**
	 * On entry this holds the share file's relative path; after a successful read it holds field 5
	 * of that file.
	 */
	private String querykey;

	private String userName;

	private String schoolName;

	private String className;

	private String gowhere;

	private String myLess;

	private String myScore;

	// 用户的图片
	private String myPic;

	/**
	 * Page URL posted by the client for getConfigWeChat to sign.
	 */
	private String locationUrl;

	public String getLocationUrl() {
		return locationUrl;
	}

	public void setLocationUrl(String locationUrl) {
		this.locationUrl = locationUrl;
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

	public String getMyPic() {
		return myPic;
	}

	public String getUserName() {
		return userName;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public String getClassName() {
		return className;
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

	public String getMyScore() {
		return myScore;
	}

	public void setMyScore(String myScore) {
		this.myScore = myScore;
	}

	public String execute() {

		// querykey 为分享文件相对分享目录的路径（如 xuebahtml/x.txt），不允许 .. 和 \\
		if (querykey == null || querykey.contains("\\") || querykey.contains("..")) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		// The file is resolved under the directory from getSharePath; a null result sends the
		// error page.
		String getDate = LianaFile.readTextFileToString(getSharePath() + querykey, W3EFile.dutf);

		if (getDate != null) {

			String[] getDates = new String[6];

			// StringTokenizer treats '|' and '+' each as a delimiter and skips empty tokens, so
			// "0|+|U|+|S|+|C|+|NULL|+|k" gives six tokens: 0, U, S, C, NULL, k. A value containing
			// '+' or '|' splits further.
			StringTokenizer toke = new StringTokenizer(getDate, "|+|");
			int i = 0;
			while (toke.hasMoreElements()) {
				String field = toke.nextElement() + "";
				// The array has six slots, so a seventh token throws
				// ArrayIndexOutOfBoundsException; fewer tokens leave the later slots null.
				getDates[i++] = field;
			}

			// Token 0 is not read.
			this.userName = getDates[1];
			this.schoolName = getDates[2];
			this.className = getDates[3];
			this.myPic = getDates[4];
			this.querykey = getDates[5];

			// The literal NULL marks a user with no avatar; otherwise field 4 is a key resolved to
			// a URL, and a failed lookup also leaves the picture empty.
			if (!this.myPic.equals("NULL")) {
				QueryUrl purl = new QueryUrl();
				purl.setKey(myPic);
				JSONObject picJson = scoreTotalService.getUrl(purl);

				if (picJson != null && picJson.getIntValue("errorCode") == 0) {
					this.myPic = picJson.getString("url");
	

				} else {
					this.myPic = "";
				}
			} else

			{
				this.myPic = "";
			}

			setNextAction("/app/showSharexueba.jsp");

		} else {
			setErrorMessage("获取分享地址信息失败");
			return "error";
		}
		return "success";
	}
	
	
	public String voice() {

		// querykey 为分享文件相对分享目录的路径（如 xuebahtml/x.txt），不允许 .. 和 \\
		if (querykey == null || querykey.contains("\\") || querykey.contains("..")) {
			setErrorMessage("用户参数错误");
			return "error";
		}

		String getDate = LianaFile.readTextFileToString(getSharePath() + querykey, W3EFile.dutf);

		if (getDate != null) {

			// With eight slots, up to eight tokens fit, though only indexes 1 to 5 are read.
			String[] getDates = new String[8];

			StringTokenizer toke = new StringTokenizer(getDate, "|+|");
			int i = 0;
			while (toke.hasMoreElements()) {
				String field = toke.nextElement() + "";
				getDates[i++] = field;
			}

			this.userName = getDates[1];
			this.schoolName = getDates[2];
			this.className = getDates[3];
			this.myPic = getDates[4];
			this.querykey = getDates[5];

			if (!this.myPic.equals("NULL")) {
				QueryUrl purl = new QueryUrl();
				purl.setKey(myPic);
				JSONObject picJson = scoreTotalService.getUrl(purl);

				if (picJson != null && picJson.getIntValue("errorCode") == 0) {
					this.myPic = picJson.getString("url");
	

				} else {
					this.myPic = "";
				}
			} else

			{
				this.myPic = "";
			}

			// Parsing is the same as in execute; only the forward target differs.
			setNextAction("/app/showShareVoice.jsp");

		} else {
			setErrorMessage("获取分享地址信息失败");
			return "error";
		}
		return "success";
	}

	

	public void getConfigWeChat() {

		// Signs the posted locationUrl, replaces the ticket field with a time-and-digit value, and
		// writes the object as JSON.
		this.jsSign = JsSign.sign(weChatSendMessageService.getJsToken().getTicket(), locationUrl);
		jsSign.setJsapi_ticket("" + System.currentTimeMillis() + new Random().nextInt(3));
		super.writeJson(jsSign);
	}

	private String getSharePath() {
        
	    // Tomcat_Name from the properties marks where the install path is cut.
	    String tomcatName = (String) OprerationProperties.getInstancei().getPropList()
                .get("Tomcat_Name");
    
		// Classpath root as a file path, for example /srv/tc1/webapps/app/WEB-INF/classes/.
		String path = Thread.currentThread().getContextClassLoader().getResource("").getPath();

		// Keeps the part before the first Tomcat_Name match and appends '/': with Tomcat_Name tc1
		// the example gives "/srv/" + "/" = "/srv//". If the name does not occur, the whole path
		// is kept.
		String tomcat_prePath = StringUtils.substringBefore(path, tomcatName) + "/";
        
		return tomcat_prePath;

	}

}
