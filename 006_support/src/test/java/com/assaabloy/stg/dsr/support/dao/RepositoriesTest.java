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
import org.springframework.security.crypto.bcrypt.BCrypt;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/** The repositories as the services call them, on the database of dsr-db.properties (schema.sql loaded). */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:dao-context.xml")
public class RepositoriesTest {
	static final String BAT = "10DB8041-403D-45AA-BD6E-ADD3CC9DE58A", EXT = "1CB99048-10EB-409C-817A-C12EA1CD7460";
	static final String AP1 = "T6-AP1", AP2 = "T6-AP2", AP3 = "T6-AP3", NS = "assaabloy_core_network_settings";
	@Autowired JdbcTemplate jdbc;
	@Autowired PlatformTransactionManager tm;
	@Autowired EntityManager em;
	@Autowired AccessPointRepository aps;
	@Autowired CommandQueueMessageRepository cmd;
	@Autowired ConfigItemRepository cfg;
	@Autowired SargentUserRepository users;
	@Autowired UserAuthenticationRepository auth;
	@Autowired DebugTablesRepository dbg;

	interface Work { void run() throws Exception; }

	void tx(Work w) {
		new TransactionTemplate(tm).execute(s -> { try { w.run(); } catch (Exception e) { throw new IllegalStateException(e); } return null; });
	}

	@Before
	public void seed() {
		cleanUp();
		jdbc.batchUpdate("insert into assaabloy_core_doortype values ('" + BAT + "','SxPx Battery Powered','" + BAT + "'),('" + EXT + "','SxPx External Powered','" + EXT + "')",
				"insert into assaabloy_core_accesspoint (dsr_id,dsr_serialnumber,dsr_confirmed,dsr_connected,dsr_workercreated,dsr_synchstatus,dsr_doortypeid,dsr_ipaddress,"
						+ "dsr_firmwareupgradestatus,dsr_lastseen,dsr_timeoflastcommunicationerror,dsr_timeoflasthousekeeping) select v.*,now(),now(),now() from (values"
						+ " ('T6-AP1','T6SN1',true,true,true,'SYNCHRONIZED','" + BAT + "','10.0.0.2','INPROGRESS'), ('T6-AP2','T6SN2',false,false,false,'OUTOFSYNC','" + EXT
						+ "','10.0.0.10',null), ('T6-AP3','T6SN3',true,false,true,'SYNCHRONIZED','" + BAT + "','10.0.0.3',null)) v",
				"insert into assaabloy_core_accesspoint_doorattributes values ('T6-AP1','FIRMWARE_VERSION','1.2'),('T6-AP1','DESCRIPTION','front door'),"
						+ "('T6-AP1','BATTERY_LEVEL','5.50'),('T6-AP1','NETWORK_RSSI','-50'),('T6-AP1','EXPECTED_BATTERY_DRAIN_DATE','2030-01-01 00:00:00'),"
						+ "('T6-AP2','FIRMWARE_VERSION','1.3'),('T6-AP2','DESCRIPTION','back door'),('T6-AP2','BATTERY_LEVEL','3.00'),('T6-AP2','NETWORK_RSSI','-90'),"
						+ "('T6-AP3','FIRMWARE_VERSION','1.2'),('T6-AP3','DESCRIPTION','side')");
	}

	@After
	public void cleanUp() {
		String t6 = " like 'T6%'";
		jdbc.batchUpdate("drop table if exists debug_" + NS, "delete from assaabloy_core_accesspoint_doorattributes where dsr_id" + t6,
				"delete from assaabloy_core_command_queue_message where dsr_accesspointid" + t6, "delete from assaabloy_core_configitem where dsr_id" + t6,
				"delete from assaabloy_core_filter where dsr_id" + t6, "delete from assaabloy_core_accesspoint where dsr_id" + t6,
				"delete from assaabloy_core_doortype where dsr_id in ('" + BAT + "','" + EXT + "')",
				"delete from assaabloy_core_config_paramater where dsr_key in ('battery.threshold','warning.battery.voltage','min.battery.event')",
				"delete from assaabloy_core_email_configuration", "delete from assaabloy_core_bulkimportstatus where dsr_statusid > 960000",
				"delete from " + NS + " where dsr_profilename" + t6, "delete from assaabloy_core_authorization where dsr_id" + t6,
				"delete from assaabloy_core_schedule where dsr_id" + t6, "delete from assaabloy_ipr3_timezone where ipr3_id" + t6,
				"delete from assaabloy_ipr3_sargentuser where ipr3_id" + t6, "delete from assaabloy_ipr3_usecount where ipr3_doorid" + t6,
				"delete from assaabloy_ipr3_exception where ipr_doorid" + t6);
	}

