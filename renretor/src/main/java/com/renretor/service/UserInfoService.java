package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.taobao.api.ApiException;
import com.renretor.model.parents.BindAcc;
import com.renretor.model.parents.ModifyMsg;
import com.renretor.model.parents.QueryBind;

public interface UserInfoService {

	/**
	 * 校验code获取用户id
	 * @param code
	 * @return
	 */
	String getUseridFromWechat(String code);
	
	
	/**
	 * 校验code获取用户id
	 * @param code
	 * @return
	 */
	String getUseridFromDing(String code) throws ApiException;
	
	/**
	 * @desc 绑定用户信息到服务器
	 * */
	String bindAcc(BindAcc req);
	
	/**
	 * 校验外部平台用户与服务器的绑定情况
	 * @param req 
	 * */
	JSONObject queryAcc(QueryBind req);
	
	/**
	 * 根据外部平台用户id获取用户信息
	 * */
	JSONObject queryUserInfo(long userId);
	
	/**
	 * 修改用户的推送信息
	 * */
	JSONObject Modify(ModifyMsg mod);
}
