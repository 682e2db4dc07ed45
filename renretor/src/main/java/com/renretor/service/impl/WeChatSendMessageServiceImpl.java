package com.renretor.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.wechat.AccessToken;
import com.renretor.model.wechat.JsToken;
import com.renretor.service.AccessTokenService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.util.CommonInfo;
import com.renretor.util.OprerationProperties;
import com.renretor.util.wechat.WeChatUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Calls to WeChat with the parents' account's access_token (appId_wechat), and the JS-SDK tickets of
 * that account (getJsToken) and of the pay account appId_wechat_new (getNewJsToken). Tokens and
 * tickets are kept until WeChat's expires_in runs out.
 */
@Service("weChatSendMessageService")
public class WeChatSendMessageServiceImpl implements WeChatSendMessageService {

	private static final Logger logger = LogManager.getLogger(WeChatSendMessageServiceImpl.class);

	/**
	 * JS-SDK tickets are keyed by app id and held only in memory, so they are fetched again after
	 * a restart. Access tokens are stored through accessTokenService instead.
	 */
	private final Map<String, JsToken> jsTokens = new HashMap<String, JsToken>();

	@Autowired
	private AccessTokenService accessTokenService;

	/**
	 * Sends no message: only the open id is logged.
	 */
	@Override
	public void sendMessage(String openId) {
		logger.info("sendMessage: no message defined for " + openId);
	}

	/** Posts a customer-service message body (custom/send); returns WeChat's errcode. */
	@Override
	public int sendMessageByToken(String content) {
		return sendMessageByTokenUrl(CommonInfo.send_message_url(), "POST", content);
	}

	/** Calls url (ACCESS_TOKEN replaced); returns WeChat's errcode, -1 when the call failed. */
	@Override
	public int sendMessageByTokenUrl(String url, String method, String content) {
		JSONObject jo = sendInfoByTokenUrl(url, method, content);
		logger.info(jo);
		// -1 stands for no JSON reply at all. Any other value is WeChat's own errcode.
		return jo == null ? -1 : jo.getIntValue("errcode");
	}

	@Override
	public AccessToken getToken() {
		// These are property keys, not the values: token() looks them up in the loaded property
		// list.
		return token("appId_wechat", "WECHAT_APP_SECRET");
	}

	@Override
	public JsToken getJsToken() {
		return jsToken(getToken());
	}

	@Override
	public JsToken getNewJsToken() {
		return jsToken(token("appId_wechat_new", "WECHAT_New_APP_SECRET"));
	}

	/** Calls url (ACCESS_TOKEN replaced); WeChat's JSON reply, or null when the call failed. */
	@Override
	public JSONObject sendInfoByTokenUrl(String url, String method, String content) {
		// getToken is called on every request, so a stored token that has expired is renewed
		// before the URL is built.
		return WeChatUtil.httpRequest(url.replace("ACCESS_TOKEN", getToken().getAccess_token()), method, content);
	}

	private AccessToken token(String appIdKey, String secretKey) {
		Map<String, String> prop = OprerationProperties.getInstancei().getPropList();
		String appId = prop.get(appIdKey);
		AccessToken at = accessTokenService.find(appId);
		// A token is requested only when none is stored for this app id or the stored one has
		// expired. The new token is saved so later calls reuse it.
		if (at == null || at.isExpired()) {
			JSONObject jo = WeChatUtil.httpRequest(CommonInfo.access_token_url().replace("APPID", appId).replace("APPSECRET", prop.get(secretKey)), "GET", null);
			// WeChat reports expires_in in seconds.
			at = new AccessToken(appId, jo.getString("access_token"), jo.getIntValue("expires_in"));
			accessTokenService.save(at);
		}
		return at;
	}

	private JsToken jsToken(AccessToken at) {
		// The map is keyed by app id, so the tickets of the two accounts never replace each other.
		JsToken jt = jsTokens.get(at.getAppid());
		if (jt == null || jt.isExpired()) {
			JSONObject jo = WeChatUtil.httpRequest(CommonInfo.getTicketUrl().replace("ACCESS_TOKEN", at.getAccess_token()), "GET", null);
			jt = new JsToken(jo.getString("ticket"), jo.getIntValue("expires_in"));
			jsTokens.put(at.getAppid(), jt);
		}
		return jt;
	}
}
