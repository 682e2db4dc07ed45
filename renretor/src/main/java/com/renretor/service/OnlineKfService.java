package com.renretor.service;

/**
 * 公众号在线客服接口
 */
public interface OnlineKfService {

	/**
	 * @desc 获取在线客服接待信息
	 * */
	int getOnline();
}
