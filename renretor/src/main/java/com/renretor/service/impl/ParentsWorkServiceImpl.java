/*
 * Sends a sign-status request to the server with api code 299 and returns the parsed reply only
 * when it reports success.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.Sign;
import com.renretor.service.ParentsWorkService;
import com.renretor.socket.client.EchoClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("ParentsWorkService")
public class ParentsWorkServiceImpl implements ParentsWorkService{

	private static final Logger logger = LogManager.getLogger(ParentsWorkServiceImpl.class);
	
	@Override
	public JSONObject getSignStatus(Sign sign) {
		sign.setApiCode(299);
		String recMsg = new EchoClient(JSON.toJSONString(sign)).start();
		// A null or empty reply returns null without being parsed.
		if(recMsg!=null&&recMsg.length()>0){
			JSONObject jo = JSON.parseObject(recMsg);
			// An errorCode of 0 counts as success. fastjson's getIntValue also gives 0 for a
			// missing key, so a reply without errorCode is returned too, while any other code
			// gives null.
			if(jo.getIntValue("errorCode")==0){
				logger.info("SignStatus:"+ jo.getString("isSign"));
				return jo; 
			}
		}
		return null;
	}

}
