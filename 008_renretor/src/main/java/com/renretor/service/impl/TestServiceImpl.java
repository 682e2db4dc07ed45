package com.renretor.service.impl;

import com.renretor.service.TestService;

/**
 * Not registered as a Spring bean.
 */
public class TestServiceImpl implements TestService {

	@Override
	public Object test1() {
		return null;
	}

}
