/*
 * Fetches teacher notices (api code 2063) and expiry notices (api code 1129) from the server
 * through EchoClient, using the same QueryNotice request. Both return the parsed reply only when
 * it exists and its errorCode is 0, logging the total field; otherwise they return null.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QueryNotice;
import com.renretor.service.TeacherNoticeService;
import com.renretor.socket.client.EchoClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("teacherNoticeService")
public class TeacherNoticeServiceImpl implements TeacherNoticeService{

	private static final Logger logger = LogManager.getLogger(TeacherNoticeServiceImpl.class);
	@Override
	public JSONObject getNotice(QueryNotice qnotice) {
		// The api code is written onto the caller's object, so passing the same QueryNotice to
		// getExpire afterwards overwrites it with 1129.
		qnotice.setApiCode(2063);
		String recMsg = new EchoClient(JSON.toJSONString(qnotice)).start();
		// A null reply is screened here; an empty string parses to null and is screened below.
		if(recMsg!=null){
			JSONObject jo = JSON.parseObject(recMsg);
			// errorCode 0 means success. Any other value, or a reply that parses to nothing, gives
			// null, and the error details are not passed on.
			if(jo!=null && jo.getIntValue("errorCode")==0){
				logger.info("QueryNotice-total:"+ jo.getString("total"));
				return jo; 
			}
		}
		return null;
	}

	@Override
	public JSONObject getExpire(QueryNotice qnotice) {
		// Same request type as getNotice; only this api code differs, and the same total field is
		// logged.
		qnotice.setApiCode(1129);
		String recMsg = new EchoClient(JSON.toJSONString(qnotice)).start();
		if(recMsg!=null){
			JSONObject jo = JSON.parseObject(recMsg);
			if(jo!=null && jo.getIntValue("errorCode")==0){
				logger.info("QueryNotice-total:"+ jo.getString("total"));
				return jo; 
			}
		}
		return null;
	}

}
