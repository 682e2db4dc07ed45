/*
 * Exercises the firmware and reader-firmware services on the DSR_HOME copy that TestDsrHome.init
 * makes once per JVM. The tests change that shared copy in place: one adds firmware folders, and
 * another deletes a programming file and recreates it empty. Their effects carry over to later
 * tests in the same run.
 */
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
import com.assaabloy.stg.dsr.support.services.exception.InvalidReaderFirmwareUpgradeConfigException;
import com.assaabloy.stg.dsr.support.services.generated.ReaderCardType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgrammingTask;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;

import java.io.File;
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
	public void firmwareFoldersAreListedNewestFirstWithoutCorruptedOnes() throws Exception {
		// mkdirs returns false when the folder already exists, so these asserts need a home in
		// which neither folder was made before.
		assertTrue(new File(HOME, "Firmware/IN120/R3SE10_cx_v1884").mkdirs());
		assertTrue(new File(HOME, "Firmware/IN120/R3SE10_cx_v1943").mkdirs());
		FirmwareUpgradeServiceImpl firmware = new FirmwareUpgradeServiceImpl();
		// The v1943 folder made above is expected to be left out and the rest ordered newest
		// first, so v1900 from the copied home comes before v1884.
		assertEquals(asList("R3SE10_cx_v1900", "R3SE10_cx_v1884"), firmware.getFirmwareVersionsOnDirectoryForWifiCommUnits());
		// The empty v1884 folder is expected to give NA from getCCFwVersion.
		assertEquals("NA", firmware.getCCFwVersion("R3SE10_cx_v1884"));
	}

	@Test
	public void readerFirmwareConfigMustNameExistingFiles() throws Exception {
		File ble = new File(HOME, "SE32/Firmware/SeosMobile/ble.apdu");
		// Deleting a file that the reader-firmware config names must make reading the config fail
		// with a message that names that file.
		assertTrue(ble.delete());
		try {
			new ReaderFirmwareUpgradeFileServiceImpl().readReaderFirmwareUpgradeConfig();
			fail("a missing programming file must be refused");
		} catch (InvalidReaderFirmwareUpgradeConfigException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ble.apdu"));
		} finally {
			// Recreated empty, so the file exists again for later tests, though its content is
			// gone.
			ble.createNewFile();
		}
	}

	@Test
	public void upgradeTasksFollowTheReaderKind() throws Exception {
		ReaderFirmwareUpgradeServiceImpl service = new ReaderFirmwareUpgradeServiceImpl();
		List<Pair<AccessPointDetails, ReaderFirmwareVersion>> versions = service.populateReaderFirmwareVersions(
				asList(reader("mkii-ble", true, true, false), reader("rev-a", false, false, false), reader("boot", true, false, true)),
				ReaderCardType.SEOS_MOBILE);
		// Both MKII readers map to Seos-MKII whatever their BLE or boot loader flag, and the other
		// reader maps to Seos-RevA.
		assertEquals(asList("Seos-MKII", "Seos-RevA", "Seos-MKII"), versions.stream().map(p -> p.getRight().getId()).collect(toList()));
		// The same kind of reader under DES_FIRE_MOBILE gets no version, so the list is empty.
		assertTrue(service.populateReaderFirmwareVersions(asList(reader("x", true, true, false)), ReaderCardType.DES_FIRE_MOBILE).isEmpty());

		// Tasks are keyed by access point id: MKII with BLE gets three files, RevA gets two, and
		// the boot loader reader gets only core.serial.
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

	/**
	 * Each task must carry exactly one firmware version; the files come from its first execution,
	 * in task order.
	 */
	private static List<String> files(Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig> task) {
		assertEquals(1, task.getRight().getReaderFirmwareVersions().getReaderFirmwareVersion().size());
		return task.getRight().getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution().get(0)
				.getReaderFirmwareProgrammingTask().stream().map(ReaderFirmwareProgrammingTask::getReaderFirmwareProgrammingfile)
				.collect(toList());
	}
}
