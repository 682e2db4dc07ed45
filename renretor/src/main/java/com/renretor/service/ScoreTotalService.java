package com.renretor.service;

import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.GoodVoice;
import com.renretor.model.parents.QinXue;
import com.renretor.model.parents.QueryUrl;
import com.renretor.model.parents.ScoreChart;
import com.renretor.model.parents.ScoreTotal;
import com.renretor.model.parents.XueBa;

/**
 * Score, chart, teacher review, club and download-link queries; each call returns the server reply
 * as parsed JSON.
 */
public interface ScoreTotalService {

	/**
	 * @des 成绩总览接口
	 * */
	JSONObject getScoreData(ScoreTotal reqData);
	
	/**
	 * @des 成绩图表接口
	 * */
	JSONObject getScoreChartData(ScoreChart reqData);
	
	/**
	 * @des 名师点评接口
	 * */
	JSONObject getVoiceData(GoodVoice reqData);
	
	/**
	 * @des 亲学社团接口
	 * */
	JSONObject getXuebaData(XueBa reqData);
	
	/**
	 * @des 获取下载链接接口
	 * */	
	JSONObject getUrl(QueryUrl reqData);

	/**
	 * @des 亲学社团接口
	 * Club data query that uses the same api code as getXuebaData.
	 * */
	JSONObject getQinXueData(QinXue reqData);
	
}
