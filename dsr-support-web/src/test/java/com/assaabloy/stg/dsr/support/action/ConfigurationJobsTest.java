/*
 * Integration tests that drive the configuration actions through their Struts URIs inside the
 * Spring context, each against rows written straight into the database and removed again
 * afterwards. Every test sends its requests through run, then checks the JSON body or forwarded
 * page, the database, or the command lines that TestEnvironment recorded. Two locks are set up:
 * AP1 on the battery door type, with its own endpoint, items, filters, alarms and system config,
 * and AP2 on the externally powered type with almost none of these. Many asserts therefore check
 * that one lock appears and the other does not.
 */
package com.assaabloy.stg.dsr.support.action;

import static com.assaabloy.stg.dsr.support.action.TestEnvironment.assertHas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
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

/**
 * Lock encryption, per-lock, bulk and door-type configuration, debug tables, enhanced mode,
 * network profiles and reader settings, through struts.xml and Spring, on the database and the lock-server stand-in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class ConfigurationJobsTest extends StrutsSpringJUnit4TestCase<ConfigurationSettingsAction> {

	// AP1 and AP2 are the lock ids used in SQL and in command lines, SN1 and SN2 are their serial
	// numbers, and BAT equals the name stored for door type cfg-bat, which the actions take as
	// their doorType parameter.
	static final String AP1 = "cfg-ap1", AP2 = "cfg-ap2", SN1 = "CFG1SE000001", SN2 = "CFG1SE000002-EM", BAT = "SxPx_Batteries";

	@Autowired
	JdbcTemplate jdbc;

	/** Two confirmed CX locks, one per powered door type, with configuration items, filters, alarms and system config. */
	static void rows(JdbcTemplate jdbc) {
		// Each default filter bitstring is three meaningful bits followed by these 82 zeros; the
		// asserts later read back only the first three characters.
		String off = StringUtils.repeat('0', 82);
		jdbc.update("insert into assaabloy_core_doortype values ('cfg-bat', 'CFG Battery', 'SxPx_Batteries'), ('cfg-ext', 'CFG External', 'SxPx_Powered')");
		// Both locks are confirmed, connected and synchronized, so both pass any confirmed-lock
		// listing; they differ only in door type and IP address.
		jdbc.update("insert into assaabloy_core_accesspoint (dsr_id, dsr_serialnumber, dsr_confirmed, dsr_connected, dsr_lastseen, dsr_synchstatus,"
				+ " dsr_timeoflastcommunicationerror, dsr_timeoflasthousekeeping, dsr_workercreated, dsr_doortypeid, dsr_ipaddress) values"
				+ " (?, ?, true, true, now(), 'SYNCHRONIZED', now(), now(), true, 'cfg-bat', '10.9.0.1'),"
				+ " (?, ?, true, true, now(), 'SYNCHRONIZED', now(), now(), true, 'cfg-ext', '10.9.0.2')", AP1, SN1, AP2, SN2);
		// Only AP1 gets SERIAL_NUMBER_INTERNAL; both locks share the same firmware version.
		jdbc.update("insert into assaabloy_core_accesspoint_doorattributes values (?, 'FIRMWARE_VERSION', 'R3_cx_v1900'),"
				+ " (?, 'SERIAL_NUMBER_INTERNAL', '00000000000060'), (?, 'FIRMWARE_VERSION', 'R3_cx_v1900')", AP1, AP1, AP2);
		// The key is stored as bytes through decode(..., 'hex'), and the encryption listing must
		// give back the same 32 hex digits; only AP1 is linked to this endpoint, so AP2 has no
		// stored crypto settings.
		jdbc.update("insert into assaabloy_core_communicationendpoint (dsr_id, dsr_currentcrypto, dsr_currentkeylifespan, dsr_currentkey)"
				+ " values ('cfg-ce1', 'AES_CTR_R_3', 3600, decode('00112233445566778899aabbccddeeff', 'hex'))");
		jdbc.update("insert into assaabloy_core_accesspointendpoints values ('cfg-ce1', ?)", AP1);
		// Item code 0 is a BOOLEAN with a battery door-type default, and code 1 is an INTEGER with
		// only AP1's own value of 5; the update requests refer to them by these codes.
		jdbc.update("insert into assaabloy_core_configitem values ('cfg-ci0', 'CONFIGITEM_OH_CANADA', 'BOOLEAN', 'escape return', 0),"
				+ " ('cfg-ci1', 'CONFIGITEM_BEEP', 'INTEGER', 'beeps', 1)");
		jdbc.update("insert into assaabloy_core_doortypeconfigitems values ('cfg-dtc0', 0, 'true', 'cfg-ci0', 'cfg-bat')");
		jdbc.update("insert into assaabloy_core_accesspointconfigitems values ('cfg-apc1', ?, 'cfg-ci1', '5')", AP1);
		jdbc.update("insert into assaabloy_core_filter values ('cfg-f0', 'FILTER_A', 0), ('cfg-f1', 'FILTER_B', 1), ('cfg-f2', 'FILTER_C', 2)");
		// Battery defaults: target 0 has bit 0 set and target 1 has bit 1 set, each bit position
		// matching a filter's item code. In the per-lock view, AP1's own target-0 row '001'
		// replaces the default, so FILTER_C shows recording and FILTER_B shows reporting.
		jdbc.update("insert into assaabloy_core_defaultfilters values ('cfg-df0', ?, 0, 'cfg-bat'), ('cfg-df1', ?, 1, 'cfg-bat')", "100" + off, "010" + off);
		jdbc.update("insert into assaabloy_core_accesspointfilters values ('cfg-apf0', ?, '001', 0)", AP1);
		// The battery alarm defaults carry mode values 1 and 5, and AP1 overrides ALARM_A with
		// 194; the asserts compare only the flags the actions report for these values.
		jdbc.update("insert into assaabloy_core_alarm values ('cfg-al0', 1, 0, 'ALARM_A', 'cfg-bat'), ('cfg-al1', 5, 1, 'ALARM_B', 'cfg-bat')");
		jdbc.update("insert into assaabloy_core_accesspointalarms values ('cfg-apa0', ?, 194, 'cfg-al0')", AP1);
		// System config rows hold a max and then a value, so SYS_A defaults to max 10 and value 3.
		// AP1's own row overrides SYS_A with max 12 and value 7, while SYS_B keeps its defaults of
		// 99 and 1.
		jdbc.update("insert into assaabloy_core_systemconfig values ('cfg-sc0', 0, 'SYS_A', '10', '3'), ('cfg-sc1', 1, 'SYS_B', '99', '1')");
		jdbc.update("insert into assaabloy_core_accesspointsystemconfig values ('cfg-aps0', ?, '12', '7', 'cfg-sc0')", AP1);
		jdbc.update("insert into assaabloy_core_otherconfig values ('cfg-oc0', 0, 'OTHER_A', '100', '50')");
		// AP1 has a descriptor only in the core reader table and AP2 only in the ipr3 table; the
		// reader test expects the activity-indicator list to hold AP1 and the twist-and-go list to
		// hold AP2.
		jdbc.update("insert into assaabloy_core_readerproxdescriptor (dsr_id, dsr_blesupported, dsr_twistandgo, dsr_activityindicator) values (?, true, false, false)", AP1);
		jdbc.update("insert into assaabloy_ipr3_readerproxdescriptor values (?, true, true, false)", AP2);
	}

	// Deletes every row that rows inserts, plus what the actions add, such as queued commands and
	// cfg- network profiles. Rows that name a lock or a door type are removed before the lock or
	// door type itself.
	static void cleanUp(JdbcTemplate jdbc) {
		for (String sql : new String[] { "delete from assaabloy_ipr3_readerproxdescriptor where ipr3_accesspointid in (?, ?)",
				"delete from assaabloy_core_readerproxdescriptor where dsr_id in (?, ?)", "delete from assaabloy_core_accesspointsystemconfig where dsr_accesspoint_id in (?, ?)",
				"delete from assaabloy_core_accesspointalarms where dsr_accesspoint_id in (?, ?)", "delete from assaabloy_core_accesspointfilters where dsr_accesspoint_id in (?, ?)",
				"delete from assaabloy_core_accesspointconfigitems where dsr_accesspoint_id in (?, ?)", "delete from assaabloy_core_accesspointendpoints where dsr_ce_accesspoint in (?, ?)",
				"delete from assaabloy_core_accesspoint_doorattributes where dsr_id in (?, ?)", "delete from assaabloy_core_command_queue_message where dsr_accesspointid in (?, ?)",
				"delete from assaabloy_core_accesspoint where dsr_id in (?, ?)" }) {
			jdbc.update(sql, AP1, AP2);
		}
		// batchUpdate sends these literal statements as one batch. The like 'cfg-%' patterns also
		// catch rows the tests create, such as the cfg-net profile; the door-type filter also
		// catches the cfg-ext default item added by saveOrUpdateDefaultConfigItems.
		jdbc.batchUpdate("delete from assaabloy_core_otherconfig where dsr_id like 'cfg-%'", "delete from assaabloy_core_systemconfig where dsr_id like 'cfg-%'",
				"delete from assaabloy_core_alarm where dsr_id like 'cfg-%'", "delete from assaabloy_core_defaultfilters where dsr_id like 'cfg-%'",
				"delete from assaabloy_core_filter where dsr_id like 'cfg-%'", "delete from assaabloy_core_doortypeconfigitems where dsr_doortype_id in ('cfg-bat', 'cfg-ext')",
				"delete from assaabloy_core_configitem where dsr_id like 'cfg-%'", "delete from assaabloy_core_communicationendpoint where dsr_id like 'cfg-%'",
				"delete from assaabloy_core_doortype where dsr_id in ('cfg-bat', 'cfg-ext')", "delete from assaabloy_core_network_settings where dsr_profilename like 'cfg-%'");
	}

	@Before
	public void addRows() throws Exception {
		// Prepares the shared environment before any request, then clears leftovers from an
		// aborted run so the fixed-id inserts do not hit duplicate keys.
		TestEnvironment.init();
		removeRows();
		rows(jdbc);
	}

	@After
	public void removeRows() {
		cleanUp(jdbc);
	}

	/** Runs uri on a fresh request (same session) with the name/value pairs as parameters; returns the response body. */
	String run(String uri, String... params) throws Exception {
		// A fresh request and response for each call mean that getForwardedUrl and the returned
		// body reflect only this call.
		request = TestEnvironment.request(servletContext, params);
		response = new MockHttpServletResponse();
		return executeAction(uri);
	}

	/** The stand-in's command lines since the test started. */
	String commands() {
		return String.join("\n", TestEnvironment.commands());
	}

	@Test
	public void listsAndUpdatesLockEncryption() throws Exception {
		// Only AP1 has an endpoint, so the listing must show its stored algorithm, lifespan of
		// 3600 and key.
		assertHas(run("/accessPointEncryption/getEndPointsParamsForAccessPoints"), "{\"accessPointId\":\"" + AP1 + "\",\"cryptoAlgorithm\":\"AES_CTR_R_3\","
				+ "\"encryptionEnabled\":true,\"keyLifespan\":3600", "\"sharedSecretKeyHexString\":\"00112233445566778899aabbccddeeff\"");
		// keyLifespan is sent as a string. AP2 is included even though it has no endpoint row,
		// with an empty key and a lifespan of 0.
		String json = run("/accessPointEncryption/updateEndPointsParamsForAccessPoints", "updatedList", "[{\"accessPointId\":\"" + AP1
				+ "\",\"encryptionEnabled\":true,\"sharedSecretKeyHexString\":\"ffeeddccbbaa99887766554433221100\",\"keyLifespan\":\"86000\"},"
				+ "{\"accessPointId\":\"" + AP2 + "\",\"encryptionEnabled\":false,\"sharedSecretKeyHexString\":\"\",\"keyLifespan\":\"0\"}]");
		assertHas(json, "\"totalAccessPointsCount\":2", "\"failedAccessPointResponseList\":[]", "\"failedValidationAPList\":[]", "\"genericError\":false");
		// The command for AP1 keeps AES_CTR_R_3 from the stored endpoint, although the request
		// names no algorithm; AP2 still gets a command, starting with keyLifespan=0.
		assertHas(commands(), "setAccessPointEndpointParams " + AP1 + " EndpointParam{keyLifespan=86000, sharedSecretKeyHexString=ffeeddccbbaa99887766554433221100,"
				+ " cryptoAlgorithm=AES_CTR_R_3, isAesEnabled=true}", "setAccessPointEndpointParams " + AP2 + " EndpointParam{keyLifespan=0,");
		// Once AP2 is unconfirmed, the listing must leave it out.
		jdbc.update("update assaabloy_core_accesspoint set dsr_confirmed = false where dsr_id = ?", AP2);
		assertFalse(run("/accessPointEncryption/getEndPointsParamsForAccessPoints").contains(AP2));
	}

	@Test
	public void showsAndSavesOneLocksConfiguration() throws Exception {
		// The name shown for code 0 differs from the one stored in assaabloy_core_configitem. The
		// value true comes from the door-type default, and 5 comes from AP1's own item.
		assertHas(run("/configurationSettings/showAccessPointConfigurationItems", "accessPointId", AP1),
				"\"configurationParamName\":\"CONFIGITEM_CANADIAN_ESCAPE_RETURN\",\"configurationParamType\":\"BOOLEAN\"", "\"value\":\"true\"", "\"value\":\"5\"");
		// Worked example: target 0 is AP1's '001', so only FILTER_C records; target 1 is the
		// default '010', so only FILTER_B reports.
		assertHas(run("/configurationSettings/showAccessPointFilters", "accessPointId", AP1, "doorType", BAT),
				"\"FILTER_A\",\"itemCode\":0,\"recording\":false,\"reporting\":false", "\"FILTER_B\",\"itemCode\":1,\"recording\":false,\"reporting\":true",
				"\"FILTER_C\",\"itemCode\":2,\"recording\":true,\"reporting\":false");
		assertHas(run("/configurationSettings/showAccessPointAlarms", "accessPointId", AP1, "doorType", BAT),
				"\"ALARM_A\",\"itemCode\":0,\"logInPassageMode\":false,\"logWhenRxHeldMode\":false,\"logWhenSecureMode\":false,\"passageMode\":true",
				"\"ALARM_B\",\"itemCode\":1,\"logInPassageMode\":false,\"logWhenRxHeldMode\":false,\"logWhenSecureMode\":false,\"passageMode\":false,"
						+ "\"responseMessage\":null,\"rxHeldMode\":true,\"securityMode\":true");
		// SYS_A shows AP1's override (12, 7), and SYS_B shows the defaults (99, 1).
		assertHas(run("/configurationSettings/showAccessPointSystemConfig", "accessPointId", AP1), "\"itemCode\":0,\"itemMaxValue\":\"12\",\"itemValue\":\"7\"",
				"\"itemCode\":1,\"itemMaxValue\":\"99\",\"itemValue\":\"1\"");
		// The save answers with the stored name CONFIGITEM_OH_CANADA, not the name sent, and with
		// an empty failure list.
		assertHas(run("/configurationSettings/saveConfigurationItemChanges", "accessPointId", AP1, "updatedList", "[{\"configurationParamName\":"
				+ "\"CONFIGITEM_CANADIAN_ESCAPE_RETURN\",\"dsrValue\":\"false\",\"configurationParamType\":\"BOOLEAN\",\"configurationItemCode\":\"0\"}]"),
				"\"failedConfigurationItems\":[]", "\"configurationParamName\":\"CONFIGITEM_OH_CANADA\"");
		run("/configurationSettings/updateAccessPointFiltersSetting", "accessPointId", AP1, "doorType", BAT, "updatedList",
				"[{\"filterName\":\"FILTER_B\",\"itemCode\":\"1\",\"recording\":\"true\",\"reporting\":\"false\"}]");
		assertHas(run("/configurationSettings/saveAlarmsChanges", "accessPointId", AP1, "updatedList", "[{\"alarmName\":\"ALARM_B\",\"itemCode\":\"1\","
				+ "\"securityMode\":\"true\",\"passageMode\":\"false\",\"rxHeldMode\":\"true\",\"logWhenSecureMode\":\"false\",\"logInPassageMode\":\"false\","
				+ "\"logWhenRxHeldMode\":\"false\"}]"), "\"failedAlarms\":[]");
		run("/configurationSettings/saveSystemConfigChanges", "accessPointId", AP1, "updatedList",
				"[{\"systemConfigName\":\"SYS_B\",\"itemCode\":\"1\",\"itemValue\":\"42\",\"itemMaxValue\":\"99\"}]");
		// Strips the payload wrapper and the namespace attribute so the expected lines below can
		// be written as bare XML.
		String lines = commands().replace("DeviceSpecificCommandPayload{any=", "").replace(" xmlns:ns2=\"http://xml.assaabloy.com/dsr/2.0\"", "");
		// Each save must have produced one device-specific command for AP1, and the run must end
		// with a provisioning reload of AP1. The FILTERS payloads list on bits as filter and
		// cleared bits as filteroff, keyed by item code.
		assertHas(lines, "deviceSpecificCommand " + AP1 + " DeviceSpecificCommandType{commandName=SETCONFIGPARAM, commandPayload=<configuration><configitem>"
				+ "<paramname>0</paramname><paramvalue paramtype=\"BOOLEAN\">false</paramvalue></configitem></configuration>}",
				"commandName=FILTERS, commandPayload=<FiltersSetting><target>0</target><filters><filter>$$</filter><filter>01</filter><filter>02</filter>"
						+ "<filteroff>00</filteroff></filters></FiltersSetting>}",
				"commandName=FILTERS, commandPayload=<FiltersSetting><target>1</target><filters><filter>$$</filter><filteroff>01</filteroff></filters>",
				"commandName=ALARMCONFIG, commandPayload=<AlarmConfig><alarm><alarmid>1</alarmid><alarmmode>5</alarmmode></alarm></AlarmConfig>}",
				"commandName=SYSTEMCONFIG, commandPayload=<SystemConfig><config><systemconfigid>1</systemconfigid><systemConfigValue>42</systemConfigValue>",
				"reloadAccessPointProvisioningData " + AP1);
	}

	/** The selection is kept in the session-scoped action between the list and the show and update calls. */
	@Test
	public void configuresTheConfirmedLocksOfADoorType() throws Exception {
		// Listing by door type must select only AP1; the show and update calls that follow carry
		// no lock ids and work on that selection.
		String json = run("/configurationSettings/getConfirmedAccessPointDetailsList", "doorType", BAT);
		assertHas(json, "\"accessPointId\":\"" + AP1 + "\"");
		assertFalse(json, json.contains(AP2));
		assertHas(run("/configurationSettings/showConfigItems"), "\"configId\":\"cfg-ci0\"", "\"configId\":\"cfg-ci1\"");
		assertHas(run("/configurationSettings/showFilters"), "\"FILTER_A\"", "\"FILTER_C\"");
		// The door-type alarm view reports ALARM_A with different flags from the per-lock view in
		// showsAndSavesOneLocksConfiguration.
		assertHas(run("/configurationSettings/showAlarms", "doorType", BAT), "\"ALARM_A\",\"itemCode\":0,\"logInPassageMode\":true,\"logWhenRxHeldMode\":true,"
				+ "\"logWhenSecureMode\":true,\"passageMode\":false");
		// The door-type system config view gives SYS_A's default max of 10 but null as its value.
		assertHas(run("/configurationSettings/showSystemConfig"), "\"itemMaxValue\":\"10\",\"itemValue\":null,\"responseMessage\":null,\"serialNo\":0,\"systemConfigName\":\"SYS_A\"");
		// An empty failure map is the success answer checked for each kind of setting.
		assertHas(run("/configurationSettings/updateConfigurationItemSettings", "doorType", BAT, "updatedList", "[{\"configurationParamName\":\"CONFIGITEM_BEEP\","
				+ "\"dsrValue\":\"3\",\"configurationParamType\":\"INTEGER\",\"configurationItemCode\":\"1\"}]"), "\"configItemFailureMsgMap\":{}");
		assertHas(run("/configurationSettings/updateAllFiltersSetting", "doorType", BAT, "updatedList",
				"[{\"filterName\":\"FILTER_A\",\"itemCode\":\"0\",\"recording\":\"true\",\"reporting\":\"true\"}]"), "\"filtersFailureMsgMap\":{}");
		assertHas(run("/configurationSettings/updateAlarmsSettings", "doorType", BAT, "updatedList", "[{\"alarmName\":\"ALARM_A\",\"itemCode\":\"0\","
				+ "\"securityMode\":\"false\",\"passageMode\":\"true\",\"rxHeldMode\":\"false\",\"logWhenSecureMode\":\"true\",\"logInPassageMode\":\"true\","
				+ "\"logWhenRxHeldMode\":\"true\"}]"), "\"alarmsFailureMsgMap\":{}");
		assertHas(run("/configurationSettings/updateSystemConfigSettings", "doorType", BAT, "updatedList",
				"[{\"systemConfigName\":\"SYS_A\",\"itemCode\":\"0\",\"itemValue\":\"9\",\"itemMaxValue\":\"12\"}]"), "\"systemConfigFailureMsgMap\":{}");
		String lines = commands().replace(" xmlns:ns2=\"http://xml.assaabloy.com/dsr/2.0\"", "");
		// Target 0 starts from AP1's own '001', so adding FILTER_A gives 00 and 02 on and 01 off.
		// Target 1 starts from the default '010' and becomes 00 and 01 on. ALARM_A's four true
		// flags yield mode 58.
		assertHas(lines, AP1 + " DeviceSpecificCommandType{commandName=SETCONFIGPARAM, commandPayload=DeviceSpecificCommandPayload{any=<configuration><configitem>"
				+ "<paramname>1</paramname><paramvalue paramtype=\"INTEGER\">3</paramvalue>",
				AP1 + " DeviceSpecificCommandType{commandName=FILTERS, commandPayload=DeviceSpecificCommandPayload{any=<FiltersSetting><target>0</target><filters>"
						+ "<filter>$$</filter><filter>00</filter><filter>02</filter><filteroff>01</filteroff></filters>",
				"<target>1</target><filters><filter>$$</filter><filter>00</filter><filter>01</filter></filters>",
				AP1 + " DeviceSpecificCommandType{commandName=ALARMCONFIG, commandPayload=DeviceSpecificCommandPayload{any=<AlarmConfig><alarm><alarmid>0</alarmid>"
						+ "<alarmmode>58</alarmmode>",
				AP1 + " DeviceSpecificCommandType{commandName=SYSTEMCONFIG, commandPayload=DeviceSpecificCommandPayload{any=<SystemConfig><config>"
						+ "<systemconfigid>0</systemconfigid><systemConfigValue>9</systemConfigValue>", "reloadAccessPointProvisioningData " + AP1);
		// No command may name AP2, since it was never in the battery-type selection.
		assertFalse(lines, lines.contains(AP2));
	}

	@Test
	public void viewsSavesAndPropagatesDoorTypeDefaults() throws Exception {
		// View actions forward to their JSPs, so the asserts read the forwarded URL rather than
		// the body.
		run("/configurationSettings/viewDefaultConfigurationSettings");
		assertEquals("/WEB-INF/pages/defaultConfigurationSettings.jsp", response.getForwardedUrl());
		run("/configurationSettings/viewOtherConfigurationSettings");
		assertEquals("/WEB-INF/pages/otherConfigurationSettings.jsp", response.getForwardedUrl());
		// Battery-powered values come from cfg-dtc0; cfg-ext has no default row yet.
		assertHas(run("/configurationSettings/showDefaultConfigurationItems"), "\"batteryDoorTypeConfigItemId\":\"cfg-dtc0\",\"configId\":\"cfg-ci0\"",
				"\"valueForBatteryPowered\":\"true\"");
		assertHas(run("/configurationSettings/showDefaultFilters", "doorType", BAT), "\"FILTER_A\",\"itemCode\":0,\"recording\":true,\"reporting\":false",
				"\"FILTER_B\",\"itemCode\":1,\"recording\":false,\"reporting\":true");
		assertHas(run("/configurationSettings/showDefaultAlarms", "doorType", BAT), "\"ALARM_B\",\"itemCode\":1,\"logInPassageMode\":false,"
				+ "\"logWhenRxHeldMode\":false,\"logWhenSecureMode\":false,\"passageMode\":false,\"responseMessage\":null,\"rxHeldMode\":true,\"securityMode\":true");
		// With no lock context, system and other config show their default values, 3 and 50.
		assertHas(run("/configurationSettings/showDefaultSystemConfig"), "\"itemCode\":0,\"itemMaxValue\":\"10\",\"itemValue\":\"3\"");
		assertHas(run("/configurationSettings/showDefaultOtherConfig"), "\"itemCode\":0,\"itemMaxValue\":\"100\",\"itemValue\":\"50\",\"otherConfigName\":\"OTHER_A\"");
		assertHas(run("/configurationSettings/showOtherConfigurationItems"), "\"otherConfigName\":\"OTHER_A\"");
		// AP1 appears in both lists: it is confirmed on the battery type and also has its own
		// filter and alarm rows.
		assertHas(run("/configurationSettings/getAccessPointDataForDefaultFilters", "doorType", BAT),
				"{\"customAccessPointFilterList\":[\"" + AP1 + "\"],\"defaultConfirmedAccessPointFilterList\":[\"" + AP1 + "\"]}");
		assertHas(run("/configurationSettings/showAccessPointDataForDefaultAlarms", "doorType", BAT),
				"{\"customAccessPointAlarmList\":[\"" + AP1 + "\"],\"defaultConfirmedAccessPointAlarmList\":[\"" + AP1 + "\"]}");

		// externalDoorTypeConfigItemId is empty because no external default exists yet. The save
		// must update cfg-dtc0 and add one row for cfg-ext, which the next assert reads as
		// [cfg-bat=false, cfg-ext=true].
		run("/configurationSettings/saveOrUpdateDefaultConfigItems", "updatedList", "[{\"configurationParamName\":\"CONFIGITEM_CANADIAN_ESCAPE_RETURN\","
				+ "\"configurationParamType\":\"BOOLEAN\",\"configurationItemCode\":\"0\",\"dsrValueSxPxBatteryPowered\":\"false\","
				+ "\"dsrValueSxPxExternalPowered\":\"true\",\"batteryDoorTypeConfigItemId\":\"cfg-dtc0\",\"externalDoorTypeConfigItemId\":\"\",\"configId\":\"cfg-ci0\"}]");
		assertEquals("[cfg-bat=false, cfg-ext=true]", jdbc.queryForList("select dsr_doortype_id || '=' || dsr_value from assaabloy_core_doortypeconfigitems"
				+ " where dsr_configitem_id = 'cfg-ci0' order by 1", String.class).toString());
		// FILTER_C is item code 2, so '100' and '010' each get bit 2 set, giving '101' and '011'.
		// With reconfigureConfirmedLocks true, this save also triggers the single FILTER sync
		// counted at the end.
		run("/configurationSettings/saveOrUpdateDefaultFiltersSetting", "doorType", BAT, "reconfigureConfirmedLocks", "true", "updatedList",
				"[{\"filterName\":\"FILTER_C\",\"itemCode\":\"2\",\"recording\":\"true\",\"reporting\":\"true\"}]");
		String bits = "select substr(dsr_filtersbitstring, 1, 3) from assaabloy_core_defaultfilters where dsr_id like 'cfg-%' order by dsr_target";
		assertEquals("[101, 011]", jdbc.queryForList(bits, String.class).toString());
		// Without reconfigureConfirmedLocks the bits still change ('101' to '111' and '011' to
		// '001'), but no sync command is sent.
		run("/configurationSettings/saveOrUpdateDefaultFiltersSetting", "doorType", BAT, "updatedList",
				"[{\"filterName\":\"FILTER_B\",\"itemCode\":\"1\",\"recording\":\"true\",\"reporting\":\"false\"}]");
		assertEquals("saved, not propagated", "[111, 001]", jdbc.queryForList(bits, String.class).toString());
		run("/configurationSettings/saveOrUpdateDefaultAlarmsSettings", "doorType", BAT, "updatedList", "[{\"alarmName\":\"ALARM_B\",\"itemCode\":\"1\","
				+ "\"securityMode\":\"false\",\"passageMode\":\"true\",\"rxHeldMode\":\"false\",\"logWhenSecureMode\":\"false\",\"logInPassageMode\":\"false\","
				+ "\"logWhenRxHeldMode\":\"false\"}]");
		// Setting only passageMode for ALARM_B stores mode value 2 in place of 5.
		assertEquals(2, (int) jdbc.queryForObject("select dsr_alarm_mode_value from assaabloy_core_alarm where dsr_id = 'cfg-al1'", Integer.class));
		run("/configurationSettings/saveOrUpdateDefaultSystemConfigSettings", "updatedList",
				"[{\"systemConfigName\":\"SYS_B\",\"itemCode\":\"1\",\"itemValue\":\"77\",\"itemMaxValue\":\"99\"}]");
		// System and other config saves write straight to the default rows, so each stored value
		// can be read back by its fixed id.
		assertEquals("77", jdbc.queryForObject("select dsr_systemconfig_value from assaabloy_core_systemconfig where dsr_id = 'cfg-sc1'", String.class));
		run("/configurationSettings/saveOrUpdateDefaultOtherConfigSettings", "updatedList",
				"[{\"otherConfigName\":\"OTHER_A\",\"itemCode\":\"0\",\"itemValue\":\"60\",\"itemMaxValue\":\"100\"}]");
		assertEquals("60", jdbc.queryForObject("select dsr_otherconfig_value from assaabloy_core_otherconfig where dsr_id = 'cfg-oc0'", String.class));
		// The config sync carries null and an empty lock list with code [0]. The filter and alarm
		// syncs carry BAT and [AP1], with the alarm one listing code [1]. Both locks are reloaded.
		assertHas(commands(), "syncConfigurationForConfirmedLocks null [] false [0] CONFIG", "syncConfigurationForConfirmedLocks " + BAT + " [" + AP1 + "] false [] FILTER",
				"syncConfigurationForConfirmedLocks " + BAT + " [" + AP1 + "] false [1] ALARM", "reloadAccessPointProvisioningData " + AP1,
				"reloadAccessPointProvisioningData " + AP2);
		// Exactly one FILTER sync shows that the second filter save did not propagate.
		assertEquals(1, StringUtils.countMatches(commands(), " FILTER"));
	}

	@Test
	public void generatesViewsAndDeletesDebugTables() throws Exception {
		// Generation runs in the background, so the first answer only reports running for the
		// requested serial number.
		assertHas(run("/debugTable/generateDebugTable", "accessPointId", SN1), "\"accessPointId\":\"" + SN1 + "\"", "\"running\":true");
		// Polls at most 200 times with 50 ms sleeps, about 10 seconds, until completed is true.
		// findValueAfterExecute reads the action of the most recent run, which before the first
		// pass is the generate call.
		for (int i = 0; i < 200 && !Boolean.TRUE.equals(findValueAfterExecute("completed")); i++) {
			Thread.sleep(50);
			run("/debugTable/viewDebugTableTab");
		}
		assertEquals("/WEB-INF/pages/debugTable.jsp", response.getForwardedUrl());
		assertEquals(true, findValueAfterExecute("completed"));
		// Each debug copy must hold exactly one row, or queryForObject throws.
		assertEquals(AP1, jdbc.queryForObject("select dsr_id from debug_assaabloy_core_accesspoint", String.class));
		assertEquals("cfg-apc1", jdbc.queryForObject("select dsr_id from debug_assaabloy_core_accesspointconfigitems", String.class));
		assertHas(run("/debugTable/deleteDebugTable"), "\"tableExist\":true");
		// After the delete, no debug access-point table may remain in pg_tables.
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from pg_tables where tablename like 'debug_assaabloy_core_access%'", Integer.class));
	}

	@Test
	public void enhancedModeOnAndOff() throws Exception {
		run("/enhancedMode/viewEnhancedModeTab");
		assertEquals("/WEB-INF/pages/enhancedMode.jsp", response.getForwardedUrl());
		String json = run("/enhancedMode/loadEnableEnhancedModeData");
		// Enable candidates must be AP1 only, and disable candidates AP2 only.
		assertTrue(json, json.contains(AP1) && !json.contains(AP2));
		json = run("/enhancedMode/loadDisableEnhancedModeData");
		assertTrue(json, json.contains(AP2) && !json.contains(AP1));
		assertHas(run("/enhancedMode/saveSelectedAccessPointsForEnhancedMode", "selectedFirmwareAndLockList",
				"[{\"selectedLockList\":[\"" + AP1 + "\"],\"enhancedModeRequest\":\"enableEnhancedMode\"}]"), "{\"selectedAccessPointIdList\":[\"" + AP1 + "\"]}");
		run("/enhancedMode/saveSelectedAccessPointsForEnhancedMode", "applyToAll", "true", "selectedFirmwareAndLockList",
				"[{\"selectedLockList\":[\"" + AP2 + "\"],\"enhancedModeRequest\":\"disableEnhancedMode\"}]");
		// The flag after each command name follows applyToAll: false for the first save, which
		// omitted it, and true for the second.
		assertHas(commands(), "enableEnhancedMode false [" + AP1 + "]", "disableEnhancedMode true [" + AP2 + "]");
	}

	@Test
	public void maintainsNetworkProfilesWithEncryptedColumns() throws Exception {
		// The profile name starts with cfg- so that cleanUp removes it if the test stops early.
		String profile = "{\"profileName\":\"cfg-net\",\"ipAddr\":\"10.9.0.100\",\"port\":8443,\"ssid\":\"cfg-ssid\",\"securityType\":\"WPA_2_PERSONAL\","
				+ "\"passKey\":\"cfg-secret\",\"validateServerCert\":true}";
		run("/networkConfigurationUpdate/viewRadioConfigurationUpdateTab");
		assertEquals("/WEB-INF/pages/radioConfigurationUpdate.jsp", response.getForwardedUrl());
		assertHas(run("/networkConfigurationUpdate/saveNetworkProfileData", "networkProfileData", profile), "\"message\":\"Network Profile saved successfully.\"");
		String sql = "select dsr_id, dsr_passkey, dsr_port from assaabloy_core_network_settings where dsr_profilename = 'cfg-net'";
		Map<String, Object> row = jdbc.queryForMap(sql);
		// The stored passkey must not contain the plain text, while the port is stored as the
		// number 8443.
		assertTrue(row.toString(), !row.get("dsr_passkey").toString().contains("cfg-secret") && row.get("dsr_port").equals(8443));
		assertHas(run("/networkConfigurationUpdate/loadNetworkProfileNames"), "\"cfg-net\"");
		// Loading by name returns the stored id and gives the passkey back as cfg-secret.
		assertHas(run("/networkConfigurationUpdate/loadNetworkProfileData", "networkProfileData", "{\"profileName\":\"cfg-net\"}"),
				"\"id\":\"" + row.get("dsr_id") + "\",\"ipAddr\":\"10.9.0.100\"", "\"passKey\":\"cfg-secret\",\"port\":8443");
		// Sending the stored id makes the save update that row, so the port becomes 9443;
		// queryForMap would throw if a second row had been added.
		assertHas(run("/networkConfigurationUpdate/saveNetworkProfileData", "networkProfileData", profile.replace("{", "{\"id\":\"" + row.get("dsr_id") + "\",")
				.replace("8443", "9443")), "\"status\":\"SUCCESS\"");
		assertEquals(9443, jdbc.queryForMap(sql).get("dsr_port"));
		assertHas(run("/networkConfigurationUpdate/deleteNetworkProfileData", "networkProfileData", "{\"id\":\"" + row.get("dsr_id") + "\",\"profileName\":\"cfg-net\"}"),
				"\"message\":\"Network Profile deleted successfully.\"");
		// The profile is gone after the delete, so cleanUp's profile delete finds nothing.
		assertTrue(jdbc.queryForList(sql).isEmpty());
	}

	@Test
	public void appliesANetworkProfileToLocks() throws Exception {
		// Inserted directly with security type NONE, so no passkey column is filled.
		jdbc.update("insert into assaabloy_core_network_settings (dsr_id, dsr_profilename, dsr_ipaddr, dsr_port, dsr_ssid, dsr_securitytype,"
				+ " dsr_validateservercert, dsr_useanonidentity, dsr_usefreeradius)"
				+ " values ('cfg-net-id', 'cfg-net', '10.9.0.100', 8443, 'cfg-ssid', 'NONE', false, false, false)");
		assertHas(run("/networkConfigurationUpdate/loadNetworkConfigurationUpdateData"), "\"accessPointId\":\"" + AP1 + "\"", "\"profileName\":\"cfg-net\"");
		// networkConfiguration All reaches the command as SSID_ALL and HostIp as HOSTIP, each
		// carrying the whole stored profile.
		run("/networkConfigurationUpdate/updateNetworkConfigurationForSelectedLocks", "selectedLockListWithConfiguration",
				"[{\"selectedLockList\":[\"" + AP1 + "\",\"" + AP2 + "\"],\"nwProfile\":\"cfg-net\",\"networkConfiguration\":\"All\"}]");
		run("/networkConfigurationUpdate/updateNetworkConfigurationForSelectedLocks", "selectedLockListWithConfiguration",
				"[{\"selectedLockList\":[\"" + AP1 + "\"],\"nwProfile\":\"cfg-net\",\"networkConfiguration\":\"HostIp\"}]");
		assertHas(commands(), "setNetworkConfigurationForSelectedAccessPoints [" + AP1 + ", " + AP2 + "] NetworkConfigurationDetailDto{networkConfiguration=SSID_ALL,"
				+ " networkProfile=NetworkProfile{id=cfg-net-id, ipAddr=10.9.0.100, port=8443, profileName=cfg-net, securityType=NONE, ssid=cfg-ssid",
				"setNetworkConfigurationForSelectedAccessPoints [" + AP1 + "] NetworkConfigurationDetailDto{networkConfiguration=HOSTIP,");
	}

	@Test
	public void listsAndSwitchesReaderActivityIndicator() throws Exception {
		// The indicator and twistandgo parameters select which descriptor list is loaded.
		String json = run("/readerConfiguration/loadCommUnitsActivityIndicator", "indicator", "false", "twistandgo", "false");
		assertTrue(json, json.contains("\"accessPointId\":\"" + AP1 + "\"") && !json.contains(AP2));
		json = run("/readerConfiguration/loadCommUnitsTwistAndGo", "indicator", "false", "twistandgo", "true");
		// Only AP2's ipr3 descriptor makes it a twist-and-go candidate; it has no radio firmware,
		// and its type name comes from cfg-ext.
		assertTrue(json, json.contains("\"accessPointId\":\"" + AP2 + "\",\"accessPointRadioFirmwareVersion\":null,\"accessPointType\":\"CFG External\"")
				&& !json.contains(AP1));
		run("/readerConfiguration/saveSelectedAccessPointsActivityIndicator", "selectedIndicatorAndLockList",
				"[{\"selectedLockList\":[\"" + AP1 + "\"],\"selectedIndicator\":\"true\"}]");
		// The command carries the selected lock list and the chosen indicator state.
		assertHas(commands(), "turnOnOffActivityIndicator [" + AP1 + "] true");
	}
}
