/*
 * Runs the activity, battery and RSSI report actions through the Struts and Spring context against
 * the database that the shared TestEnvironment prepares. Before each test, addRows first calls
 * removeRows to clear any leftovers. It then inserts one door type, one lock with an expected
 * drain date, a BATTERY_REPLACED log entry and two RSSI readings, and it changes two settings.
 * After each test, removeRows deletes those rows and puts the settings back from saved. Each
 * action call goes through run, so response holds only the latest call's reply. Rows such as lock
 * R3SEE0000002 and the cardholders are not added here and must already be present.
 */
package com.assaabloy.stg.dsr.support.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.assaabloy.shared.dsr.support.client.generated.LogCode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/** Flags, activity and battery reports, their exports, battery and RSSI history, through struts.xml and Spring. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class ReportJobsTest extends StrutsSpringJUnit4TestCase<ActivityAction> {

	// Id of the access point that addRows inserts; it is also the log entry's origin id and the
	// accessPointId the history actions get.
	static final String LOCK = "R3SE10000001";
	// slist template for the activity search; %s takes a comma-separated list of quoted lock ids,
	// and an empty list lets the search cover every lock (total 3 below).
	static final String ACTIVITY = "{\"startDate\":\"04/30/2024\",\"endDate\":\"05/04/2024\",\"activityType\":\"ACCESSPOINT\","
			+ "\"activityEndPointList\":[%s],\"eventList\":[\"BATTERY_REPLACED\"]}";
	// slist template for the battery search; the first %s takes a boolean, printed as true or
	// false, and the second takes the quoted lock ids.
	static final String BATTERY = "{\"startDate\":\"04/28/2024\",\"endDate\":\"05/03/2024\",\"isAllBatteryEndPointSelected\":%s,"
			+ "\"activityType\":\"BATTERY\",\"batteryEndPointList\":[%s]}";

	// The context's JdbcTemplate, so the rows written here are the ones the actions read.
	@Autowired
	private JdbcTemplate jdbc;
	/** The settings the test changed, each with its row's value before (an empty list: it had no row). */
	private final Map<String, List<String>> saved = new HashMap<>();

	// TestEnvironment is set up first, and removeRows runs before the inserts so that rows left by
	// an interrupted run cannot clash with them.
	@Before
	public void addRows() throws Exception {
		TestEnvironment.init();
		removeRows();
		jdbc.update("insert into assaabloy_core_doortype (dsr_id, dsr_displayname) values ('rep-door', 'REP')");
		// Parameters in ACCESS_POINT order: id LOCK, serial number "rep-lock", no actual serial
		// number, not confirmed, door type rep-door.
		jdbc.update(TestEnvironment.ACCESS_POINT, LOCK, "rep-lock", null, false, "rep-door");
		jdbc.update("insert into assaabloy_core_accesspoint_doorattributes values (?, 'EXPECTED_BATTERY_DRAIN_DATE', '2025-01-15')", LOCK);
		// These values come back in the battery history as batterythreshold 5.5 and
		// minimumBatteryEvents 2.0.
		setting("battery.threshold", "5.5");
		setting("min.battery.event", "2");
		// Family 'rep' is what removeRows deletes by; this entry makes batteryReplacedEvent true
		// in the battery history.
		jdbc.update("insert into assaabloy_core_logentry (dsr_logid, dsr_code, dsr_family, dsr_originid, dsr_timestamp)"
				+ " values (990901, 'BATTERY_REPLACED', 'rep', ?, '2024-04-30 00:00:00')", LOCK);
		// Ids start with "rep-" so that removeRows can find them; the history lists the later
		// reading, -61, first.
		jdbc.update("insert into assaabloy_core_accesspoint_rssi values ('rep-rssi-1', ?, '-50', '2024-05-01 10:00'),"
				+ " ('rep-rssi-2', ?, '-61', '2024-05-02 10:00')", LOCK, LOCK);
	}

	@After
	public void removeRows() {
		// Door attributes go before access points because their subquery finds them through the
		// access points of rep-door, and access points go before their door type.
		jdbc.update("delete from assaabloy_core_accesspoint_rssi where dsr_id like 'rep-%'");
		jdbc.update("delete from assaabloy_core_logentry where dsr_family = 'rep'");
		// An empty list means the key had no row, so the row is deleted; otherwise its first old
		// value is written back.
		saved.forEach((key, old) -> {
			if (old.isEmpty()) {
				jdbc.update("delete from assaabloy_core_config_paramater where dsr_key = ?", key);
			} else {
				jdbc.update("update assaabloy_core_config_paramater set dsr_value = ? where dsr_key = ?", old.get(0), key);
			}
		});
		// Cleared so that settings are restored once and the next test records its own old values.
		saved.clear();
		jdbc.update("delete from assaabloy_core_accesspoint_doorattributes where dsr_id in"
				+ " (select dsr_id from assaabloy_core_accesspoint where dsr_doortypeid = 'rep-door')");
		jdbc.update("delete from assaabloy_core_accesspoint where dsr_doortypeid = 'rep-door'");
		jdbc.update("delete from assaabloy_core_doortype where dsr_id = 'rep-door'");
	}

	/** Sets a setting of assaabloy_core_config_paramater, first keeping its old value for removeRows to put back. */
	private void setting(String key, String value) {
		// An empty result means no row yet, so setting inserts one and keeps the empty list as the
		// marker.
		List<String> old = jdbc.queryForList("select dsr_value from assaabloy_core_config_paramater where dsr_key = ?", String.class, key);
		if (old.isEmpty()) {
			jdbc.update("insert into assaabloy_core_config_paramater values (?, ?)", key, value);
		} else {
			jdbc.update("update assaabloy_core_config_paramater set dsr_value = ? where dsr_key = ?", value, key);
		}
		saved.put(key, old);
	}

	/** Runs uri on a fresh request with the name/value pairs as parameters; returns the response body. */
	String run(String uri, String... params) throws Exception {
		// Replaces the inherited request and response, so no parameters or body carry over from
		// the previous call.
		request = TestEnvironment.request(servletContext, params);
		response = new MockHttpServletResponse();
		return executeAction(uri);
	}

	// Each part must occur after the start of the previous match. For example, in "abab" the parts
	// "a", "b", "a" are found at 0, 1 and 2. A missing part gives -1, which fails the check.
	static void assertOrder(String text, String... parts) {
		int at = -1;
		for (String p : parts) {
			int next = text.indexOf(p, at + 1);
			assertTrue(p + " after index " + at + " in " + text, next > at);
			at = next;
		}
	}

	@Test
	public void flagsAreReadFromTheDsrXml() throws Exception {
		// Each flag is checked against the value it has in the copied DSR XML.
		String json = run("/activity/fetchMedecoStatus");
		assertTrue(json, json.contains("\"medecoFlag\":\"false\"") && json.contains("\"status\":\"SUCCESS\""));
		assertEquals("{\"radioConfigurationTabFlag\":\"true\"}", run("/activity/fetchRadioConfigurationTabStatus"));
		json = run("/activity/fetchDsrTypeStatus");
		assertTrue(json, json.contains("\"dsrTypeFlag\":\"DSR\"") && json.contains("\"status\":\"SUCCESS\""));
		assertEquals("{\"enhancedModeTabFlag\":\"true\"}", run("/enhancedMode/fetchEnhancedModeTabStatus"));
	}

	@Test
	public void eventsCardholdersAndActivitySearch() throws Exception {
		String json = run("/activity/loadEvents");
		// Every LogCode name must appear as a quoted string in the events reply.
		for (LogCode code : LogCode.values()) {
			assertTrue(code.name(), json.contains("\"" + code.name() + "\""));
		}
		// Expects the cardholders in this order.
		assertOrder(run("/activity/loadCardholders"), "Garcia", "Jones", "Smith");
		// paged query, newest first: page 2 of 1 row each holds the older of the lock's two events
		json = run("/activity/loadActivity", "slist", String.format(ACTIVITY, "\"" + LOCK + "\""), "sortname", "timeStamp",
				"sortorder", "desc", "page", "2", "rp", "1");
		// total counts every matching row, while the page holds one.
		assertTrue(json, json.contains("\"total\":2") && json.contains("\"page\":2") && json.contains("Ann Smith")
				&& !json.contains("Cara Garcia"));
		// all locks, re-sorted by serial number: the second lock's event comes last
		json = run("/activity/loadActivity", "slist", String.format(ACTIVITY, ""), "sortname", "accessPointSerialNumber",
				"sortorder", "asc");
		assertTrue(json, json.contains("\"total\":3"));
		assertOrder(json, "Ann Smith", "Cara Garcia", "Ben Jones");
	}

	@Test
	public void batteryReportSearch() throws Exception {
		// One lock, newest first, two rows a page: the total covers the lock's four readings, and
		// page 2 leaves out 6.3 and the other lock.
		String json = run("/batteryReport/fetchBatteryAtivityReport", "slist", String.format(BATTERY, false, "\"" + LOCK + "\""),
				"sortname", "timeStamp", "sortorder", "desc", "page", "2", "rp", "2");
		assertTrue(json, json.contains("\"total\":4") && !json.contains("6.3") && !json.contains("R3SEE0000002"));
		assertOrder(json, "\"6.1\"", "\"6.2\"");
		// With every lock selected, sorting ids in descending order puts R3SEE0000002 before
		// R3SE10000001, because at index 4 'E' sorts after '1'.
		json = run("/batteryReport/fetchBatteryAtivityReport", "slist", String.format(BATTERY, true, ""), "sortname",
				"accesspointid", "sortorder", "desc");
		assertTrue(json, json.contains("\"total\":6"));
		assertOrder(json, "R3SEE0000002", LOCK);
	}

	@Test
	public void exportsHoldTheSearchedRows() throws Exception {
		// Each row gives the action, the content type prefix, the file extension and the expected
		// start of the body.
		String[][] types = { { "pdfUtility", "application/pdf", ".pdf", "%PDF" }, { "htmlUtility", "text/html", ".html", "<html>" },
				{ "CSVUtility", "text/csv", ".csv", "\"Access Point\"" }, { "XMLUtility", "application/xml", ".xml", "<?xml" },
				{ "FixedWidthUtility", "text/plain", ".txt", "Access Point " } };
		for (String[] t : types) {
			for (boolean battery : new boolean[] { false, true }) {
				// Both searches name only R3SEE0000002, so the check below expects LOCK to be
				// absent.
				String slist = battery ? String.format(BATTERY, false, "\"R3SEE0000002\"") : String.format(ACTIVITY, "\"R3SEE0000002\"");
				// exports ignore paging: page 2 of 1 row still gives the one row found
				run((battery ? "/batteryReport/" : "/activity/") + t[0], "slist", slist, "page", "2", "rp", "1");
				// The body is read as bytes because the PDF is binary; the decoded text is used
				// only for the start check.
				byte[] body = response.getContentAsByteArray();
				String text = new String(body, StandardCharsets.UTF_8);
				assertTrue(t[0] + " " + battery + ": " + text, text.startsWith(t[3]));
				assertTrue(response.getContentType(), response.getContentType().startsWith(t[1]));
				// The file name is built from the start and end dates in slist.
				assertEquals("attachment;filename=\"" + (battery ? "Battery_Report_From(04/28/2024)_To(05/03/2024)"
						: "Access_Point_Activity_Report_From(04/30/2024)_To(05/04/2024)") + t[2] + "\"", response.getHeader("Content-Disposition"));
				if (t[0].equals("pdfUtility")) {
					// The PDF's raw bytes cannot be searched for text, so the text of page 1 is
					// extracted first.
					text = new PdfTextExtractor(new PdfReader(body)).getTextFromPage(1);
				}
				assertTrue(t[0] + " " + battery + ": " + text, text.contains("R3SEE0000002") && !text.contains(LOCK)
						&& text.contains(battery ? "3.1" : "Ben Jones"));
			}
		}
	}

	@Test
	public void batteryHistoryOfOneLock() throws Exception {
		String json = run("/batteryReport/getBatteryLogs", "accessPointId", LOCK);
		// Expects the readings in this order, with the list key ahead of all of them.
		assertOrder(json, "\"batteryLogList\":[", "\"6.2\"", "\"6.1\"", "\"5.2\"", "\"6.3\"");
		// Expects the drain date and threshold as strings, while the minimum event count comes
		// back as the number 2.0.
		assertTrue(json, json.contains("\"expectedDepreciationDate\":\"2025-01-15\"") && json.contains("\"batterythreshold\":\"5.5\"")
				&& json.contains("\"minimumBatteryEvents\":2.0") && json.contains("\"batteryReplacedEvent\":true")
				&& json.contains("\"serialNumber\":\"" + LOCK + "\""));
	}

	@Test
	public void rssiHistoryOfOneLock() throws Exception {
		String json = run("/rssiReport/getRSSILogs", "accessPointId", LOCK);
		// The later reading comes first; the description comes from access point data not inserted
		// here.
		assertOrder(json, "\"rssiLogList\":[", "\"-61\"", "\"-50\"");
		assertTrue(json, json.contains("\"description\":\"Main entrance\""));
	}
}
