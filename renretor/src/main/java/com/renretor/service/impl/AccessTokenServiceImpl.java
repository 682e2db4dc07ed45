/*
 * Keeps access tokens in memory, keyed by the app id each token reports. save replaces any token
 * already held for that id, and find returns null when none was saved.
 */
package com.renretor.service.impl;

import com.renretor.model.wechat.AccessToken;
import com.renretor.service.AccessTokenService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("accessTokenService")
public class AccessTokenServiceImpl implements AccessTokenService{

	/**
	 * The map is static, so every instance shares it. Values are typed Object, but only save
	 * writes them, and always as AccessToken, which keeps the cast in find valid.
	 */
	private static Map<String,Object> tokens = new HashMap<String, Object>();
	@Override
	public AccessToken find(String appId) {
		return (AccessToken) tokens.get(appId);
	}

	@Override
	public void save(AccessToken at) {
		tokens.put(at.getAppid(), at);
	}

}
