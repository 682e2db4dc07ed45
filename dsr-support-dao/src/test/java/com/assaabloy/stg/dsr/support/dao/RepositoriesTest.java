/*
 * Integration tests that seed three access points, two door types and their attributes through
 * plain JDBC. They then check the repositories' search, sort, paging, command queue, battery, bulk
 * import, login and debug table queries against those rows. Each test starts with seed, which runs
 * cleanUp first, and cleanUp runs again after the test. Test rows carry the T6 prefix or fixed
 * ids, so only they are deleted.
 */
package com.assaabloy.stg.dsr.support.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ReaderFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.stg.dsr.security.DSREncryptionCommonUtils;
import com.assaabloy.stg.dsr.support.dao.dto.*;
import com.assaabloy.stg.dsr.support.dao.model.*;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.repository.*;

import java.util.*;

import javax.persistence.EntityManager;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/** The repositories as the services call them, on the database of dsr-db.properties (schema.sql loaded). */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:dao-context.xml")
public class RepositoriesTest {
	/**
	 * Door type ids: AP1 and AP3 use BAT, AP2 uses EXT, and seed gives each id its door type name.
	 */
	static final String BAT = "10DB8041-403D-45AA-BD6E-ADD3CC9DE58A", EXT = "1CB99048-10EB-409C-817A-C12EA1CD7460";
	/**
	 * The T6 prefix shared by these ids is what cleanUp's like patterns and ids() match; NS is the
	 * network settings table, whose copy is debug_NS.
	 */
	static final String AP1 = "T6-AP1", AP2 = "T6-AP2", AP3 = "T6-AP3", NS = "assaabloy_core_network_settings";
	@Autowired JdbcTemplate jdbc;
	@Autowired PlatformTransactionManager tm;
	@Autowired EntityManager em;
	@Autowired AccessPointRepository aps;
	@Autowired UserAuthenticationRepository auth;
	@Autowired DebugTablesRepository dbg;

	interface Work { void run() throws Exception; }

	/**
	 * Runs the work in a committed transaction so the native SQL queries that follow can see the
	 * writes. A checked exception is wrapped in a runtime exception, which makes
	 * TransactionTemplate roll back and fail the test.
	 */
	void tx(Work w) {
		new TransactionTemplate(tm).execute(s -> { try { w.run(); } catch (Exception e) { throw new IllegalStateException(e); } return null; });
	}

	@Before
	public void seed() {
		// Clears leftovers from an interrupted earlier run so the inserts below do not hit
		// duplicate keys.
		cleanUp();
		jdbc.update("insert into assaabloy_core_doortype values (?,'SxPx Battery Powered',?),(?,'SxPx External Powered',?)", BAT, BAT, EXT, EXT);
		jdbc.update("insert into assaabloy_core_accesspoint (dsr_id,dsr_serialnumber,dsr_confirmed,dsr_connected,dsr_workercreated,dsr_synchstatus,dsr_doortypeid,dsr_ipaddress,"
				+ "dsr_firmwareupgradestatus,dsr_lastseen,dsr_timeoflastcommunicationerror,dsr_timeoflasthousekeeping) select v.*,now(),now(),now() from (values"
				+ " ('T6-AP1','T6SN1',true,true,true,'SYNCHRONIZED',?,'10.0.0.2','INPROGRESS'), ('T6-AP2','T6SN2',false,false,false,'OUTOFSYNC',?,'10.0.0.10',null),"
				+ " ('T6-AP3','T6SN3',true,false,true,'SYNCHRONIZED',?,'10.0.0.3',null)) v", BAT, EXT, BAT);
		// AP3 has no battery, RSSI or drain date rows, and the null-handling assertions below
		// depend on that.
		jdbc.update("insert into assaabloy_core_accesspoint_doorattributes values ('T6-AP1','FIRMWARE_VERSION','1.2'),('T6-AP1','DESCRIPTION','front door'),"
				+ "('T6-AP1','BATTERY_LEVEL','5.50'),('T6-AP1','NETWORK_RSSI','-50'),('T6-AP1','EXPECTED_BATTERY_DRAIN_DATE','2030-01-01 00:00:00'),"
				+ "('T6-AP2','FIRMWARE_VERSION','1.3'),('T6-AP2','DESCRIPTION','back door'),('T6-AP2','BATTERY_LEVEL','3.00'),('T6-AP2','NETWORK_RSSI','-90'),"
				+ "('T6-AP3','FIRMWARE_VERSION','1.2'),('T6-AP3','DESCRIPTION','side')");
	}

