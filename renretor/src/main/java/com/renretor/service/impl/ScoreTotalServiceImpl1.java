package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.QinXue;
import com.renretor.service.ScoreTotalService1;
import com.renretor.socket.client.EchoClient;

import org.springframework.stereotype.Service;

@Service("ScoreTotalService1")
public class ScoreTotalServiceImpl1 implements ScoreTotalService1 {


	@Override
	public JSONObject getQinXueData(QinXue reqData) {
		// This uses the same api code 1065 as getXuebaData.
		reqData.setApiCode(1065);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

}