	/** A search as the access-point grid sends it: serial number "T6SN" plus the given fields. */
	AccessPointSearchCriteriaObject criteria(String sortBy, String order, int max, int offset, Object... fields) throws Exception {
		AccessPointSearchCriteriaObject c = new AccessPointSearchCriteriaObject();
		FieldUtils.writeField(c, "serialNumber", "T6SN", true);
		for (int i = 0; i < fields.length; i += 2)
			FieldUtils.writeField(c, (String) fields[i], fields[i + 1], true);
		c.setMaxResult(max);
		c.setOffset(offset);
		c.setOrderBy(order);
		c.setSortBy(sortBy);
		c.parseRequestObjectInDBFormat();
		return c;
	}

	List<String> sorted(String sortBy, String order, Object... fields) throws Exception {
		AccessPointSearchCriteriaObject c = criteria(sortBy, order, 50, 0, fields);
		List<String> ids = ids(aps.findAccessPointListBySearchCriteria(c));
		assertEquals(ids.size(), aps.findAccessPointsCountBySearchCriteria(c).intValue());
		return ids;
	}

	List<String> found(Object... fields) throws Exception {
		return sorted("serialNumber", "asc", fields);
	}

	static List<String> ids(List<?> list) {
		List<String> ids = new ArrayList<>();
		for (Object o : list) {
			String id = o instanceof AccessPoint ? ((AccessPoint) o).getId() : ((com.assaabloy.stg.dsr.support.dao.dto.AccessPoint) o).getId();
			if (id.startsWith("T6")) ids.add(id);
		}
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
		assertEquals(asList(AP1, AP3), found("rssi", asList("good")));
		assertEquals(asList(AP1, AP3), found("batteryVoltage", "5,6"));
		assertEquals(asList(AP3), found("ipAddress", asList("10", "0", "0", "3")));
		assertEquals(asList(AP1), found("expectedBatteryReplacementDateStart", "1 Jan 2029", "expectedBatteryReplacementDateEnd", "1 Jan 2031"));
		assertEquals(asList(AP3, AP1, AP2), sorted("batteryVoltage", "desc"));
		assertEquals(asList(AP1, AP3, AP2), sorted("ipAddress", "asc"));
		assertEquals(asList(AP3, AP2, AP1), sorted("rssi", "asc"));
		for (String key : asList("online", "newFirmwareStatus", "exceptedBatteryReplacementDate", "lastTimeLockOnline", "firmwareVersion", "description", "syncStatus"))
			assertEquals(key, 3, sorted(key, "desc").size());
		AccessPointSearchCriteriaObject page = criteria("serialNumber", "asc", 1, 1);
		assertEquals(3, aps.findAccessPointsCountBySearchCriteria(page).intValue());
		assertEquals(asList(AP2), ids(aps.findAccessPointListBySearchCriteria(page)));
		AccessPoint first = aps.findAccessPointListBySearchCriteria(criteria("serialNumber", "asc", 1, 0)).get(0);
		assertEquals(FirmwareUpgradeStatus.INPROGRESS, first.getFirmwareUpgradeStatus());
		assertEquals("front door", first.getAccessPointAttributes().get(AccessPointAttribute.DESCRIPTION));
	}

