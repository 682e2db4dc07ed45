/*
 * Builds the service without Spring and puts a recorder-backed web service and repository into its
 * fields by reflection. It then checks that an unknown profile is refused before anything reaches
 * the server.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.assaabloy.stg.dsr.support.TestDsrHome;
import com.assaabloy.stg.dsr.support.TestDsrHome.Recorder;
import com.assaabloy.stg.dsr.support.dao.repository.RadioConfigurationRepository;
import com.assaabloy.stg.dsr.support.services.exception.RadioConfigurationUpdateException;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

public class NetworkConfigurationUpdateServiceTest {

	@Test
	public void unknownProfileIsRefusedWithoutCallingTheServer() throws Exception {
		Recorder support = new Recorder();
		NetworkConfigurationUpdateServiceImpl service = new NetworkConfigurationUpdateServiceImpl();
		ReflectionTestUtils.setField(service, "webServiceAccessService", TestDsrHome.webService(support));
		// This repository recorder answers every call with null, or false for boolean methods.
		ReflectionTestUtils.setField(service, "radioConfigurationRepository", new Recorder().as(RadioConfigurationRepository.class));
		try {
			service.updateConfigurationForLocks(asList("ap-1"), "Unknown", "All");
			fail("an unknown profile must be refused");
		} catch (RadioConfigurationUpdateException e) {
			// No recorded call on the support interface means the check came before any server
			// request.
			assertTrue(support.calls.isEmpty());
		}
	}
}
