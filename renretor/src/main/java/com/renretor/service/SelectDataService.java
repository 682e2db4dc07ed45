/*
 * Declares two server lookups: getSelectData returns a plain string, while getHelpData returns a
 * parsed JSON object.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.HelpInfo;
import com.renretor.model.parents.SelectDataSend;

public interface SelectDataService {

	/**
	 * @des 获取数据字典中的room和desk
	 * */
	String getSelectData(SelectDataSend reqData);
	
	/**
	 * @des 获取帮助信息
	 * */
	JSONObject getHelpData(HelpInfo hi);
}