	@Test
	public void entityWritesAreReadByNativeSql() throws Exception {
		tx(() -> {
			AccessPoint ap = em.find(AccessPoint.class, AP3);
			ap.getAccessPointAttributes().put(AccessPointAttribute.LOCK_STATE, "LOCKED");
			ap.setReaderFirmwareUpgradeStatus(ReaderFirmwareUpgradeStatus.SUCCESS);
			CommandQueueMessage m = new CommandQueueMessage();
			m.setMessageIndex(960001L); m.setAccessPointId(AP1); m.setCommandType(CommandType.NVRAM_IMAGE_BACKUP);
			m.setHouseKeeping(false); m.setOta(false); m.setPhase(0); m.setRetryCount(2);
			em.persist(m);
		});
		assertEquals("LOCKED", aps.findAccessPointAttribute(AP3, AccessPointAttribute.LOCK_STATE));
		assertEquals("", aps.findAccessPointAttribute(AP2, AccessPointAttribute.LOCK_STATE));
		assertEquals(asList(AP3), found("readerFirmwareUpgradeStatus", asList("SUCCESS")));
		assertEquals(ReaderFirmwareUpgradeStatus.SUCCESS, aps.findAccessPointsDetailsById(AP3).getReaderFirmwareUpgradeStatus());
		CommandQueueMessage pending = cmd.fetchPendingCommandByAccessPoint(AP1).get(0);
		assertEquals(CommandType.NVRAM_IMAGE_BACKUP, pending.getCommandType());
		assertEquals(2, pending.getRetryCount().intValue());
		assertEquals(asList(AP3), ids(aps.fetchConfirmedAccessPointsWithSpecificCmdNotQueuedUp(CommandType.NVRAM_IMAGE_BACKUP)));
	}

	@Test
	public void confirmedLockListsAndAttributes() {
		assertEquals(asList(AP1, AP3), ids(aps.getConfirmedAccessPointList()));
		assertEquals(asList(AP1, AP3), ids(aps.getConfirmedAccessPointList(BAT)));
		assertEquals(asList(), ids(aps.getConfirmedAccessPointList(EXT)));
		Map<Object, Object> conf = new HashMap<>();
		for (Object[] row : aps.fetchAccessPointConfigurations(AP1))
			conf.put(row[0], row[1]);
		assertEquals("front door", conf.get("DESCRIPTION"));
		assertEquals(5, conf.size());
		Map<String, Object> all = aps.findAllAccessPointList("T6SN");
		assertEquals(2, all.get("confirmedLockCount"));
		assertEquals("back door", ((List<AllAccessPoint>) all.get("lockList")).get(1).getDescription());
		assertEquals(2, aps.findAllAccessPointCount("T6SN").size());
		assertTrue(aps.getUniqueControllerFwVers().containsAll(asList("1.2", "1.3")));
	}

	@Test
	public void batteryAndEmailSettings() {
		jdbc.update("insert into assaabloy_core_config_paramater values ('battery.threshold','20'),('warning.battery.voltage','4.5'),('min.battery.event','3')");
		assertNull(aps.getBatteryThresholdStatus(AP3));
		assertNull(aps.getLatestBatteryTimestampForBatteryReplaced(AP3));
		aps.updateBatteryDetails("25", "4.8", "5");
		assertEquals("25", aps.getConfigProperty("battery.threshold"));
		assertEquals("4.8", aps.getConfigProperty("warning.battery.voltage"));
		aps.saveEmailConfigurationSetting("a@x", "", "b@x", "pw", "127.0.0.1", "25", "plain", "false");
		aps.saveEmailConfigurationSetting("c@x", "", "b@x", "pw", "127.0.0.1", "25", "plain", "false");
		assertEquals("c@x", aps.loadEmailSettings().get(0)[0]);
		assertEquals(1, aps.loadEmailSettings().size());
	}

	@Test
	public void configItemsAndFiltersAreSortedByCode() {
		jdbc.batchUpdate("insert into assaabloy_core_configitem values ('T6-C2','ITEM_B','INT','b',9602),('T6-C1','ITEM_A','BOOL','a',9601)",
				"insert into assaabloy_core_filter values ('T6-F2','F_B',9602),('T6-F1','F_A',9601)");
		List<String> names = new ArrayList<>();
		for (ConfigItem c : cfg.findAllConfigItems())
			if (c.getId().startsWith("T6")) names.add(c.getName() + c.getCode());
		for (Filter f : cfg.findAllFilters())
			if (f.getName().startsWith("F_")) names.add(f.getName() + f.getCode());
		assertEquals(asList("ITEM_A9601", "ITEM_B9602", "F_A9601", "F_B9602"), names);
	}

