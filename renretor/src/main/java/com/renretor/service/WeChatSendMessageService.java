/*
 * Declares WeChat sending and token operations, plus a generic token-URL call that returns JSON.
 * OnlineKfServiceImpl calls that last method with a URL, the string "GET" and null.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.wechat.AccessToken;
import com.renretor.model.wechat.JsToken;

public interface WeChatSendMessageService {
	void sendMessage(String openId);
	int sendMessageByToken(String token);
	int sendMessageByTokenUrl(String token,String pushCode,String content);
	
	/**
	 * @desc 如果服务器当前token无效则调用此方法获取新的token
	 * */
	AccessToken getToken();
	
	/**
	 * @desc 获取前端js认证信息
	 * */
	JsToken getJsToken();
	
	/**
	 * @desc 刷新js的token的id
	 * */
	JsToken getNewJsToken();
	
	/**
	 * @desc 获取在线客服信息
	 * */
	JSONObject sendInfoByTokenUrl(String url, String GET, String object);
	
	
}
