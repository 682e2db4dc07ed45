package com.renretor.service.impl;

import com.renretor.service.TestService;

import org.springframework.stereotype.Service;

/**
 * Registered as the bean TestAction autowires.
 */
@Service("testService")
public class TestServiceImpl implements TestService {

	@Override
	public Object test1() {
		return null;
	}

}
