/*
 * Forwards score, chart, comment, club and download-link requests to the server as JSON through
 * EchoClient, each under a fixed api code. The reply is returned parsed with fastjson. No reply is
 * checked for errorCode, so error replies reach the caller as JSON objects.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.GoodVoice;
import com.renretor.model.parents.QinXue;
import com.renretor.model.parents.QueryUrl;
import com.renretor.model.parents.ScoreChart;
import com.renretor.model.parents.ScoreTotal;
import com.renretor.model.parents.XueBa;
import com.renretor.service.ScoreTotalService;
import com.renretor.socket.client.EchoClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("scoreTotalService")
public class ScoreTotalServiceImpl implements ScoreTotalService{

	private static final Logger logger = LogManager.getLogger(ScoreTotalServiceImpl.class);
	
	@Override
	public JSONObject getScoreData(ScoreTotal reqData) {
		// Api code 1079; the reply string is parsed as received.
		reqData.setApiCode(1079);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

	@Override
	public JSONObject getScoreChartData(ScoreChart reqData) {
		// Api code 1059; sent and parsed the same way.
		reqData.setApiCode(1059);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

	@Override
	public JSONObject getVoiceData(GoodVoice reqData) {
		// Api code 1067; sent and parsed the same way.
		reqData.setApiCode(1067);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

	@Override
	public JSONObject getXuebaData(XueBa reqData) {
		// Api code 1065. getQinXueData sets this same code, so the two differ only in the request
		// object that is serialized.
		reqData.setApiCode(1065);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

	@Override
	public JSONObject getUrl(QueryUrl reqData) {
		reqData.setApiCode(13);
		// Without a key, no request is sent: the method returns a fixed error object built
		// locally, with errorCode 1301 and apiCode 14.
		if(reqData.getKey()==null){
			String recMsg = "{\"apiCode\":14,\"errorText\":\"缺少下载键值\",\"errorCode\":1301}";
			return JSON.parseObject(recMsg);
		}else{
			// With a key present, the request goes to the server and its reply is parsed as
			// received.
			String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
			return JSON.parseObject(recMsg);
		}
	}

	@Override
	public JSONObject getQinXueData(QinXue reqData) {
		reqData.setApiCode(1065);
		String recMsg = new EchoClient(JSON.toJSONString(reqData)).start();
		return JSON.parseObject(recMsg);
	}

}