	@After
	public void cleanUp() {
		// Drops the debug copy left by debugTableCopyDecryptsColumns so that its first assertion
		// again sees no table.
		jdbc.update("drop table if exists debug_" + NS);
		// Attribute and command queue rows are removed before the access points they name. The
		// pattern T6% also catches the network profile T6-dbg.
		for (String sql : asList("delete from assaabloy_core_accesspoint_doorattributes where dsr_id like ?",
				"delete from assaabloy_core_command_queue_message where dsr_accesspointid like ?", "delete from assaabloy_core_accesspoint where dsr_id like ?",
				"delete from " + NS + " where dsr_profilename like ?"))
			jdbc.update(sql, "T6%");
		// Door types are deleted only after the access points that reference them.
		jdbc.update("delete from assaabloy_core_doortype where dsr_id in (?,?)", BAT, EXT);
		jdbc.update("delete from assaabloy_core_bulkimportstatus where dsr_statusid in (960001,960002,960003)");
	}

	/** A search as the access-point grid sends it: serial number "T6SN" plus the given fields. */
	AccessPointSearchCriteriaObject criteria(String sortBy, String order, int max, int offset, Object... fields) throws Exception {
		AccessPointSearchCriteriaObject c = new AccessPointSearchCriteriaObject();
		// FieldUtils writes the private fields directly. Extra fields come in name/value pairs, so
		// ("description", "door") sets description to "door"; an odd count throws
		// ArrayIndexOutOfBoundsException.
		FieldUtils.writeField(c, "serialNumber", "T6SN", true);
		for (int i = 0; i < fields.length; i += 2)
			FieldUtils.writeField(c, (String) fields[i], fields[i + 1], true);
		c.setMaxResult(max);
		c.setOffset(offset);
		c.setOrderBy(order);
		c.setSortBy(sortBy);
		// Runs after every field and paging value is set, so it sees all of them.
		c.parseRequestObjectInDBFormat();
		return c;
	}

	List<String> sorted(String sortBy, String order, Object... fields) throws Exception {
		AccessPointSearchCriteriaObject c = criteria(sortBy, order, 50, 0, fields);
		List<String> ids = ids(aps.findAccessPointListBySearchCriteria(c));
		// The count query must agree with the list. This holds only while the match fits in the
		// page of 50.
		assertEquals(ids.size(), aps.findAccessPointsCountBySearchCriteria(c).intValue());
		return ids;
	}

	List<String> found(Object... fields) throws Exception {
		return sorted("serialNumber", "asc", fields);
	}

	/**
	 * Keeps only this test's locks, so other rows in the shared database do not affect the
	 * asserted lists.
	 */
	static List<String> ids(List<AccessPoint> list) {
		List<String> ids = new ArrayList<>();
		for (AccessPoint ap : list)
			if (ap.getId().startsWith("T6")) ids.add(ap.getId());
		return ids;
	}

	@Test
	public void searchFiltersSortsAndPages() throws Exception {
		assertEquals(asList(AP1, AP2, AP3), found());
		assertEquals(asList(AP1, AP2), found("description", "door"));
		assertEquals(asList(AP1, AP3), found("firmwareVersion", asList("1.2")));
		assertEquals(asList(AP1, AP3), found("confirmed", asList("true")));
		assertEquals(asList(AP2), found("online", asList("false")));
		assertEquals(asList(AP2), found("accessPointType", asList("SxPx External Powered")));
		assertEquals(asList(AP1), found("newFirmwareStatus", asList("INPROGRESS")));
		// AP2 at -90 is excluded; AP1 at -50 and AP3, which has no RSSI row, both match "good".
		assertEquals(asList(AP1, AP3), found("rssi", asList("good")));
		// AP1 at 5.50 and AP3, which has no battery row, match; AP2 at 3.00 does not.
		assertEquals(asList(AP1, AP3), found("batteryVoltage", "5,6"));
		assertEquals(asList(AP3), found("ipAddress", asList("10", "0", "0", "3")));
		// Only AP1 has a drain date (2030-01-01), and it falls inside 2029–2031.
		assertEquals(asList(AP1), found("expectedBatteryReplacementDateStart", "1 Jan 2029", "expectedBatteryReplacementDateEnd", "1 Jan 2031"));
		// Descending order puts AP3, which has no value, first, then AP1 at 5.50 and AP2 at 3.00.
		assertEquals(asList(AP3, AP1, AP2), sorted("batteryVoltage", "desc"));
		assertEquals(asList(AP1, AP3, AP2), sorted("ipAddress", "asc"));
		assertEquals(asList(AP3, AP2, AP1), sorted("rssi", "asc"));
		for (String key : asList("online", "newFirmwareStatus", "exceptedBatteryReplacementDate", "lastTimeLockOnline", "firmwareVersion", "description", "syncStatus"))
			assertEquals(key, 3, sorted(key, "desc").size());
		// Page size 1 at offset 1. The count still reports all 3, and the list holds the second
		// serial, T6SN2.
		AccessPointSearchCriteriaObject page = criteria("serialNumber", "asc", 1, 1);
		assertEquals(3, aps.findAccessPointsCountBySearchCriteria(page).intValue());
		assertEquals(asList(AP2), ids(aps.findAccessPointListBySearchCriteria(page)));
		AccessPoint first = aps.findAccessPointListBySearchCriteria(criteria("serialNumber", "asc", 1, 0)).get(0);
		// The stored string 'INPROGRESS' is read back as the enum, and the DESCRIPTION attribute
		// is read back from the attributes table.
		assertEquals(FirmwareUpgradeStatus.INPROGRESS, first.getFirmwareUpgradeStatus());
		assertEquals("front door", first.getAccessPointAttributes().get(AccessPointAttribute.DESCRIPTION));
	}

