package com.assaabloy.stg.dsr.support.action;

import static com.assaabloy.stg.dsr.support.action.TestEnvironment.assertHas;
import static com.assaabloy.stg.dsr.support.action.TestEnvironment.commands;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.assaabloy.shared.dsr.support.client.generated.BulkImportFileStatus;
import com.assaabloy.shared.dsr.support.client.generated.BulkImportStatus;
import com.assaabloy.shared.dsr.support.client.generated.BulkImportType;
import com.assaabloy.stg.dsr.stub.LockServerStub;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.apache.struts2.dispatcher.Dispatcher;
import org.junit.After;
import org.junit.AfterClass;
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
 * Firmware jobs and their checks: firmware, OTA, import, NVRAM, radio and reader files, through
 * struts.xml and Spring (uploads through the multipart parser and fileUpload interceptor), on the database, the
 * DSR home copy and the lock-server stand-in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class FirmwareAndFileJobsTest extends StrutsSpringJUnit4TestCase<Object> {

	// The DSR home folder. The actions read firmware folders and ota.xml from it and write uploads
	// into it.
	private static final File HOME = TestEnvironment.HOME;

	@Autowired
	private JdbcTemplate jdbc;
	// Files the current test expects the actions to create; removeRows deletes them with
	// deleteQuietly, which also copes with files that were never written.
	private final List<File> made = new ArrayList<>();

	@Before
	public void addRows() throws Exception {
		TestEnvironment.init();
		removeRows();
		// Both locks point at this door type, which removeRows uses to find and delete them.
		jdbc.update("insert into assaabloy_core_doortype (dsr_id, dsr_displayname) values ('file-door', 'FIL')");
		// an SxPx lock with a DPAC radio (12th character of the internal serial)
		jdbc.update(TestEnvironment.ACCESS_POINT, "file-sx", "FILSX0000001", "FILSX0000001", true, "file-door");
		// Firmware 3_0n04 has no matching CC version, so it appears with "NA" in the firmware list
		// and as the DPAC controller version in the radio test.
		attributes("file-sx", "FIRMWARE_VERSION", "3_0n04", "SERIAL_NUMBER_INTERNAL", "0000000000SB2000", "RADIO_FIRMWARE_VERSION", "4.00");
		// a Wi-Fi communication unit: GS2011 radio, credential controller with a dotNet MKII multiCLASS SE32 reader
		jdbc.update(TestEnvironment.ACCESS_POINT, "file-cx", "FILCX0000002", "FILCX0000002", true, "file-door");
		// The reader revision and architecture flags on this unit are what make it appear in the
		// reader and profile lists, while file-sx does not.
		attributes("file-cx", "FIRMWARE_VERSION", "R3SE10_cx_v1900", "SERIAL_NUMBER_INTERNAL", "0000000000SH6100", "RADIO_FIRMWARE_VERSION",
				"5.1.6", "READER_CORE_REVISION", "R8", "READER_SAM_REVISION", "S2", "READER_MKII", "true", "READER_DOT_NET_ARCHITECTURE", "true");
	}

	@After
	public void removeRows() {
		// Rows are deleted in the reverse order of their insertion: attributes, then access
		// points, then the door type.
		jdbc.update("delete from assaabloy_core_accesspoint_doorattributes where dsr_id like 'file-%'");
		jdbc.update("delete from assaabloy_core_accesspoint where dsr_doortypeid = 'file-door'");
		jdbc.update("delete from assaabloy_core_doortype where dsr_id = 'file-door'");
		// The status row that bulkImportUploadAndStatus inserts directly.
		jdbc.update("delete from assaabloy_core_bulkimportstatus where dsr_statusid = 1100000001");
		made.forEach(FileUtils::deleteQuietly);
	}

	/** The import job empties the stand-in's access points: the next class gets a fresh one. */
	@AfterClass
	public static void resetLockServer() {
		TestEnvironment.stopLockServer();
	}

	private void attributes(String id, String... nameValue) {
		// Name/value pairs: an odd number of arguments would throw ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < nameValue.length; i += 2) {
			jdbc.update("insert into assaabloy_core_accesspoint_doorattributes (dsr_id, dsr_name, dsr_stringvalue) values (?, ?, ?)", id,
					nameValue[i], nameValue[i + 1]);
		}
	}

	/** Runs uri as the Struts filter does (request wrapped, multipart parsed), with fresh parameters and response. */
	private String call(String uri, String... nameValue) throws Exception {
		// The request object is reused, unlike in ConfigurationChecksTest, so its parameters are
		// cleared here to keep one call's values out of the next.
		response = new MockHttpServletResponse();
		request.removeAllParameters();
		for (int i = 0; i < nameValue.length; i += 2) {
			request.setParameter(nameValue[i], nameValue[i + 1]);
		}
		request.setRequestURI(uri);
		// wrapRequest is what turns a multipart body into parsed parameters and files, which is
		// why uploads are not run through executeAction.
		HttpServletRequest wrapped = Dispatcher.getInstance().wrapRequest(request);
		try {
			Dispatcher.getInstance().serviceAction(wrapped, response, getActionMapping(request));
		} finally {
			// Releases the wrapper's upload files. Resetting the method, content type and content
			// afterwards keeps the next plain call from being parsed as multipart again.
			Dispatcher.getInstance().cleanUpRequest(wrapped);
			request.setMethod("GET");
			request.setContentType(null);
			request.setContent(null);
		}
		return response.getContentAsString();
	}

	/** A multipart/form-data POST of one file in the form field "upload". */
	private String upload(String uri, String fileName, String content) throws Exception {
		request.setMethod("POST");
		// The boundary "file" must match the "--file" delimiters in the body below.
		request.setContentType("multipart/form-data; boundary=file");
		// Lines end in CRLF as multipart requires. An empty fileName gives a part with no file
		// chosen, which uploadsWithNoFileChosenAreErrors relies on.
		request.setContent(("--file\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + content + "\r\n--file--\r\n").getBytes(UTF_8));
		return call(uri);
	}

	private File made(String path) {
		// The file is only named and registered, not created; the action under test is expected to
		// write it.
		File file = new File(HOME, path);
		made.add(file);
		return file;
	}

	private String command(String name) {
		// Takes the last command whose name is followed by a space. When there is none it returns
		// "none: " plus the whole list, so a failed assertEquals shows what was actually sent.
		return commands().stream().filter(c -> c.startsWith(name + " ")).reduce((a, b) -> b).orElse("none: " + commands());
	}

	@Test
	public void firmwareListsFromTheFoldersThenUpgrade() throws Exception {
		// The SxPx list pairs 3_0n04 with "NA", while the Wi-Fi list pairs R3SE10_cx_v1900 with CC
		// firmware 2.10.
		assertHas(call("/firmware/loadSxPxUnitsFirmwareUpgradeData"), "\"firmwareVersionList\":[{\"left\":\"3_0n04\",\"right\":\"NA\"}]",
				"\"accessPointId\":\"file-sx\"");
		String wifi = call("/firmware/loadWifiCommUnitsFirmwareUpgradeData");
		assertHas(wifi, "\"firmwareVersionList\":[{\"left\":\"R3SE10_cx_v1900\",\"right\":\"2.10\"}]", "\"accessPointId\":\"file-cx\"");
		assertFalse(wifi, wifi.contains("file-sx"));
		assertHas(call("/firmware/saveSelectedAccessPointsForFirmware", "selectedFirmwareAndLockList",
				"[{\"selectedLockList\":[\"file-cx\"],\"selectedFirmware\":\"R3SE10_cx_v1900\",\"selectedCCFirmware\":\"2.10\"}]"),
				"\"firmware\":\"R3SE10_cx_v1900\"");
		assertEquals("upgradeAccessPointFirmware [file-cx] R3SE10_cx_v1900 2.10", command("upgradeAccessPointFirmware"));
	}

	@Test
	public void otaSettingsAreSavedToTheOtaXmlAndReadBack() throws Exception {
		File ota = new File(HOME, "ota.xml");
		// The shipped ota.xml is kept and written back in finally, because the test overwrites it,
		// first with saved settings and then with garbage.
		String shipped = FileUtils.readFileToString(ota, UTF_8);
		try {
			assertHas(call("/otaConfiguration/readOTAConfiguration"), "\"autoFlag\":\"false\"", "\"afterSchd\":\"0\"");
			call("/otaConfiguration/saveOTAConfiguration", "OTAConfigList",
					"{\"autoFlag\":true,\"sxpxFw\":\"3_0n04\",\"wifiFw\":\"R3SE10_cx_v1900\",\"afterSchd\":\"2\",\"ccWifiFw\":\"2.10\"}");
			// The save is checked in the file itself, not only through the read action.
			assertHas(FileUtils.readFileToString(ota, UTF_8), "name=\"ota.firmware.version.cc.wifi\" type=\"java.lang.String\" value=\"2.10\"");
			assertHas(call("/otaConfiguration/readOTAConfiguration"), "\"autoFlag\":\"true\"", "\"afterSchd\":\"2\"", "\"sxpxFw\":\"3_0n04\"",
					"\"wifiFw\":\"R3SE10_cx_v1900\"");
			// an unreadable ota.xml is an error, not an empty or saved configuration
			FileUtils.writeStringToFile(ota, "<", UTF_8);
			// After ota.xml is replaced by a lone "<", both save and read answer with a null
			// response.
			assertEquals("{\"response\":null}", call("/otaConfiguration/saveOTAConfiguration", "OTAConfigList",
					"{\"autoFlag\":true,\"sxpxFw\":\"3_0n04\",\"wifiFw\":\"R3SE10_cx_v1900\",\"afterSchd\":\"2\",\"ccWifiFw\":\"2.10\"}"));
			assertEquals("{\"response\":null}", call("/otaConfiguration/readOTAConfiguration"));
		} finally {
			FileUtils.writeStringToFile(ota, shipped, UTF_8);
		}
	}

	@Test
	public void uploadsWithNoFileChosenAreErrors() throws Exception {
		for (String uri : new String[] {"/importUtility/importFileToServer", "/importUtility/importBulkFilesToServer", "/reader/uploadReaderFilesToServer",
				"/readerProfileConfiguration/uploadReaderProfilesToServer", "/radioCertificateUpdate/uploadCertificateFilesToServer"}) {
			// An empty file name with empty content must still answer 200, but without any
			// fileUploadResponses.
			String reply = upload(uri, "", "");
			assertTrue(uri + reply, response.getStatus() == 200 && !reply.contains("fileUploadResponses"));
		}
	}

	@Test
	public void importedCsvLocksReachTheLockServer() throws Exception {
		// The import action stores the CSV in ImportUtility under the uploaded name.
		made("ImportUtility/file-import.csv");
		assertHas(upload("/importUtility/importFileToServer", "file-import.csv",
				"accessPointId,serialNumber,description,firmwareVersion,batteryLevel\nfile-imp,FILIMP000009,FIL import,R3SE10_cx_v1900,5.9\n"),
				"{\"fileUploadResponses\":[{", "\"fileName\":\"file-import.csv\"");
		// The import runs in the background, so this polls every 100 ms, at most 100 times (about
		// 10 s), until the trigger command appears.
		for (int i = 0; i < 100 && !commands().contains("triggerImportBackgroundProcess"); i++) {
			Thread.sleep(100);
		}
		assertEquals(commands().toString(), 3, commands().size());
		assertEquals("removeAllAccessPoint", commands().get(0));
		// credVersion=2.10 is present even though the CSV has no such column.
		assertHas(commands().get(1), "addAndConfirmAllAccessPoint [AccessPointImportBean{", "accessPointId=file-imp", "serialNumber=FILIMP000009",
				"firmwareVersion=R3SE10_cx_v1900", "credVersion=2.10");
		assertEquals("triggerImportBackgroundProcess", commands().get(2));
	}

	@Test
	public void bulkImportUploadAndStatus() throws Exception {
		// A bulk upload is saved as BulkImport/AccessPoints.csv, whatever name was uploaded.
		File saved = made("BulkImport/AccessPoints.csv");
		assertHas(upload("/importUtility/importBulkFilesToServer", "file-accesspoints.csv", "serialNumber\nFILBULK00001\n"),
				"\"fileName\":\"file-accesspoints.csv\"");
		assertEquals("serialNumber\nFILBULK00001\n", FileUtils.readFileToString(saved, UTF_8));
		// Three status steps: in progress, then success, then the processing request for the
		// ACCESS_POINTS type.
		assertEquals(3, commands().size());
		assertHas(commands().get(0), "updateBulkImportStatus", "fileName=file-accesspoints.csv", "status=UPLOAD_IN_PROGRESS");
		assertHas(commands().get(1), "updateBulkImportStatus", "status=UPLOAD_SUCCESS");
		assertHas(commands().get(2), "processBulkProvisioningDataFile", "status=UPLOAD_SUCCESS", "ACCESS_POINTS");

		// A status row written straight to the table, to show that fetchBulkImportStatus reads it
		// back.
		jdbc.update("insert into assaabloy_core_bulkimportstatus values (1100000001, 'file-accesspoints.csv', 'ACCESS_POINTS', 'COMPLETED', now(), 'file')");
		assertHas(call("/importUtility/fetchBulkImportStatus"), "\"statusId\":1100000001", "\"fileName\":\"file-accesspoints.csv\"",
				"\"status\":\"COMPLETED\"");
	}

	@Test
	public void nvramBackupIsQueuedToTheDefaultFolder() throws Exception {
		String folder = new File(HOME, "NvramImageBackup").getPath();
		assertHas(call("/nvramImageBackup/loadAccessPointsWithNvramNotInitiated"), "\"accessPointId\":\"file-sx\"", "\"accessPointId\":\"file-cx\"",
				"\"nvramImageBackupPath\":\"" + folder.replace("/", "\\/") + "\"");
		call("/nvramImageBackup/saveSelectedAccessPointsForNvramImageBackup", "selectedLockListAndSaveLocation",
				"[{\"selectedLockList\":[\"file-sx\",\"file-cx\"],\"nvramBackupDefaultLocation\":\"" + folder + "\"}]");
		// Both selected locks and the folder are passed through unchanged, in the order selected.
		assertEquals("processNvramImageOnSelectedAccessPoints [file-sx, file-cx] " + folder, command("processNvramImageOnSelectedAccessPoints"));
	}

	@Test
	public void radioCertificatesUploadListAndPush() throws Exception {
		File saved = made("RadioCertificates/file-client.pem");
		// The Windows path is cut down to its last segment, so the file is stored as
		// file-client.pem; length 4 is the byte count of "CERT".
		assertHas(upload("/radioCertificateUpdate/uploadCertificateFilesToServer", "C:\\certs\\file-client.pem", "CERT"),
				"\"fileName\":\"file-client.pem\",\"length\":4");
		assertEquals("CERT", FileUtils.readFileToString(saved, UTF_8));
		// ca-cert.pem is already in the certificate folder; the upload is listed next to it.
		assertHas(call("/radioCertificateUpdate/loadCertificateUploadData"), "\"fileName\":\"ca-cert.pem\"", "\"fileName\":\"file-client.pem\"");
		String units = call("/radioCertificateUpdate/loadRadioCertificateUpdateData");
		assertHas(units, "\"accessPointId\":\"file-cx\"", "\"fileName\":\"file-client.pem\"");
		// Only file-cx is offered for the certificate push.
		assertFalse(units, units.contains("file-sx"));
		call("/radioCertificateUpdate/updateRadioCertificatesForSelectedLocks", "selectedCertificatesAndLockList",
				"[{\"selectedLockList\":[\"file-cx\"],\"selectedRadioCertificatesList\":[{\"certificateAliasInRadio\":\"client\",\"radioCertificateFile\":\"file-client.pem\"}]}]");
		assertEquals("updateAccessPointRadioCertificate [file-cx] [RadioCertificateUpdateDto{certificateAliasInRadio=client, certificateFile=file-client.pem}]",
				command("updateAccessPointRadioCertificate"));
	}

	@Test
	public void radioFirmwareForGs2011Gs1500AndDpac() throws Exception {
		// The folder 3_0nX05 is what later appears as the target version of the DPAC upgrade.
		made("Firmware/SxPx/3_0nX05").mkdirs();
		String load = call("/radioFirmware/loadRadioFirmwareUpgradeData");
		assertHas(load, "\"firmwareVersionList\":[\"gs2011_5.1.6.bin\",\"gs1500_3.5.5.bin\",\"DPAC Firmware Image\"]",
				"\"dpacSupportFirmware\":[\"3_0n04\"]", "\"accessPointId\":\"file-sx\"", "\"accessPointId\":\"file-cx\"");
		// A shared prefix: each call below appends its own selectedFirmware and radioModel.
		String lock = "[{\"selectedLockList\":[\"file-cx\"],\"serverPort\":\"8443\",\"networkSSID\":\"file-net\",\"networkPassword\":\"pw\","
				+ "\"networkProfile\":\"file-profile\",\"controllerFirmwareVersion\":\"3_0n04\",";
		call("/radioFirmware/saveSelectedAccessPointsForRadioFirmware", "selectedFirmwareAndLockList",
				lock + "\"selectedFirmware\":\"gs2011_5.1.6.bin\",\"radioModel\":\"GS2011\"}]");
		// For GS2011 the full file name and the network password are sent.
		assertEquals("upgradeAccessPointRadioFirmware [file-cx] GS_2011 gs2011_5.1.6.bin 8443 file-net pw", command("upgradeAccessPointRadioFirmware"));
		call("/radioFirmware/saveSelectedAccessPointsForRadioFirmware", "selectedFirmwareAndLockList",
				lock + "\"selectedFirmware\":\"gs1500_3.5.5.bin\",\"radioModel\":\"GS1500\"}]");
		// For GS1500 the version 3.5.5 and the network profile are sent, not the file name and
		// password.
		assertEquals("upgradeAccessPointRadioFirmware [file-cx] GS_1500 3.5.5 8443 file-net file-profile", command("upgradeAccessPointRadioFirmware"));
		call("/radioFirmware/saveSelectedAccessPointsForRadioFirmware", "selectedFirmwareAndLockList",
				lock.replace("file-cx", "file-sx") + "\"selectedFirmware\":\"DPAC Firmware Image\",\"radioModel\":\"DPAC\"}]");
		// The DPAC upgrade of file-sx goes from controller 3_0n04 to the 3_0nX05 folder made
		// above, with the image file names and versions filled in.
		assertHas(command("upgradeAccessPointDpacRadioFirmware"), "upgradeAccessPointDpacRadioFirmware [file-sx] DPAC 3_0n04 3_0nX05 DpacFirmwareDetails{",
				"zondaFileName=zonda_v4.05.img", "zondaFwVersion=4.05", "enzoFileName=enzo_v2.13.img", "enzoFwVersion=2.13");
	}

	@Test
	public void readerFilesUploadListAndUpgrade() throws Exception {
		made("SE32/ReaderFiles/file-reader.apdu");
		// The listed name is "file-reader.apdu~0C5F", where the part after "~" matches the O:
		// field of the uploaded content.
		assertHas(upload("/reader/uploadReaderFilesToServer", "file-reader.apdu", "E:0001,U:0001,N:FIL,O:0C5F,"), "\"fileName\":\"file-reader.apdu\"");
		assertHas(call("/reader/loadReaderFilesUploadData"), "\"firmwareVersionList\":[\"sample.apdu~0A1B\",\"file-reader.apdu~0C5F\"]");
		String load = call("/reader/loadReaderFirmwareUpgradeData", "ReaderType", "Seos Mobile");
		assertHas(load, "\"accessPointId\":\"file-cx\"", "\"id\":\"Seos-MKII\"");
		assertFalse(load, load.contains("file-sx"));
		// A full reader upgrade sends the core, SAM and standard APDU files.
		assertEquals("{\"readerUpgrade\":true}", call("/reader/saveSelectedAccessPointsForReaderFirmware", "selectedFirmwareAndLockList",
				"[{\"isReaderUpgrade\":true,\"selectedLockList\":[\"file-cx\"]}]"));
		assertHas(command("upgradeReaderFirmware"), "accessPointId=file-cx", "readerFirmwareProgrammingfile=core.serial",
				"readerFirmwareProgrammingfile=sam.serial", "readerFirmwareProgrammingfile=standard.apdu");
		// The BLE APDU file is not part of the full upgrade.
		assertFalse(command("upgradeReaderFirmware").contains("ble.apdu"));
		// A single chosen APDU file is sent from ReaderFiles with program type APDU.
		assertEquals("{\"readerUpgrade\":false}", call("/reader/saveSelectedAccessPointsForReaderFirmware", "selectedFirmwareAndLockList",
				"[{\"isReaderUpgrade\":false,\"selectedFirmware\":\"file-reader.apdu~0C5F\",\"selectedLockList\":[\"file-cx\"]}]"));
		assertHas(command("upgradeReaderFirmware"), "accessPointId=file-cx", "baseFolder=ReaderFiles", "readerFirmwareProgrammingfile=file-reader.apdu",
				"readerFirmwareProgramType=APDU");
	}

	/** The token check stays in force: no valid token is made here, and wrong or stale ones are refused. */
	@Test
	public void wrongOrStaleSupportTokenIsRefused() throws Exception {
		// A well-formed token, made of fixed parts and base64-encoded, that the check must still
		// refuse.
		String stale = Base64.getEncoder().encodeToString("00112233::00112233445566778899aabbccddeeff::c3RhbGU=".getBytes(UTF_8));
		// A token of the wrong form, a stale one and an empty one must each be answered with
		// tokenValidity false.
		for (String token : new String[] { "not-a-token", stale, "" }) {
			String json = call("/reader/validateToken", "token", token);
			assertHas(json, "\"tokenValidity\":\"false\"");
		}
	}

	@Test
	public void readerProfilesUploadAndApply() throws Exception {
		// Profiles are stored under SE32 with the uploaded name.
		File saved = made("SE32/file-profile.lct");
		// the action keeps its upload list to itself (no getter): only the (unset) response is sent
		assertEquals("{\"response\":null}", upload("/readerProfileConfiguration/uploadReaderProfilesToServer", "file-profile.lct", "PROFILE"));
		assertEquals("PROFILE", FileUtils.readFileToString(saved, UTF_8));
		String load = call("/readerProfileConfiguration/loadCommUnitsReaderUpgradeData");
		// The profile id PROFILE-1 is listed for file-cx, next to its controller and CC firmware.
		assertHas(load, "\"accessPointId\":\"file-cx\"", "{\"left\":\"R3SE10_cx_v1900\",\"right\":\"2.10\"}", "\"id\":\"PROFILE-1\"");
		assertHas(call("/readerProfileConfiguration/readProfilesFromServer"), "\"id\":\"PROFILE-1\"");
		assertHas(call("/readerProfileConfiguration/saveSelectedAccessPointsForProfile", "selectedProfileAndLockList",
				"[{\"selectedLockList\":[\"file-cx\"],\"selectedProfile\":\"PROFILE-1\"}]"), "\"firmware\":\"PROFILE-1\"");
		assertEquals("upgradeAccessPointProxData [file-cx] PROFILE-1", command("upgradeAccessPointProxData"));
	}

	@Test
	public void uploadsMustBeMultipart() throws Exception {
		for (String uri : new String[] { "/importUtility/importFileToServer", "/importUtility/importBulkFilesToServer",
				"/radioCertificateUpdate/uploadCertificateFilesToServer", "/reader/uploadReaderFilesToServer",
				"/readerProfileConfiguration/uploadReaderProfilesToServer" }) {
			// A plain GET to an upload action fails with status 500 and this message.
			assertHas(call(uri), "Request is not multipart");
			assertEquals(uri, 500, response.getStatus());
		}
		// None of these refused uploads sends a command.
		assertTrue(commands().isEmpty());
	}

	@Test
	public void apduRevisionOfTheOtherReaderArchitectureIsRefused() throws Exception {
		made("SE32/ReaderFiles/file-other.apdu");
		// Revision 0C54 differs from the 0C5F that readerFilesUploadListAndUpgrade accepts.
		upload("/reader/uploadReaderFilesToServer", "file-other.apdu", "E:0001,U:0001,N:FIL,O:0C54,");
		call("/reader/loadReaderFirmwareUpgradeData", "ReaderType", "Seos Mobile");
		// The save answers "{}" and sends no upgrade for this revision.
		assertEquals("{}", call("/reader/saveSelectedAccessPointsForReaderFirmware", "selectedFirmwareAndLockList",
				"[{\"isReaderUpgrade\":false,\"selectedFirmware\":\"file-other.apdu~0C54\",\"selectedLockList\":[\"file-cx\"]}]"));
		assertTrue(commands().toString(), commands().isEmpty());
	}

	/** The multipart parser keeps only the last path segment of a file name, so ".." is what is left to climb out. */
	@Test
	public void uploadedNamesMustStayInsideTheirFolder() throws Exception {
		// The reader profile action reports the bad name as an ERROR entry that includes the name
		// itself.
		assertHas(upload("/readerProfileConfiguration/uploadReaderProfilesToServer", "..", "PROFILE"),
				"\"status\":\"ERROR\"", "\"message\":\"Exception occurred while uploading data to server\"", "Invalid file name: ..");
		// The certificate action answers only with a null response.
		assertEquals("{\"response\":null}", upload("/radioCertificateUpdate/uploadCertificateFilesToServer", "..", "CERT"));
	}

	@Test
	public void bulkImportOfATypeAlreadyInProgressIsRefused() throws Exception {
		BulkImportStatus busy = new BulkImportStatus();
		busy.setImportType(BulkImportType.ACCESS_POINTS);
		busy.setStatus(BulkImportFileStatus.UPLOAD_IN_PROGRESS);
		new LockServerStub.Support(TestEnvironment.init()).updateBulkImportStatus(busy);
		TestEnvironment.init(); // commands() from here on
		File saved = new File(HOME, "BulkImport/AccessPoints.csv");
		// The upload answers "{}" when an import of the same type is already running.
		assertEquals("{}", upload("/importUtility/importBulkFilesToServer", "file-accesspoints.csv", "serialNumber\nFILBULK00002\n"));
		assertEquals(commands().toString(), 1, commands().size());
		// The only command is an UPLOAD_FAILED status giving the reason, with no processing
		// request.
		assertHas(commands().get(0), "updateBulkImportStatus", "reason=ACCESS_POINTS import process already executing in DSR", "status=UPLOAD_FAILED");
		// The file was not saved with the new content.
		assertFalse(saved.exists() && FileUtils.readFileToString(saved, UTF_8).contains("FILBULK00002"));
	}
}
