package com.renretor.service;

public interface PushService {
	/**
	 * @desc 获取未推送的服务器数据
	 * */
	void push();
	
	/**
	 * @desc 获取未推送的活动信息
	 * */
	void pushHd();

	/**
	 * Pushes by hand; the meaning of the flag and array is set by the implementation.
	 */
	void handPush(int i,long[] l,boolean sendFlag);

}
