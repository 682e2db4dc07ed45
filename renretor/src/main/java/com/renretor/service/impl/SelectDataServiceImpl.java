/*
 * Looks up selection data (api code 1051) and help information (api code 2121) on the server
 * through EchoClient, and accepts a reply only when its errorCode is 0. getSelectData returns just
 * the items field of a successful reply as a string, while getHelpData returns the whole parsed
 * object. Each returns null for a missing, empty or failed reply.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.HelpInfo;
import com.renretor.model.parents.SelectDataSend;
import com.renretor.service.SelectDataService;
import com.renretor.socket.client.EchoClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("selectDataService")
public class SelectDataServiceImpl implements SelectDataService{

	private static final Logger logger = LogManager.getLogger(SelectDataServiceImpl.class);
	@Override
	public String getSelectData(SelectDataSend reqData) {
		reqData.setApiCode(1051);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		// Like the help query, an empty reply string is filtered before parsing.
		if(recMsg!=null && recMsg.length()>0 ){
			JSONObject jo = JSON.parseObject(recMsg);
			// Only the items value is returned, so other fields of the reply are dropped. For
			// example, {"errorCode":0,"items":[...]} yields the array's JSON text, while a nonzero
			// errorCode yields null.
			if(jo.getIntValue("errorCode")==0){
				logger.info("items:"+ jo.getString("items"));
				return jo.getString("items"); 
			}
		}
		return null;
	}

	@Override
	public JSONObject getHelpData(HelpInfo hi) {
		hi.setApiCode(2121);
		String recMsg = new EchoClient(JSON.toJSONString(hi)).start();
		if(recMsg!=null && recMsg.length()>0 ){
			JSONObject jo = JSON.parseObject(recMsg);
			// The whole reply is returned only for errorCode 0; any other code gives null, so
			// callers never see the error text.
			if(jo.getIntValue("errorCode")==0)
				return jo; 
		}
		return null;
	}

}
