/*
 * Provides the testService bean, whose test1 always returns null and does nothing else.
 */
package com.renretor.service.impl;

import com.renretor.service.TestService;

import org.springframework.stereotype.Service;

/**
 * Test service of TestAction.
 */
@Service("testService")
public class TestServiceImpl implements TestService {

	@Override
	public Object test1() {
		return null;
	}

}
