package com.assaabloy.stg.dsr.support.services.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointSynchronizationStatus;
import com.assaabloy.shared.dsr.support.client.generated.ActivityDto;
import com.assaabloy.shared.dsr.support.client.generated.BatteryDto;
import com.assaabloy.shared.dsr.support.client.generated.DsrActivitySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.DsrBatterySearchBean;
import com.assaabloy.shared.dsr.support.client.generated.LogCode;
import com.assaabloy.shared.dsr.support.client.generated.StatusCode;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTO;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.ActivityStatusCode;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.SearchList;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TranslatorTest {

	private static final GregorianCalendar START = new GregorianCalendar(2021, 2, 4, 5, 6, 7);
	private static final GregorianCalendar END = new GregorianCalendar(2021, 2, 5);

	@Test
	public void searchBeansCarryEveryFieldAndNeverSendNullLists() {
		SearchList serials = new SearchList();
		serials.setSerialNumber(Arrays.asList("SN1", "SN2"));
		STActivitySearchBean activity = new STActivitySearchBean();
		activity.setActivityType("ACCESSPOINT");
		activity.setStartDate(START);
		activity.setEndDate(END);
		activity.setSearchList(serials);
		activity.setEventList(Collections.singletonList(LogCode.BATTERY_REPLACED));
		activity.setMaxResult(50);
		activity.setOffset(100);
		activity.setSortBy("event");
		activity.setSortOrder("asc");
		DsrActivitySearchBean dsrActivity = new SearchBeanTranslator().externalize(activity);
		assertEquals("ACCESSPOINT", dsrActivity.getActivityType());
		assertEquals(START, dsrActivity.getStartDate());
		assertEquals(END, dsrActivity.getEndDate());
		assertEquals(Arrays.asList("SN1", "SN2"), dsrActivity.getSearchList().getSerialNumber());
		assertEquals(Collections.singletonList(LogCode.BATTERY_REPLACED), dsrActivity.getAuditEventList().getEventType());
		assertEquals(50, dsrActivity.getPageMaxResult());
		assertEquals(100, dsrActivity.getPageOffSet());
		assertEquals("event", dsrActivity.getSortBy());
		assertEquals("asc", dsrActivity.getSortOrder());

		DsrActivitySearchBean empty = new SearchBeanTranslator().externalize(new STActivitySearchBean());
		assertTrue(empty.getSearchList().getSerialNumber().isEmpty());
		assertTrue(empty.getAuditEventList().getEventType().isEmpty());

		STBatterySearchBean battery = new STBatterySearchBean();
		battery.setStartDate(START);
		battery.setEndDate(END);
		battery.setSearchList(serials);
		battery.setAllBatteryEndPointSelected(true);
		battery.setMaxResult(10);
		battery.setOffset(20);
		battery.setSortBy("voltage");
		battery.setSortOrder("desc");
		DsrBatterySearchBean dsrBattery = new BatteryBeanTranslator().externalize(battery);
		assertEquals(START, dsrBattery.getStartDate());
		assertEquals(END, dsrBattery.getEndDate());
		assertEquals(Arrays.asList("SN1", "SN2"), dsrBattery.getSearchList().getSerialNumber());
		assertTrue(dsrBattery.isAllBatteryEndPointSelected());
		assertEquals(10, dsrBattery.getPageMaxResult());
		assertEquals(20, dsrBattery.getPageOffSet());
		assertEquals("voltage", dsrBattery.getSortBy());
		assertEquals("desc", dsrBattery.getSortOrder());
		assertTrue(new BatteryBeanTranslator().externalize(new STBatterySearchBean()).getSearchList().getSerialNumber().isEmpty());
	}

	@Test
	public void resultListsAreTranslatedRowByRow() {
		com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList activities = new com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList();
		activities.setStatus(StatusCode.NOT_FOUND);
		activities.setMessage("none left");
		activities.setCount(7);
		ActivityDto row = new ActivityDto();
		row.setAccessPointSerialNumber("SN1");
		row.setCredentialSerialNumber("C1");
		row.setCredentialHolderFullName("Ann Lee");
		row.setDescription("Front door");
		row.setEvent(LogCode.BATTERY_REPLACED);
		row.setTimeStamp(START);
		activities.getActivityDTOs().add(row);
		ActivityDTOList activityList = new ActivityListTranslator().internalizer(activities);
		assertEquals(ActivityStatusCode.NOT_FOUND, activityList.getStatus());
		assertEquals("none left", activityList.getMessage());
		assertEquals(Integer.valueOf(7), activityList.getCount());
		ActivityDTO activity = activityList.getDTOList().get(0);
		assertEquals("SN1", activity.getAccessPointSerialNumber());
		assertEquals("C1", activity.getCredSerialNumber());
		assertEquals("Ann Lee", activity.getCredHolderFullName());
		assertEquals("BATTERY_REPLACED", activity.getEvent());
		assertTrue(activity.getTimestamp(), activity.getTimestamp().startsWith("03/04/2021 05:06:07 "));

		com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList batteries = new com.assaabloy.shared.dsr.support.client.generated.BatteryDTOList();
		batteries.setCount(2);
		BatteryDto battery = new BatteryDto();
		battery.setAccesspointid("SN2");
		battery.setVoltage("5.7");
		battery.setTimeStamp("2021-03-04 05:06:07");
		battery.setDescription("low");
		batteries.getBatteryDTOs().add(battery);
		BatteryDTOList batteryList = new BatteryListTranslator().internalizer(batteries);
		assertEquals(Integer.valueOf(2), batteryList.getCount());
		BatteryDTO batteryRow = batteryList.getDTOList().get(0);
		assertEquals(Arrays.asList("SN2", "5.7", "2021-03-04 05:06:07", "low"),
				Arrays.asList(batteryRow.getAccesspointid(), batteryRow.getVoltage(), batteryRow.getTimeStamp(), batteryRow.getDescription()));
	}

	@Test
	public void accessPointIsShownWithJoinedSerialVoltagesSignalAndFirmwareStatus() {
		AccessPoint accessPoint = new AccessPoint();
		accessPoint.setId("ap-1");
		accessPoint.setSerialNumber("SN1");
		accessPoint.setConfirmed(true);
		accessPoint.setConnected(true);
		accessPoint.setWorkerCreated(true);
		accessPoint.setLastSeen(new Timestamp(0));
		accessPoint.setSynchStatus("SYNCHRONIZED");
		DoorType doorType = new DoorType();
		doorType.setDoorTypeId("SxPx_Batteries");
		doorType.setDisplayName("Battery lock");
		accessPoint.setAssaabloyCoreDoortype(doorType);
		accessPoint.setFirmwareUpgradeStatus(FirmwareUpgradeStatus.INPROGRESS);
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.SERIAL_NUMBER_INTERNAL, "INT1");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.BATTERY_LEVEL, "5.9");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.DC_VOLTAGE, "12");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.NETWORK_RSSI, "-60");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.NETWORK_SSID, "office");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.NETWORK_SECURITY_TYPE, "WPA2");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS, "R3SE10_cx_v1950");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.FIRMWARE_UPLOAD_PERCENTAGE, "40");
		accessPoint.getAccessPointAttributes().put(AccessPointAttribute.READER_SAM_REVISION, "1.2");

		AccessPointDTO dto = new AccessPointDTOTranslator().externalize(accessPoint);
		assertEquals("SN1**INT1", dto.getSerialNumber());
		assertTrue(dto.isOnline());
		assertEquals(AccessPointSynchronizationStatus.SYNCHRONIZED, dto.getSyncStatus());
		assertEquals("SxPx_Batteries", dto.getAccessPointType().getId());
		assertEquals("5.90**12.00**true**false", dto.getBatteryVoltage());
		assertEquals("-60**false**true**true**office**WPA2", dto.getRssi());
		assertEquals("INPROGRESS - 40% (R3SE10_cx_v1950)", dto.getNewFirmwareStatus());
		assertEquals("NA", dto.getCcFwInprogress());
		assertEquals("NA", dto.getRadioFirmwareVersion());
		assertEquals("NA/1.2", dto.getReaderFirmware());

		accessPoint.setConfirmed(false);
		accessPoint.getAccessPointAttributes().remove(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
		accessPoint.getAccessPointAttributes().remove(AccessPointAttribute.DC_VOLTAGE);
		dto = new AccessPointDTOTranslator().externalize(accessPoint);
		assertEquals("SN1**", dto.getSerialNumber());
		assertEquals("5.90**0.00**false**true", dto.getBatteryVoltage());
		assertEquals("-60**false**true**false", dto.getRssi());
	}
}
