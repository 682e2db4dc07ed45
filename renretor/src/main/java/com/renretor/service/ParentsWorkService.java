/*
 * Declares one attendance-card query that turns a Sign request into JSON.
 */
package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.Sign;

public interface ParentsWorkService {

	/**
	 * @des 学生考勤卡签到状态
	 * */
	JSONObject getSignStatus(Sign sign);
}
