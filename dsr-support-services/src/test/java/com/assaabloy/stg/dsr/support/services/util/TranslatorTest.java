/*
 * Fills one AccessPoint with attributes, turns it into an AccessPointDTO with
 * AccessPointDTOTranslator, and checks the fields that join several values with "**". It then
 * unconfirms the access point and removes two attributes to see how those joins change.
 */
package com.assaabloy.stg.dsr.support.services.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointSynchronizationStatus;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;

import java.sql.Timestamp;

import org.junit.Test;

public class TranslatorTest {

	@Test
	public void accessPointIsShownWithJoinedSerialVoltagesSignalAndFirmwareStatus() {
		AccessPoint accessPoint = new AccessPoint();
		accessPoint.setId("ap-1");
		accessPoint.setSerialNumber("SN1");
		accessPoint.setConfirmed(true);
		accessPoint.setConnected(true);
		accessPoint.setWorkerCreated(true);
		// Online is expected to be true with connected set, even though last seen is the epoch.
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
		// Serial and internal serial are joined, so SN1 and INT1 give SN1**INT1.
		assertEquals("SN1**INT1", dto.getSerialNumber());
		assertTrue(dto.isOnline());
		assertEquals(AccessPointSynchronizationStatus.SYNCHRONIZED, dto.getSyncStatus());
		assertEquals("SxPx_Batteries", dto.getAccessPointType().getId());
		// Battery 5.9 and DC voltage 12 are written with two decimals, followed by two flags.
		assertEquals("5.90**12.00**true**false", dto.getBatteryVoltage());
		assertEquals("-60**false**true**true**office**WPA2", dto.getRssi());
		// Status, upload percentage and in-progress version combine into one text.
		assertEquals("INPROGRESS - 40% (R3SE10_cx_v1950)", dto.getNewFirmwareStatus());
		// Both of these are expected as NA for this access point.
		assertEquals("NA", dto.getCcFwInprogress());
		assertEquals("NA", dto.getRadioFirmwareVersion());
		// A missing reader firmware value and SAM revision 1.2 give NA/1.2.
		assertEquals("NA/1.2", dto.getReaderFirmware());

		accessPoint.setConfirmed(false);
		accessPoint.getAccessPointAttributes().remove(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
		accessPoint.getAccessPointAttributes().remove(AccessPointAttribute.DC_VOLTAGE);
		dto = new AccessPointDTOTranslator().externalize(accessPoint);
		// Without the internal serial the separator stays, leaving SN1**.
		assertEquals("SN1**", dto.getSerialNumber());
		// A missing DC voltage shows as 0.00, and the two flags swap to false and true.
		assertEquals("5.90**0.00**false**true", dto.getBatteryVoltage());
		// Once unconfirmed, the fourth field turns false and the SSID and security type are
		// dropped.
		assertEquals("-60**false**true**false", dto.getRssi());
	}
}
