package com.assaabloy.stg.dsr.support.action;

import static com.assaabloy.stg.dsr.support.action.ReportJobsTest.ACTIVITY;
import static com.assaabloy.stg.dsr.support.action.ReportJobsTest.BATTERY;
import static com.assaabloy.stg.dsr.support.action.ReportJobsTest.LOCK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;

import java.util.Arrays;

import org.apache.commons.io.IOUtils;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/** The checks of the reports: missing accessPointId, an unreachable lock server, an empty date range. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class ReportChecksTest extends StrutsSpringJUnit4TestCase<ActivityAction> {

	// The JSON templates from ReportJobsTest are filled in with the quoted LOCK id; the battery
	// one also takes false as its first value.
	static final String ACTIVITY_LIST = String.format(ACTIVITY, "\"" + LOCK + "\"");
	static final String BATTERY_LIST = String.format(BATTERY, false, "\"" + LOCK + "\"");

	@Before
	public void lockServer() throws Exception {
		TestEnvironment.init();
	}

	/** Runs uri on a fresh request with the name/value pairs as parameters; returns the result code. */
	private String code(String uri, String... params) throws Exception {
		request = TestEnvironment.request(servletContext, params);
		response = new MockHttpServletResponse();
		// getActionProxy(...).execute() returns the result code directly; the output stays in
		// response.
		return getActionProxy(uri).execute();
	}

	@Test
	public void historiesNeedAnAccessPointId() throws Exception {
		// A missing accessPointId and an empty one are both refused, and the reply carries only a
		// null response.
		assertEquals("error", code("/batteryReport/getBatteryLogs"));
		assertEquals("error", code("/rssiReport/getRSSILogs", "accessPointId", ""));
		assertEquals("{\"response\":null}", response.getContentAsString());
	}

	@Test
	public void unreachableLockServerGivesErrors() throws Exception {
		TestEnvironment.stopLockServer();
		try {
			assertEquals("error", code("/activity/CSVUtility", "slist", ACTIVITY_LIST));
			// Even an export action answers with JSON when it fails, not with a CSV or PDF body.
			assertTrue(response.getContentType(), response.getContentType().startsWith("application/json"));
			assertEquals("error", code("/batteryReport/pdfUtility", "slist", BATTERY_LIST));
			assertTrue(response.getContentType(), response.getContentType().startsWith("application/json"));
			assertEquals("error", code("/batteryReport/getBatteryLogs", "accessPointId", LOCK));
			assertEquals("error", code("/rssiReport/getRSSILogs", "accessPointId", LOCK));
			// The RSSI error reply carries the "Web service failed" text.
			assertTrue(response.getContentAsString(), response.getContentAsString().contains("Web service failed"));
			// Loading cardholders must neither succeed nor show cardholder data while the server
			// is down.
			assertTrue(!"success".equals(code("/activity/loadCardholders")) && !response.getContentAsString().contains("Smith"));
		} finally {
			TestEnvironment.init();
		}
	}

	@Test
	public void emptyDateRangeIsAnErrorAndARangeWithoutDataIsEmpty() throws Exception {
		// The regex dots match any character, so each date of the form ../../2024 is removed,
		// which leaves the range empty.
		assertEquals("error", code("/activity/loadActivity", "slist", ACTIVITY_LIST.replaceAll("../../2024", "")));
		assertEquals("error", code("/batteryReport/fetchBatteryAtivityReport", "slist", BATTERY_LIST.replaceAll("../../2024", "")));
		// Moving the dates to 2020, a range with no readings, gives success with zero rows.
		assertEquals("success", code("/batteryReport/fetchBatteryAtivityReport", "slist", BATTERY_LIST.replace("2024", "2020")));
		assertEquals("{\"rows\":[],\"page\":null,\"total\":0}", response.getContentAsString());
		assertEquals("success", code("/activity/loadActivity", "slist", ACTIVITY_LIST.replace("2024", "2020")));
		assertEquals("{\"rows\":[],\"page\":null,\"total\":0}", response.getContentAsString());
	}

	@Test
	public void fixedWidthCellsKeepTheirWidthWhenEmpty() throws Exception {
		BatteryDTO reading = new BatteryDTO();
		reading.setAccesspointid(LOCK);
		reading.setVoltage("6.1");
		BatteryDTOList list = new BatteryDTOList();
		list.setBatteryDTOs(Arrays.asList(reading));
		// \R splits on any line break; the single reading sets only the lock and the voltage, so
		// the other cells are empty.
		String[] lines = IOUtils.toString(new SaveAndExportImpl().exportAs(FileType.FIXED_WIDTH, list, "BATTERY"), "UTF-8").split("\\R");
		// The voltage value starts at the same column as its header, which shows that the empty
		// cells before it kept their full width.
		assertEquals(lines[0].indexOf("Voltage"), lines[1].indexOf("6.1"));
	}
}
