/*
 * Serves the reader pages of a Struts web UI: it uploads reader files to the server, lists reader
 * firmware and APDU files, starts firmware or file upgrades on selected access points, and checks
 * a date- and timezone-bound token. The path to an upgrade is that loadReaderFirmwareUpgradeData
 * fills readerFirmwareUpgradeConfig, which is keyed by access point id, and
 * saveSelectedAccessPointsForReaderFirmware then looks up the selected ids in that map, so the map
 * must be filled by that call or by its setter first. Each action method returns a Struts result
 * string, and most failures also store a Response describing the error. Struts supplies the
 * request through setServletRequest and reads or binds the other fields through the getters and
 * setters.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.util.HumanInterface;
import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.file.IOUtils;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.ReaderFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.generated.ReaderCardType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;
import com.assaabloy.stg.dsr.support.util.AesUtil;
import com.assaabloy.stg.dsr.support.util.JsonUtil;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

public class ReaderAction extends ActionSupport implements ServletRequestAware {

	/** The Constant logger. */
	private static final Logger LOGGER = LogManager.getLogger(ReaderAction.class);

	/** Generated serial version UID. */
	private static final long serialVersionUID = 8405556134787535537L;

	/**
	 * Prefix that validateAPDUFile joins with NO_FILE_SELECTED to build the rejection message.
	 */
	private static final String ERROR_MSZ_APDU_NOT_SUPPORTED = "The APDU file selected is not supported on connected Reader. ";

	/**
	 * The %1$s slot receives the whole selected firmware string, including its "~" suffix.
	 */
	private static final String NO_FILE_SELECTED = "Please select a valid %1$s file.";

	/** HttpServlet Request. */
	private transient HttpServletRequest request;

	/** Unit for firmware Upgrade. */
	@Autowired
	private transient ReaderFirmwareUpgradeService readerFirmwareUpgradeService;

	/** Access point database operations. */
	@Autowired
	private transient AccessPointService accessPointService;

	/**
	 * Communication units with confirmed attached locks and their attributes which
	 * reflect their current state.
	 */
	private transient List<AccessPointDetails> accessPointDetailsList;

	/** Firmware version list. */
	private transient List<String> firmwareVersionList;

	/** Firmware version config for the selected concentrator. */
	private transient Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> readerFirmwareUpgradeConfig;

	/** Upload Files name. */
	private String[] uploadFileName;

	/** Upload Files. */
	private File[] upload;

	/** firmware upgrade for Reader/Lock. */
	private boolean isReaderUpgrade;

	/**
	 * Response.
	 */
	private Response response;

	public static String DESFIRE = "DESFire";

	/** Firmware name. */
	private String firmware;

	/**
	 * Rebuilt on each upload call, with one entry per file holding its base name and byte length.
	 */
	private List<FileDetailDto> fileUploadResponses;

	/**
	 * Last token that passed validateToken; it is reused when a later request carries no token
	 * parameter.
	 */
	private String token = null;

	/**
	 * Holds the validateToken outcome under the keys macAddress, tokenValidity ("true" or "false")
	 * and message; entries are overwritten per call, not cleared.
	 */
	private Map<String, String> tokenValidityMap = new HashMap<>();

	/**
	 * Requires a multipart request and throws IllegalArgumentException otherwise, outside the try,
	 * so no ERROR result is produced in that case.
	 */
	public String uploadReaderFilesToServer() {
		if (!ServletFileUpload.isMultipartContent(this.request)) {
			throw new IllegalArgumentException(
					"Request is not multipart, please 'multipart/form-data' enctype for your form.");
		}

		try {
			// Reset before the null check, so a call with no files leaves an empty list rather
			// than the previous call's entries.
			fileUploadResponses = new ArrayList<>();
			if (upload == null) {
				return ERROR;
			}
			// upload and uploadFileName are parallel arrays from Struts file upload, and index i
			// pairs a file with its client-side name.
			for (int i = 0; i < upload.length; i++) {
				byte[] bytes = IOUtils.getBytes(upload[i]);
				String name = baseFileName(uploadFileName[i]);
				// The DTO is added before the service call, so if that upload fails the failing
				// file is still listed. A file whose bytes cannot be read is not listed, and files
				// handled earlier stay uploaded.
				FileDetailDto fileUploadDto = new FileDetailDto(name, bytes.length);
				fileUploadResponses.add(fileUploadDto);
				readerFirmwareUpgradeService.uploadReaderFilesOnServer(name, bytes);
			}
			return SUCCESS;
		} catch (ReaderConfigurationException | IOException e) {
			this.response = new Response(Response.StatusType.ERROR, "Exception occurred while uploading data to server", e);
			LOGGER.error("Exception occurred while uploading data to server", e);
			return ERROR;
		}
	}

	/**
	 * Strips any directory part, using whichever separator comes last: "C:\fw\a.apdu" gives
	 * "a.apdu" and "dir/b.bin" gives "b.bin". With no separator, the index is -1 and substring(0)
	 * returns the whole name.
	 */
	private static String baseFileName(String fileName) {
		if (fileName == null) {
			return null;
		}
		int separator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
		return fileName.substring(separator + 1);
	}

	/**
	 * The ReaderType parameter is turned into a ReaderCardType, each confirmed unit is paired with
	 * its firmware version for that type, and the service builds the per-access-point upgrade
	 * config from those pairs. Any exception, including a bad type value, yields ERROR with the
	 * message in the Response.
	 */
	public String loadReaderFirmwareUpgradeData() {
		try {
			String readerType = request.getParameter("ReaderType");
			System.out.println(readerType);
			ReaderCardType type = ReaderCardType.fromValue(readerType);
			this.firmwareVersionList = readerFirmwareUpgradeService.getReaderFirmwareVersionsOnDirectory();
			this.accessPointDetailsList = accessPointService.loadReaderFWConfirmedUnitsWithAttributes();

			print(accessPointDetailsList);

			List<Pair<AccessPointDetails, ReaderFirmwareVersion>> displayVersion = readerFirmwareUpgradeService
					.populateReaderFirmwareVersions(accessPointDetailsList, type);
			this.readerFirmwareUpgradeConfig = readerFirmwareUpgradeService
					.configureReaderFirmwareTask(displayVersion);
			// Narrows the unit list to units that have an entry in the config, so the page shows
			// only upgradable units. Collecting a parallel stream into a list keeps the original
			// order.
			accessPointDetailsList = accessPointDetailsList
					.stream()
					.parallel()
					.filter(x -> this.readerFirmwareUpgradeConfig.containsKey(x.getAccessPointId()))
					.collect(Collectors.toList());


			// The config is logged as indented JSON only when at least one unit was configured.
			if (!readerFirmwareUpgradeConfig.isEmpty()) {
				LOGGER.info(
						JsonUtil.INDENTED_JSON_MAPPER.writeValueAsString(this.readerFirmwareUpgradeConfig));
			}
			return SUCCESS;
		} catch (Exception e) {
			LOGGER.error("Exception occurred while retrieving reader information", e);
			this.response = new Response(Response.StatusType.ERROR,
					"loadReaderFirmwareUpgradeData.fails " + e.getMessage(), e);
			return ERROR;
		}
	}

	/**
	 * Writes a running index, serial number, SAM revision and the HumanInterface check for each
	 * unit to standard output. A unit without firmware info throws NullPointerException here,
	 * which the caller's catch turns into ERROR.
	 */
	private void print(List<AccessPointDetails> accessPointDetailsList2) {
		int ii = 0;
		for (AccessPointDetails accessPointDetails : accessPointDetailsList2) {
			ReaderFirmwareInfo i = accessPointDetails.getReaderFirmwareInfo();
			System.out.println(ii++ + "\t\t" + accessPointDetails.getSerialNumber() + "\t\t" + i.getSamRevision()
					+ "\t\t" + HumanInterface
							.islockHumanInterfaceCredentialControllerType(accessPointDetails.getInternalSerialNumber()));
		}

	}

	/**
	 * Struts calls this before the action method runs.
	 */
	@Override
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	/**
	 * Starts the firmware upgrade for the selected concentrator.
	 * 
	 * @return Struts result
	 * @throws IOException
	 * @throws JsonMappingException
	 * @throws JsonParseException
	 */
	@SuppressWarnings("null")
	public String saveSelectedAccessPointsForReaderFirmware()
			throws JsonParseException, JsonMappingException, IOException {

		// The parameter is a JSON array and only its first element is read, for example
		// [{"isReaderUpgrade":false,"selectedFirmware":"a.apdu~rev","selectedLockList":["AP1"]}].
		// A JSON parse failure propagates as an exception instead of returning ERROR.
		final ObjectMapper objectMapper = JsonUtil.JAXB_JSON_MAPPER;
		JsonNode selectedList = objectMapper.readTree(this.request.getParameter("selectedFirmwareAndLockList"));

		// An empty or non-array selection returns ERROR without setting a Response.
		if (selectedList == null || !selectedList.isArray() || selectedList.size() == 0) {
			return ERROR;
		}
		JsonNode selectedApUpgradeJson = selectedList.get(0);
		// Missing keys fall back to a file (not firmware) upgrade, an empty firmware string and an
		// empty id list.
		this.isReaderUpgrade = selectedApUpgradeJson.has("isReaderUpgrade")
				&& selectedApUpgradeJson.get("isReaderUpgrade").asBoolean();
		this.firmware = selectedApUpgradeJson.has("selectedFirmware")
				? selectedApUpgradeJson.get("selectedFirmware").asText()
				: "";

		List<String> selectedAccessPointIds = selectedApUpgradeJson.has("selectedLockList")
				? objectMapper.convertValue(selectedApUpgradeJson.get("selectedLockList"),
						new TypeReference<List<String>>() {
						})
				: new ArrayList<>();

		try {
			// In the file branch, selected ids absent from the config are dropped, and each
			// remaining id maps to its unit's firmware info.
			if (!this.isReaderUpgrade) {
				List<ReaderFirmwareInfo> firmwareInfoList = selectedAccessPointIds.stream()
						.filter(this.readerFirmwareUpgradeConfig::containsKey).map(apId -> {
							Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig> pair = this.readerFirmwareUpgradeConfig
									.get(apId);
							return pair.getLeft().getReaderFirmwareInfo();
						}).collect(Collectors.toList());

				LOGGER.info(JsonUtil.INDENTED_JSON_MAPPER.writeValueAsString(firmwareInfoList));
				if (!firmwareInfoList.isEmpty()) {
					
					// Validation runs before any upload, so one mismatched unit throws
					// ReaderConfigurationException, returns ERROR and uploads nothing.
					validateAPDUFile(firmwareInfoList, firmware);

					// The file name is the text before the first "~", so "a.apdu~rev" gives
					// "a.apdu"; a string without "~" is used whole.
					String apduFileName = this.firmware.split("~")[0];

					this.readerFirmwareUpgradeService.uploadReaderFileForLocks(firmwareInfoList, apduFileName);

				}
			} else {

				// Only ids whose config has a unit, a config and a non-empty execution list with a
				// non-null first entry become tasks, keyed by access point id; other ids are
				// skipped silently.
				Map<String, Pair<ReaderFirmwareInfo, ReaderFirmwareUpgradeConfig>> tasks = new HashMap<>();
				selectedAccessPointIds.forEach(x -> {
					if ((this.readerFirmwareUpgradeConfig.get(x) != null)
							&& (this.readerFirmwareUpgradeConfig.get(x).getLeft() != null)
							&& (this.readerFirmwareUpgradeConfig.get(x).getRight() != null)
							&& (this.readerFirmwareUpgradeConfig.get(x).getRight()
									.getReaderFirmwareUpgradeExecutions() != null)
							&& (this.readerFirmwareUpgradeConfig.get(x).getRight()
									.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution() != null)
							&& (!this.readerFirmwareUpgradeConfig.get(x).getRight()
									.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution()
									.isEmpty())
							&& (this.readerFirmwareUpgradeConfig.get(x).getRight()
									.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution()
									.get(0) != null)) {
						Pair<ReaderFirmwareInfo, ReaderFirmwareUpgradeConfig> pair = new Pair<>();
						pair.setLeft(this.readerFirmwareUpgradeConfig.get(x).getLeft().getReaderFirmwareInfo());
						pair.setRight(this.readerFirmwareUpgradeConfig.get(x).getRight());
						tasks.put(x, pair);
					}
				});

				// This logs the config of one built task, when any task was built.
				if (!tasks.isEmpty()) {
					LOGGER.info(JsonUtil.INDENTED_JSON_MAPPER
							.writeValueAsString(tasks.values().iterator().next().getRight()));
					// The service is called only when at least one task was built.
					this.readerFirmwareUpgradeService.uploadReaderFirmwareForLocks(tasks);
				}
			}
			// SUCCESS is also returned when no selected id matched, since nothing is sent then.
			return SUCCESS;
		} catch (ReaderConfigurationException | NullPointerException ex) {
			LOGGER.error("Error while uploading reader firmware / files", ex);
			this.response = new Response(Response.StatusType.ERROR,
					"Error while uploading reader firmware / files" + ex.getMessage(), ex);
			return ERROR;
		}
	}

	/**
	 * Checks the APDU file's revision suffix against each unit's architecture and throws on the
	 * first unit that does not match.
	 */
	private void validateAPDUFile(List<ReaderFirmwareInfo> firmwareInfoList, String firmwareFile)
			throws ReaderConfigurationException {

		boolean isvalid = true;
		// File names containing SE32ConfigBase skip the check entirely.
		if (firmwareFile.contains("SE32ConfigBase")) {
			return;
		}

		// The limit -1 keeps a trailing empty field, so "a.apdu~" gives an empty revision (and no
		// check) instead of an index failure.
		String oidRevision = firmwareFile.split("~", -1)[1];
		boolean dotNet;

		if (StringUtils.isEmpty(oidRevision)) {
			return;
		}
		for (int i = 0; i < firmwareInfoList.size(); i++) {
			dotNet = firmwareInfoList.get(i).isDotNetArchitecture();
			// A revision ending in "54" is rejected for dotNet units, and one ending in "5F" is
			// rejected for the other units.
			if (oidRevision.endsWith("54") && dotNet) {
				isvalid = false;
			} else if (oidRevision.endsWith("5F") && !dotNet) {
				isvalid = false;
			}

			if (!isvalid) {
				throw new ReaderConfigurationException(
						ERROR_MSZ_APDU_NOT_SUPPORTED + String.format(NO_FILE_SELECTED, firmwareFile));
			}
		}
	}

	/**
	 * This is to validate Token
	 */
	public String validateToken() {

		// The request's token parameter takes precedence, and the stored token is used when the
		// parameter is empty.
		String tempToken = StringUtils.isEmpty(request.getParameter("token")) ? token : request.getParameter("token");

		String macAddress = null;

		try {
			// Get Network Interface
			InetAddress ip = InetAddress.getLocalHost();
			// The MAC address comes from the interface bound to the local host address.
			NetworkInterface network = NetworkInterface.getByInetAddress(ip);

			// Get MAC address
			StringBuilder sb = new StringBuilder();
			byte[] mac = network.getHardwareAddress();
			for (int i = 0; i < mac.length; i++) {
				// Each byte becomes two uppercase hex digits joined by "-", so bytes 0x00, 0x1A,
				// 0x2B give "00-1A-2B".
				sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
			}
			String macAdd = sb.toString();
			System.out.println("Current MAC address : " + macAdd);
			tokenValidityMap.put("macAddress", macAdd);
			// The map keeps the hyphenated form, while decryption receives the spaced form "00 1A
			// 2B".
			macAddress = macAdd.replace('-', ' ');

			if (StringUtils.isEmpty(tempToken)) {
				tokenValidityMap.put("tokenValidity", "false");
				tokenValidityMap.put("message", "");
			} else {
				// The decoded token must have three "::"-separated parts, which go to
				// AesUtil.decrypt with the MAC; the decrypted text is "::"-separated into a date
				// and a timezone. Bad Base64 or too few parts lands in the "Unparsable token."
				// branch.
				String[] tokenData = new String(Base64.getDecoder().decode(tempToken)).split("::");
				String[] dateTimezone = AesUtil.decrypt(tokenData[0], tokenData[1], macAddress, tokenData[2])
						.split("::");
			
				Calendar calendar = new GregorianCalendar();
				DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

				// Built as "UTC" plus the offset id with "+" replaced by a space: +05:30 gives
				// "UTC 05:30", -04:00 gives "UTC-04:00", and a zero offset gives "UTCZ".
				String systemTimezone = "UTC"
						+ LocalDateTime.now().atZone(ZoneId.systemDefault()).getOffset().getId().replace("+", " ");
				// The token passes only if its date equals today's local date as yyyy-MM-dd and
				// its timezone equals systemTimezone exactly.
				if (dateFormat.format(calendar.getTime()).equals(dateTimezone[0])
						&& systemTimezone.equals(dateTimezone[1])) {
					tokenValidityMap.put("tokenValidity", "true");
					// Stored so later requests without a token parameter reuse this validated one.
					token = tempToken;
				} else {
					LOGGER.error("Token invalid for current date and timezone.");
					tokenValidityMap.put("tokenValidity", "false");
					tokenValidityMap.put("message", "Token invalid for current date and timezone.");
				}
			}
		} catch (UnknownHostException | SocketException e) {
			LOGGER.error("Could not fetch MAC Address", e);
			tokenValidityMap.put("tokenValidity", "false");
			tokenValidityMap.put("message", "Could not fetch MAC Address");
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			LOGGER.error("Unparsable token.", e);
			tokenValidityMap.put("tokenValidity", "false");
			tokenValidityMap.put("message", "Unparsable token.");
		} catch (Exception e) {
			LOGGER.error("Error preparing/processing token validation.", e);
			tokenValidityMap.put("tokenValidity", "false");
			tokenValidityMap.put("message", "Error preparing/processing token validation.");
		}
		// The result is always SUCCESS, and the outcome is reported only through tokenValidityMap.
		return SUCCESS;
	}

	/**
	 * @return the accessPointDetailsList
	 */
	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	/**
	 * @param accessPointDetailsList the accessPointDetailsList to set
	 */
	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	/**
	 * @return the readerFirmwareUpgradeConfig
	 */
	public Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> getReaderFirmwareUpgradeConfig() {
		return readerFirmwareUpgradeConfig;
	}

	/**
	 * @param readerFirmwareUpgradeConfig the readerFirmwareUpgradeConfig to set
	 */
	public void setReaderFirmwareUpgradeConfig(
			Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> readerFirmwareUpgradeConfig) {
		this.readerFirmwareUpgradeConfig = readerFirmwareUpgradeConfig;
	}

	/**
	 * @return the firmwareVersionList
	 */
	public List<String> getFirmwareVersionList() {
		return firmwareVersionList;
	}

	/**
	 * @param firmwareVersionList the firmwareVersionList to set
	 */
	public void setFirmwareVersionList(List<String> firmwareVersionList) {
		this.firmwareVersionList = firmwareVersionList;
	}

	/**
	 * @return the fileUploadResponses
	 */
	public List<FileDetailDto> getFileUploadResponses() {
		return fileUploadResponses;
	}

	/**
	 * @param fileUploadResponses the fileUploadResponses to set
	 */
	public void setFileUploadResponses(List<FileDetailDto> fileUploadResponses) {
		this.fileUploadResponses = fileUploadResponses;
	}

	public String[] getUploadFileName() {
		return uploadFileName;
	}

	public void setUploadFileName(String[] uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

	public File[] getUpload() {
		return upload;
	}

	public void setUpload(File[] upload) {
		this.upload = upload;
	}

	public boolean isReaderUpgrade() {
		return isReaderUpgrade;
	}

	public void setReaderUpgrade(boolean isReaderUpgrade) {
		this.isReaderUpgrade = isReaderUpgrade;
	}

	public Map<String, String> getTokenValidityMap() {
		return tokenValidityMap;
	}

	public void setTokenValidityMap(Map<String, String> tokenValidityMap) {
		this.tokenValidityMap = tokenValidityMap;
	}

	/**
	 * To display Reader Upload Tab.
	 */
	public String viewReaderFileUploadTab() {
		// Returns SUCCESS so that Struts renders the view mapped to this action.
		return SUCCESS;
	}
	
	 /**
	 * To display Reader Update Tab.
	 */
	public String viewReaderFileUpdateTab() {
		// Returns SUCCESS so that Struts renders the view mapped to this action.
		return SUCCESS;
	}
	
	/**
	 * To load files details in UI.
	 */
	public String loadReaderFilesUploadData() {
		
		try {
			// Loads only the file list for the upload page. On failure it sets an ERROR Response
			// without attaching the exception.
			setFirmwareVersionList(readerFirmwareUpgradeService.getReaderFirmwareVersionsOnDirectory());
			return SUCCESS;
		} catch (ReaderConfigurationException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",radioFirmwareUpgradeException);
			this.response = new Response(Response.StatusType.ERROR, "Error while loading certificates from the system", null);
			return ERROR;
		}
	}
}
