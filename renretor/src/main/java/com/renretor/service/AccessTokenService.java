/*
 * Stores AccessToken objects and looks them up by app id.
 */
package com.renretor.service;

import com.renretor.model.wechat.AccessToken;

public interface AccessTokenService {

	AccessToken find(String appId);
	
	void save(AccessToken token);

}
