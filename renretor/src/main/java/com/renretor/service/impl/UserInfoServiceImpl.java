package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.api.DefaultDingTalkClient;
import com.dingtalk.api.request.OapiGettokenRequest;
import com.dingtalk.api.request.OapiUserGetuserinfoRequest;
import com.renretor.model.parents.BindAcc;
import com.renretor.model.parents.ModifyMsg;
import com.renretor.model.parents.QueryBind;
import com.renretor.service.UserInfoService;
import com.renretor.socket.client.EchoClient;
import com.renretor.util.MapiCode;
import com.renretor.util.OprerationProperties;
import com.renretor.util.ServerConfig;
import com.renretor.util.wechat.WeChatUtil;
import com.taobao.api.ApiException;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Sending and error filtering live in the helpers send and ok, shared by all four server calls.
 */
@Service("userInfoService")
public class UserInfoServiceImpl implements UserInfoService {

	/**
	 * openid from the OAuth code of the parents' account (appId_wechat), or null.
	 */
	@Override
	public String getUseridFromWechat(String code) {
		Map<String, String> prop = OprerationProperties.getInstancei().getPropList();
		return WeChatUtil.getOpenId(prop.get("appId_wechat"), prop.get("WECHAT_APP_SECRET"), code);
	}

	/**
	 * DingTalk userid from a login code: gettoken with DING_APP_KEY / DING_APP_SECRET
	 * (common_wechat.properties), then user/getuserinfo, both at ding_api_base (ServerConfig).
	 */
	@Override
	public String getUseridFromDing(String code) throws ApiException {
		Map<String, String> prop = OprerationProperties.getInstancei().getPropList();
		String base = ServerConfig.getValue("ding_api_base");
		OapiGettokenRequest tokenReq = new OapiGettokenRequest();
		tokenReq.setAppkey(prop.get("DING_APP_KEY"));
		tokenReq.setAppsecret(prop.get("DING_APP_SECRET"));
		tokenReq.setHttpMethod("GET");
		// A new access token is fetched on every call and passed with the second request, which
		// trades the login code for the userid.
		String token = new DefaultDingTalkClient(base + "/gettoken").execute(tokenReq).getAccessToken();
		OapiUserGetuserinfoRequest userReq = new OapiUserGetuserinfoRequest();
		userReq.setCode(code);
		userReq.setHttpMethod("GET");
		return new DefaultDingTalkClient(base + "/user/getuserinfo").execute(userReq, token).getUserid();
	}

	/**
	 * "0" when bound, "1" when the server gave no reply, else the server's error text ("1" if none).
	 */
	@Override
	public String bindAcc(BindAcc req) {
		req.setApiCode(MapiCode.Msg_BindInfoRequest);
		JSONObject jo = send(req);
		if (jo == null) {
			return "1";
		}
		String text = jo.getString("errorText");
		// {"errorCode":0} gives "0"; {"errorCode":1301} with no errorText gives "1", the same as
		// no reply.
		return jo.getIntValue("errorCode") == 0 ? "0" : (text == null ? "1" : text);
	}

	/** The bound accounts (items[].uid), or null on an error reply. */
	@Override
	public JSONObject queryAcc(QueryBind req) {
		req.setApiCode(MapiCode.Msg_BindInfoQueryRequest);
		return ok(send(req));
	}

	/** The user's profile (truename, className, schoolName, classesId, avatar), or null. */
	@Override
	public JSONObject queryUserInfo(long userId) {
		JSONObject req = new JSONObject();
		// The request is a plain JSONObject, and the same id goes under both uid and userId.
		req.put("apiCode", MapiCode.Msg_UserInfoQueryRequest);
		req.put("uid", userId);
		req.put("userId", userId);
		return ok(send(req));
	}

	/** The server's reply (errorCode, errorText), or null when there was none. */
	@Override
	public JSONObject Modify(ModifyMsg mod) {
		mod.setApiCode(MapiCode.Msg_EditPwdOrAvatarRequest);
		// Unlike queryAcc, the reply is not passed through ok, so error replies reach the caller.
		return send(mod);
	}

	private static JSONObject send(Object req) {
		String recMsg = new EchoClient(JSON.toJSONString(req)).start();
		// Null and empty replies both become null, so callers cannot tell them apart.
		return recMsg == null || recMsg.isEmpty() ? null : JSON.parseObject(recMsg);
	}

	private static JSONObject ok(JSONObject jo) {
		// getIntValue reads a missing errorCode as 0, so a reply without that field passes as
		// success.
		return jo != null && jo.getIntValue("errorCode") == 0 ? jo : null;
	}
}