	@Test
	public void entityWritesAreReadByNativeSql() throws Exception {
		tx(() -> {
			AccessPoint ap = em.find(AccessPoint.class, AP3);
			ap.setReaderFirmwareUpgradeStatus(ReaderFirmwareUpgradeStatus.SUCCESS);
			CommandQueueMessage m = new CommandQueueMessage();
			m.setMessageIndex(960001L); m.setAccessPointId(AP1); m.setCommandType(CommandType.NVRAM_IMAGE_BACKUP);
			m.setHouseKeeping(false); m.setOta(false); m.setPhase(0); m.setRetryCount(2);
			em.persist(m);
		});
		assertEquals(asList(AP3), found("readerFirmwareUpgradeStatus", asList("SUCCESS")));
		// AP2 is unconfirmed, and AP1 already has an NVRAM_IMAGE_BACKUP message queued, so only
		// AP3 remains.
		assertEquals(asList(AP3), ids(aps.fetchConfirmedAccessPointsWithSpecificCmdNotQueuedUp(CommandType.NVRAM_IMAGE_BACKUP)));
	}

	@Test
	public void batteryDatesOfALockWithoutThemAreNull() {
		// AP3 has no battery rows, so both lookups return null instead of throwing.
		assertNull(aps.getBatteryThresholdStatus(AP3));
		assertNull(aps.getLatestBatteryTimestampForBatteryReplaced(AP3));
	}

	@Test
	public void bulkImportStatusAndUnknownLogin() {
		jdbc.update("insert into assaabloy_core_bulkimportstatus (dsr_statusid,dsr_importtype,dsr_status,dsr_uploadtime) values "
				+ "(960001,'USER','UPLOAD_FAILED','2024-01-01'),(960002,'USER','UPLOAD_SUCCESS','2024-03-01'),(960003,'DOOR','UPLOAD_SUCCESS','2024-02-01')");
		List<Long> ids = new ArrayList<>();
		for (BulkImportStatus s : aps.fetchBulkImportStatus())
			ids.add(s.getStatusId());
		// 960001 is absent; it is both the earlier USER row and the only failed one. The two
		// remaining ids come back in this order.
		assertEquals(asList(960002L, 960003L), ids);
		assertNull(auth.getUserByName("nobody"));
	}

	@Test
	public void debugTableCopyDecryptsColumns() throws Exception {
		// The passkey is stored encrypted with the pooled salted PBE encryptor, so the copy must
		// decrypt it to match "pw1".
		jdbc.update("insert into " + NS + " (dsr_id,dsr_profilename,dsr_ipaddr,dsr_port,dsr_securitytype,dsr_ssid,dsr_passkey) values ('T6-N1','T6-dbg','10.0.0.1',1,'NONE','s',?)",
				DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor().encrypt("pw1"));
		// Before the copy exists, the delete call returns this message instead of failing.
		assertEquals("debug_" + NS + " table does not exist.", dbg.deleteDebugTablesForTables(asList(NS)));
		// The condition 1=2 copies the columns without any rows.
		dbg.createDebugTable("create table debug_" + NS + " as select * from " + NS + " where 1=2");
		// The first set names dsr_passkey, the column the final assertion expects in plain text;
		// the second set is empty. The task returns the table name when it is called.
		assertEquals(NS, dbg.createDebugTableTask(NS, new HashSet<>(asList("dsr_passkey")), new HashSet<String>()).call());
		assertEquals("pw1", jdbc.queryForObject("select dsr_passkey from debug_" + NS + " where dsr_id='T6-N1'", String.class));
	}
}