	@Test
	public void bulkImportStatusUsersAndLogin() {
		jdbc.batchUpdate("insert into assaabloy_core_bulkimportstatus (dsr_statusid,dsr_importtype,dsr_status,dsr_uploadtime) values "
						+ "(960001,'USER','UPLOAD_FAILED','2024-01-01'),(960002,'USER','UPLOAD_SUCCESS','2024-03-01'),(960003,'DOOR','UPLOAD_SUCCESS','2024-02-01')",
				"insert into assaabloy_core_schedule values ('T6-S1','WEEKLY')",
				"insert into assaabloy_core_authorization (dsr_id,dsr_schedule,dsr_userid,dsr_accesspointid,dsr_authorizationtype) values "
						+ "('T6-A1','T6-S1','T6-U1','T6-AP1','ACCESS'),('T6-A2','T6-S1','T6-U2','T6-AP1','UAPM')",
				"insert into assaabloy_ipr3_timezone (ipr3_id,ipr3_doorid,ipr3_position,ipr3_scheduleid,ipr3_timezonemode) values ('T6-TZ','T6-AP1',4,'T6-S1','TIMEZONEMODE_NORMAL')",
				"insert into assaabloy_ipr3_sargentuser (ipr3_id,ipr3_doorid,ipr3_userid,ipr3_position,ipr3_usertype,ipr3_status) values "
						+ "('T6-SU1','T6-AP1','T6-U1',1,'USERTYPE_ONETIME','SYNCHRONIZED'),('T6-SU2','T6-AP1','T6-U2',2,'USERTYPE_USER','DELETED')",
				"insert into assaabloy_ipr3_usecount values ('T6-AP1','T6-U1',5)", "insert into assaabloy_ipr3_exception values ('T6-AP1')");
		List<Long> ids = new ArrayList<>();
		for (BulkImportStatus s : aps.fetchBulkImportStatus())
			ids.add(s.getStatusId());
		assertEquals(asList(960002L, 960003L), ids);
		Map<String, SargentUserDTO> byId = new HashMap<>();
		for (SargentUserDTO u : users.fetchUsersInAccessPoint(AP1))
			byId.put(u.getUserId(), u);
		assertEquals(5, byId.get("T6-U1").getUseCount().intValue());
		assertEquals(1, byId.get("T6-U1").getTimeZones().size());
		assertEquals(0, byId.get("T6-U2").getTimeZones().size());
		LockIPRCounts counts = users.fetchIprCounts(AP1);
		assertEquals(asList("2", "1", "1", "0"), asList(counts.getUsers(), counts.getTimezones(), counts.getExceptions(), counts.getExceptionGroups()));
		ApplicationUser admin = auth.getUserByName("admin");
		assertEquals("ROLE_ADMIN", admin.getRole());
		assertTrue(BCrypt.checkpw("admin", admin.getPassword()));
		assertNull(auth.getUserByName("nobody"));
	}

	@Test
	public void debugTableCopyDecryptsColumns() throws Exception {
		jdbc.update("insert into " + NS + " (dsr_id,dsr_profilename,dsr_ipaddr,dsr_port,dsr_securitytype,dsr_ssid,dsr_passkey) values ('T6-N1','T6-dbg','10.0.0.1',1,'NONE','s',?)",
				DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor().encrypt("pw1"));
		assertEquals("debug_" + NS + " table does not exist.", dbg.deleteDebugTablesForTables(asList(NS)));
		dbg.createDebugTable("create table debug_" + NS + " as select * from " + NS + " where 1=2");
		assertEquals(NS, dbg.createDebugTableTask(NS, new HashSet<>(asList("dsr_passkey")), new HashSet<String>()).call());
		assertEquals("pw1", jdbc.queryForObject("select dsr_passkey from debug_" + NS + " where dsr_id='T6-N1'", String.class));
	}
}
