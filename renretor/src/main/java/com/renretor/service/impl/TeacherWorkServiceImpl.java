/*
 * Fetches a class list (api code 2027), a homework list (2123) and teacher comments on homework
 * (2279) from the server through EchoClient. Each sends its request as JSON and returns the parsed
 * reply only when it is non-empty and its errorCode is 0; otherwise it returns null. All three log
 * the reply's total field under the same QueryWork-total label.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QueryAssignComm;
import com.renretor.model.parents.QueryWork;
import com.renretor.service.TeacherWorkService;
import com.renretor.socket.client.EchoClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("teacherWorkService")
public class TeacherWorkServiceImpl implements TeacherWorkService{

	private static final Logger logger = LogManager.getLogger(TeacherWorkServiceImpl.class);
	@Override
	public JSONObject getClasses(QueryWork qwork) {
		// The api code is set on the caller's QueryWork, so one object passed to getClasses and
		// then getWork is sent first with 2027 and then with 2123.
		qwork.setApiCode(2027);
		String recMsg = new EchoClient(JSON.toJSONString(qwork)).start();
		if(recMsg!=null && recMsg.length()>0){
			JSONObject jo = JSON.parseObject(recMsg);
			// An errorCode of 0, or no errorCode at all (getIntValue reads a missing key as 0),
			// returns the whole reply; any other code returns null.
			if(jo.getIntValue("errorCode")==0){
				logger.info("QueryWork-total:"+ jo.getString("total"));
				return jo; 
			}
		}
		return null;	
	}

	@Override
	public JSONObject getWork(QueryWork qwork) {
		qwork.setApiCode(2123);
		String recMsg = new EchoClient(JSON.toJSONString(qwork)).start();
		if(recMsg!=null && recMsg.length()>0){
			JSONObject jo = JSON.parseObject(recMsg);
			if(jo.getIntValue("errorCode")==0){
				logger.info("QueryWork-total:"+ jo.getString("total"));
				return jo; 
			}
		}
		return null;
	}

	@Override
	public JSONObject getComm(QueryAssignComm qcomm) {
		qcomm.setApiCode(2279);
		String recMsg = new EchoClient(JSON.toJSONString(qcomm)).start();
		// As in the two methods above, empty replies are screened here.
		if(recMsg!=null && recMsg.length()>0){
			JSONObject jo = JSON.parseObject(recMsg);
			if(jo.getIntValue("errorCode")==0){
				// The log line reuses the QueryWork-total label, so comment replies cannot be told
				// apart from work replies in the log.
				logger.info("QueryWork-total:"+ jo.getString("total"));
				return jo; 
			}
		}
		return null;
	}

}
