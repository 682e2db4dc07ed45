/*
 * Reports how many customer-service agents are online. It calls the WeChat online-agent list
 * through WeChatSendMessageService and counts the entries in kf_online_list. The count and the
 * time it was fetched live in static fields, so every instance shares one cached result, and calls
 * within ten seconds of a fetch reuse it instead of calling out again.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.service.OnlineKfService;
import com.renretor.service.WeChatSendMessageService;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("onlineKfService")
public class OnlineKfServiceImpl implements OnlineKfService{

	private static final Logger logger = LogManager.getLogger(OnlineKfServiceImpl.class);
	@Autowired
	private WeChatSendMessageService weChatSendMessageService;
	
	/**
	 * Last count of online agents; it stays 0 until the first fetch.
	 */
	private static int online = 0 ;
	/**
	 * Time in milliseconds of the last fetch. Starting at 0 makes the first call always fetch,
	 * because the current time is far beyond 10000.
	 */
	private static long getTime = 0;
	private static String onlineUrl = "https://api.weixin.qq.com/cgi-bin/customservice/getonlinekflist?access_token=ACCESS_TOKEN";
	@Override
	public int getOnline() {
		// 10秒内复用上次查询的结果
		if(System.currentTimeMillis()-getTime>10000) {
			// Example: a fetch at time T sets getTime to T. A call at T+4000 skips this block and
			// returns the stored count, while a call at T+10001 fetches again.
			JSONObject onlines = weChatSendMessageService.sendInfoByTokenUrl(onlineUrl, "GET", null);
			logger.info(onlines);
			// A missing list, or one whose JSON text is empty, gives a count of 0; otherwise the
			// count is the number of array entries, so three agent objects give 3.
			if(onlines.getJSONArray("kf_online_list") != null && !StringUtils.isEmpty(onlines.getJSONArray("kf_online_list").toJSONString())) {
				JSONArray array = onlines.getJSONArray("kf_online_list");
				online = array.size();
			}
			else {
				online = 0;
			}
			// The time is stamped after the count is stored, so the next ten seconds reuse this
			// result whether it is a real count or 0.
			getTime = System.currentTimeMillis();
		}
		return online;
	}

}
