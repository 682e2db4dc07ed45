package com.assaabloy.stg.dsr.support.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.util.ValueStack;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/** The checks of lock encryption and configuration: key and lifespan of lock encryption, a blank lock id, an empty selection, an unknown serial number, an unreachable lock server. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class ConfigurationChecksTest extends StrutsSpringJUnit4TestCase<ConfigurationSettingsAction> {

	// AP1 and AP2 are the locks inserted by ConfigurationJobsTest.rows; KEY is 32 hex characters,
	// the form the encryption check accepts.
	static final String AP1 = ConfigurationJobsTest.AP1, AP2 = ConfigurationJobsTest.AP2, KEY = "00112233445566778899AABBCCDDEEFF";

	@Autowired
	JdbcTemplate jdbc;
	// Overwritten by every run call, so each assertion on body reads only the latest action's
	// output.
	String body;

	@Before
	public void addRows() throws Exception {
		TestEnvironment.init();
		// Clears rows that a previous run may have left, so the inserts that follow do not collide
		// with them.
		removeRows();
		ConfigurationJobsTest.rows(jdbc);
	}

	@After
	public void removeRows() {
		ConfigurationJobsTest.cleanUp(jdbc);
	}

	/** Runs uri on a fresh request with the name/value pairs as parameters; returns the result code, the response in body. */
	String run(String uri, String... params) throws Exception {
		// A fresh request per call keeps the parameters of one call from leaking into the next.
		request = TestEnvironment.request(servletContext, params);
		response = new MockHttpServletResponse();
		body = executeAction(uri);
		// executeAction returns only the output, so the result code is read from the
		// ActionInvocation that the value stack on the request still holds after execution.
		ValueStack stack = (ValueStack) request.getAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY);
		return ((ActionInvocation) stack.getContext().get(ActionContext.ACTION_INVOCATION)).getResultCode();
	}

	String commands() {
		// Gives "" when nothing was sent, which is what the refusal tests compare against.
		return String.join("\n", TestEnvironment.commands());
	}

	static String lock(String id, boolean on, String key, String lifespan) {
		// Values are pasted in unescaped, so ids, keys and lifespans must not contain quotes.
		return "{\"accessPointId\":\"" + id + "\",\"encryptionEnabled\":" + on + ",\"sharedSecretKeyHexString\":\"" + key + "\",\"keyLifespan\":\"" + lifespan + "\"}";
	}

	String encrypt(String... locks) throws Exception {
		// The locks are joined into one JSON array and sent as the updatedList parameter, so a
		// single call validates a whole batch.
		return run("/accessPointEncryption/updateEndPointsParamsForAccessPoints", "updatedList", "[" + String.join(",", locks) + "]");
	}

	@Test
	public void refusesTheWholeBatchForABadKeyOrLifespan() throws Exception {
		// The first key is one character short (31), so AP1 fails while AP2 is valid; the whole
		// batch still returns "error" and only AP1 is listed.
		assertEquals("error", encrypt(lock(AP1, true, "0011223344556677889AABBCCDDEEFF", "3600"), lock(AP2, true, KEY, "3600")));
		assertEquals("{\"failedValidationAPList\":[\"" + AP1 + "\"],\"genericError\":false}", body);
		// Replacing F with G leaves the length at 32 but adds characters that are not hex. AP2,
		// which is disabled but still carries a key and has a blank lifespan, is listed as failing
		// as well.
		assertEquals("error", encrypt(lock(AP1, true, KEY.replace('F', 'G'), "3600"), lock(AP2, false, KEY, "")));
		assertEquals("{\"failedValidationAPList\":[\"" + AP1 + "\",\"" + AP2 + "\"],\"genericError\":false}", body);
		for (String lifespan : new String[] { "59", "86001", "1h" }) {
			// The lifespan is the assertion message, so a failure names the value: 59 (one below
			// the accepted 60), 86001 and the non-numeric "1h" are all refused.
			assertEquals(lifespan, "error", encrypt(lock(AP1, true, KEY, lifespan)));
		}
		// No command was sent, which shows that a refused batch sends nothing, not even for its
		// valid entries.
		assertEquals("", commands());
		// 0 and 60 pass, so 60 is the lowest accepted non-zero lifespan.
		for (String lifespan : new String[] { "0", "60" }) {
			assertEquals(lifespan, "success", encrypt(lock(AP1, true, KEY, lifespan)));
		}
		assertEquals("success", encrypt(lock(AP2, false, "", "")));
		assertTrue(body, body.contains("\"genericError\":false"));
		// endsWith is used because the successful calls above already sent commands. Disabling
		// with a blank key and lifespan is sent as CLEARTEXT with lifespan 0.
		assertTrue(commands(), commands().endsWith("setAccessPointEndpointParams " + AP2
				+ " EndpointParam{keyLifespan=0, sharedSecretKeyHexString=, cryptoAlgorithm=CLEARTEXT, isAesEnabled=false}"));
	}

	/** Also after a saved change: the error reply holds none of the earlier call's results. */
	@Test
	public void refusesABlankLockId() throws Exception {
		// A single BEEP item, valid enough that the first call succeeds and sends a device
		// command.
		String item = "[{\"configurationParamName\":\"CONFIGITEM_BEEP\",\"dsrValue\":\"3\",\"configurationParamType\":\"INTEGER\",\"configurationItemCode\":\"1\"}]";
		assertEquals("success", run("/configurationSettings/saveConfigurationItemChanges", "accessPointId", AP1, "updatedList", item));
		assertTrue(body, body.contains("responseForDeviceSpecificCommand"));
		// The number of commands after the successful save, so the blank-id call can be shown to
		// add none.
		int sent = TestEnvironment.commands().size();
		// An id made only of a space counts as blank.
		assertEquals("error", run("/configurationSettings/saveConfigurationItemChanges", "accessPointId", " ", "updatedList", item));
		// The error reply must not repeat the updated list or the device response that the
		// previous call left behind.
		assertFalse(body, body.contains("updatedConfigItemList") || body.contains("responseForDeviceSpecificCommand"));
		assertEquals(sent, TestEnvironment.commands().size());
	}

	@Test
	public void refusesAnEmptySelection() throws Exception {
		assertEquals("success", run("/configurationSettings/getConfirmedAccessPointDetailsList", "doorType", "cfg-no-such-door"));
		assertEquals("{\"accessPointDetailsList\":[]}", body);
		// Each entry is "action:field", split on the colon into the action to run and the JSON
		// field expected to hold an empty list.
		for (String show : new String[] { "showConfigItems:configrows", "showFilters:filtersrows", "showAlarms:alarmrows", "showSystemConfig:systemConfigrows" }) {
			assertEquals("success", run("/configurationSettings/" + show.split(":")[0], "doorType", "SxPx_Batteries"));
			assertEquals("{\"" + show.split(":")[1] + "\":[]}", body);
		}
		for (String update : new String[] { "updateConfigurationItemSettings", "updateAllFiltersSetting", "updateAlarmsSettings", "updateSystemConfigSettings" }) {
			// An empty updatedList is refused by each update action, and the next line shows
			// nothing was sent.
			assertEquals(update, "error", run("/configurationSettings/" + update, "doorType", "SxPx_Batteries", "updatedList", "[]"));
		}
		assertEquals("", commands());
	}

	@Test
	public void refusesAnUnknownSerialNumber() throws Exception {
		assertEquals("error", run("/debugTable/generateDebugTable", "accessPointId", "CFG-NO-SUCH-LOCK"));
		assertTrue(body, body.contains("\"errorMessage\":\"Please enter the valid serial number.\""));
		// A refused serial number must not leave debug-table work registered on the servlet
		// context.
		assertEquals(null, servletContext.getAttribute("debugTableFutures"));
	}

	@Test
	public void enhancedModeWithTheLockServerDownIsAnError() throws Exception {
		TestEnvironment.stopLockServer();
		try {
			assertEquals("error", run("/enhancedMode/saveSelectedAccessPointsForEnhancedMode", "selectedFirmwareAndLockList",
					"[{\"selectedLockList\":[\"" + AP1 + "\"],\"enhancedModeRequest\":\"enableEnhancedMode\"}]"));
		} finally {
			TestEnvironment.init();
		}
	}
}
