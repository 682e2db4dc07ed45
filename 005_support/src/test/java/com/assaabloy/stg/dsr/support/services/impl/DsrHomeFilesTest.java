package com.assaabloy.stg.dsr.support.services.impl;

import static com.assaabloy.stg.dsr.support.TestDsrHome.HOME;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.support.TestDsrHome;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.InvalidReaderFirmwareUpgradeConfigException;
import com.assaabloy.stg.dsr.support.services.generated.ReaderCardType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgrammingTask;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that read and write the folders and files of DSR_HOME. */
public class DsrHomeFilesTest {

	@BeforeClass
	public static void copyHome() throws Exception {
		TestDsrHome.init();
	}

	@Test
	public void serverFoldersAreListedNewestFirstWithoutCorruptedFirmware() throws Exception {
		assertTrue(new File(HOME, "Firmware/IN120/R3SE10_cx_v1884").mkdirs());
		assertTrue(new File(HOME, "Firmware/IN120/R3SE10_cx_v1943").mkdirs());
		FirmwareUpgradeServiceImpl firmware = new FirmwareUpgradeServiceImpl();
		assertEquals(asList("R3SE10_cx_v1900", "R3SE10_cx_v1884"), firmware.getFirmwareVersionsOnDirectoryForWifiCommUnits());
		assertEquals(asList("3_0n04"), firmware.getFirmwareVersionsOnDirectoryForSxPxUnits());
		assertEquals("2.10", firmware.getCCFwVersion("R3SE10_cx_v1900"));
		assertEquals("NA", firmware.getCCFwVersion("R3SE10_cx_v1884"));

		RadioFirmwareUpgradeServiceImpl radio = new RadioFirmwareUpgradeServiceImpl();
		assertEquals(asList("gs2011_5.1.6.bin", "gs1500_3.5.5.bin"), radio.getRadioFirmwareVersionsOnDirectory());
		assertTrue(radio.isDpacRadioFirmwaresAvailable());
		assertEquals("zonda_v4.05.img", radio.getHighestZondaVersion());
		assertEquals("enzo_v2.13.img", radio.getHighestEnzoVersion());

		assertEquals(asList("ca-cert.pem"), new RadioCertificateUpdateServiceImpl().getRadioCertificatesOnDirectory().stream()
				.map(FileDetailDto::getFileName).collect(toList()));
		assertEquals(asList("sample.apdu~0A1B"), new ReaderFirmwareUpgradeServiceImpl().getReaderFirmwareVersionsOnDirectory());
	}

	@Test
	public void otaSettingsAreRewrittenInPlaceAndReadBack() throws Exception {
		Map<String, String> settings = new HashMap<>();
		settings.put("afterSchd", "2");
		settings.put("autoFlag", "true");
		settings.put("sxpxFw", "3_0n04");
		settings.put("wifiFw", "R3SE10_cx_v1900");
		settings.put("ccWifiFw", "2.10");
		FirmwareUpgradeServiceImpl firmware = new FirmwareUpgradeServiceImpl();
		firmware.updateOTAConfiguation(settings);
		settings.remove("ccWifiFw");
		assertEquals(settings, firmware.readOTAConfiguation());
		assertEquals("2.10", XMLUtil.getUniqueElementByTagName(new File(HOME, "ota.xml").getPath(), "Environment",
				Collections.singletonMap("name", "ota.firmware.version.cc.wifi")).getAttributes().getNamedItem("value").getNodeValue());
	}

	@Test
	public void readerFirmwareConfigMustNameExistingFiles() throws Exception {
		ReaderFirmwareUpgradeConfig config = new ReaderFirmwareUpgradeFileServiceImpl().readReaderFirmwareUpgradeConfig();
		assertEquals(2, config.getReaderFirmwareVersions().getReaderFirmwareVersion().size());
		assertEquals(4, config.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution().get(0)
				.getReaderFirmwareProgrammingTask().size());
		File ble = new File(HOME, "SE32/Firmware/SeosMobile/ble.apdu");
		assertTrue(ble.delete());
		try {
			new ReaderFirmwareUpgradeFileServiceImpl().readReaderFirmwareUpgradeConfig();
			fail("a missing programming file must be refused");
		} catch (InvalidReaderFirmwareUpgradeConfigException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ble.apdu"));
		} finally {
			ble.createNewFile();
		}
	}

	@Test
	public void upgradeTasksFollowTheReaderKind() throws Exception {
		ReaderFirmwareUpgradeServiceImpl service = new ReaderFirmwareUpgradeServiceImpl();
		List<Pair<AccessPointDetails, ReaderFirmwareVersion>> versions = service.populateReaderFirmwareVersions(
				asList(reader("mkii-ble", true, true, false), reader("rev-a", false, false, false), reader("boot", true, false, true)),
				ReaderCardType.SEOS_MOBILE);
		assertEquals(asList("Seos-MKII", "Seos-RevA", "Seos-MKII"), versions.stream().map(p -> p.getRight().getId()).collect(toList()));
		assertTrue(service.populateReaderFirmwareVersions(asList(reader("x", true, true, false)), ReaderCardType.DES_FIRE_MOBILE).isEmpty());

		Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> tasks = service.configureReaderFirmwareTask(versions);
		assertEquals(asList("core.serial", "sam.serial", "ble.apdu"), files(tasks.get("mkii-ble")));
		assertEquals(asList("core.serial", "standard.apdu"), files(tasks.get("rev-a")));
		assertEquals(asList("core.serial"), files(tasks.get("boot")));
	}

	private static AccessPointDetails reader(String id, boolean mkii, boolean ble, boolean bootLoader) {
		ReaderFirmwareInfo info = new ReaderFirmwareInfo();
		info.setAccessPointId(id);
		info.setMKII(mkii);
		info.setBle(ble);
		info.setBootLoaderMode(bootLoader);
		AccessPointDetails details = new AccessPointDetails();
		details.setAccessPointId(id);
		details.setReaderFirmwareInfo(info);
		return details;
	}

	private static List<String> files(Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig> task) {
		assertEquals(1, task.getRight().getReaderFirmwareVersions().getReaderFirmwareVersion().size());
		return task.getRight().getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution().get(0)
				.getReaderFirmwareProgrammingTask().stream().map(ReaderFirmwareProgrammingTask::getReaderFirmwareProgrammingfile)
				.collect(toList());
	}
}
