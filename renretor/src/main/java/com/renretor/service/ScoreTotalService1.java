package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QinXue;

/**
 * Club data query that uses the same api code as the club method in the score service.
 */
public interface ScoreTotalService1 {

	/**
	 * @des 亲学社团接口
	 * */
	JSONObject getQinXueData(QinXue reqData);
	
}
