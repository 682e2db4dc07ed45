package com.assaabloy.stg.dsr.support.services.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.assaabloy.shared.dsr.support.client.generated.NetworkConfigurationDetailDto;
import com.assaabloy.shared.dsr.support.client.generated.NetworkConfigurationsToBeChanged;
import com.assaabloy.shared.dsr.support.client.generated.WirelessSecurityDisplayType;
import com.assaabloy.stg.dsr.support.TestDsrHome;
import com.assaabloy.stg.dsr.support.TestDsrHome.Recorder;
import com.assaabloy.stg.dsr.support.dao.model.NetworkProfile;
import com.assaabloy.stg.dsr.support.dao.repository.RadioConfigurationRepository;
import com.assaabloy.stg.dsr.support.services.exception.RadioConfigurationUpdateException;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

public class NetworkConfigurationUpdateServiceTest {

	@Test
	public void storedProfileIsCopiedIntoTheRequestForTheSelectedLocks() throws Exception {
		NetworkProfile profile = new NetworkProfile();
		profile.setId("p1");
		profile.setProfileName("Office");
		profile.setIpAddr("127.0.0.1");
		profile.setPort(8443);
		profile.setSsid("office");
		profile.setSecurityType(WirelessSecurityDisplayType.WPA_2_PERSONAL);
		profile.setPassKey("secret");
		Recorder support = new Recorder();
		Recorder repository = new Recorder().answer("getNetworkProfileByName", profile);
		NetworkConfigurationUpdateServiceImpl service = new NetworkConfigurationUpdateServiceImpl();
		ReflectionTestUtils.setField(service, "webServiceAccessService", TestDsrHome.webService(support));
		ReflectionTestUtils.setField(service, "radioConfigurationRepository", repository.as(RadioConfigurationRepository.class));

		service.updateConfigurationForLocks(asList("ap-1", "ap-2"), "Office", "All");
		Object[] sent = support.args.get("setNetworkConfigurationForSelectedAccessPoints");
		assertEquals(asList("ap-1", "ap-2"), sent[0]);
		NetworkConfigurationDetailDto request = (NetworkConfigurationDetailDto) sent[1];
		assertEquals(NetworkConfigurationsToBeChanged.SSID_ALL, request.getNetworkConfiguration());
		com.assaabloy.shared.dsr.support.client.generated.NetworkProfile copy = request.getNetworkProfile();
		assertEquals(asList("p1", "Office", "127.0.0.1", 8443, "office", WirelessSecurityDisplayType.WPA_2_PERSONAL, "secret"),
				asList(copy.getId(), copy.getProfileName(), copy.getIpAddr(), copy.getPort(), copy.getSsid(), copy.getSecurityType(),
						copy.getPassKey()));
		assertEquals("Office", repository.args.get("getNetworkProfileByName")[0]);

		service.updateConfigurationForLocks(asList("ap-1"), "Office", "Host");
		assertEquals(NetworkConfigurationsToBeChanged.HOSTIP,
				((NetworkConfigurationDetailDto) support.args.get("setNetworkConfigurationForSelectedAccessPoints")[1]).getNetworkConfiguration());

		support.calls.clear();
		ReflectionTestUtils.setField(service, "radioConfigurationRepository", new Recorder().as(RadioConfigurationRepository.class));
		try {
			service.updateConfigurationForLocks(asList("ap-1"), "Unknown", "All");
			fail("an unknown profile must be refused");
		} catch (RadioConfigurationUpdateException e) {
			assertTrue(support.calls.isEmpty());
		}
	}
}
