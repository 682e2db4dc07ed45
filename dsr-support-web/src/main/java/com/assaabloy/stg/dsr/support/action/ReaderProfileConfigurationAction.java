/*
 * Struts action behind the reader profile configuration tab, with each public action method
 * returning SUCCESS or ERROR and leaving its results in fields that the view reads through
 * getters. loadCommUnitsReaderUpgradeData fills the Wi-Fi access points, the firmware versions
 * paired with their CC firmware versions, and the server profiles. readProfilesFromServer
 * refreshes only the profiles. uploadReaderProfilesToServer passes each multipart file bound into
 * upload and uploadFileName to ProfileService. saveSelectedAccessPointsForProfile reads a JSON
 * request parameter and hands the chosen locks and profile to ReaderFirmwareUpgradeService. The
 * request is supplied through setServletRequest and must be set before the upload and save methods
 * run, since both read it.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.LockProfiles;
import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.file.IOUtils;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.ProfileService;
import com.assaabloy.stg.dsr.support.services.ReaderFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * This action class is used to provide the functionalities of Reader Profile
 * Configuration tab
 *
 */
public class ReaderProfileConfigurationAction extends ActionSupport implements ServletRequestAware {

	/**
	 * generated serial version id
	 */
	private static final long serialVersionUID = 8405556134787535536L;
	private static final Logger LOGGER = LogManager.getLogger(ReaderProfileConfigurationAction.class);
	private HttpServletRequest request; // current request, used for the multipart
										// check and the selected profile/lock JSON
	private List<AccessPointDetails> accessPointDetailsList;
	/**
	 * Filled only by saveSelectedAccessPointsForProfile from the JSON "selectedLockList" array,
	 * and replaced with a new list on each call.
	 */
	private List<String> selectedAccessPointIdList;
	@Autowired
	private AccessPointService accessPointService;

	@Autowired
	private FirmwareUpgradeService firmwareUpgradeService;
	@Autowired
	private ReaderFirmwareUpgradeService readerFirmwareUpgradeService;
	@Autowired
	private ProfileService profileService;
	/**
	 * Each pair holds a firmware version name and the CC firmware version that
	 * FirmwareUpgradeService reports for it.
	 */
	private List<Pair<String, String>> firmwareVersionList;
	/**
	 * Assigned only when an upload fails, so after a successful upload getResponse returns
	 * whatever value the field already held.
	 */
	private Response response;
	/**
	 * Holds the profile chosen in saveSelectedAccessPointsForProfile; getFirmware and setFirmware
	 * read and write this same field.
	 */
	private String profile;
	private String ccFirmware;
	
	/**
	 * Set only by setFirmwareVersionForEnhancedModeValue; it stays null when the config file is
	 * missing or cannot be parsed.
	 */
	private String firmwareVersionForEnhancedMode;

	private List<LockProfiles.Profiles> profileList;
	
	/**
	 * Rebuilt by each upload call, with one entry per file holding its name and byte count.
	 */
	private List<FileDetailDto> fileUploadResponses;

	/**
	 * Parallel to uploadFileName, both bound from the multipart request.
	 */
	private File[] upload;

	private String[] uploadFileName;
	

	public String viewReaderProfileConfigurationTab() {
		 return SUCCESS;
	}

	/**
	 * Load the access points for the reader firmware upgradation
	 *
	 * @return action result
	 * @throws WebServiceAccessException
	 */
	public String loadCommUnitsReaderUpgradeData() throws WebServiceAccessException {
		// Runs outside the try block, so a WebServiceAccessException here (and from getProfiles
		// below) propagates to the caller instead of producing ERROR.
		setAccessPointDetailsList(accessPointService.loadConfirmedWifiCommUnitsWithAttributes());
		try {
			List<String> fwVersionList = firmwareUpgradeService.getFirmwareVersionsOnDirectoryForWifiCommUnits();
			//removing all p05 firmware version from the list.
			fwVersionList = fwVersionList.stream().filter(firm -> !firm.contains("p05")).collect(Collectors.toList());
			List<Pair<String, String>> reslst = new ArrayList<>();
			// One service call per remaining version, keeping the list order; for example, three
			// versions give three pairs in the same order.
			for (String fw : fwVersionList) {
				reslst.add(new Pair<String, String>(fw, firmwareUpgradeService.getCCFwVersion(fw)));
			}
			setFirmwareVersionList(reslst);
			// load all the profiles available on the server
			setProfileList(profileService.getProfiles());
			return SUCCESS;
		} catch (FirmwareUpgradeException firmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving firmware", firmwareUpgradeException);
			return ERROR;
		}
	}

	/**
	 * Read profiles from server to client
	 *
	 * @return action result
	 */
	public String readProfilesFromServer() {
		LOGGER.info("Retrieving all the LCT profiles");
		try {
			List<LockProfiles.Profiles> profiles = profileService.getProfiles();
			LOGGER.info("Profiles retrieved -->" + profiles);
			setProfileList(profiles);
			return SUCCESS;
		} catch (WebServiceAccessException ex) {
			LOGGER.error("Exception occurred while retrieving Profiles", ex);
			return ERROR;
		}
	}

	/**
	 * Upload profile from client to server
	 *
	 * @return action result
	 */
	public String uploadReaderProfilesToServer() {
		// Checked before anything else; a non-multipart request throws instead of returning ERROR.
		if (!ServletFileUpload.isMultipartContent(request)) {
			throw new IllegalArgumentException(
					"Request is not multipart, please 'multipart/form-data' enctype for your form.");
		}
		try {
			// Reset before the null check, so a request with no files leaves an empty list behind.
			fileUploadResponses = new ArrayList<FileDetailDto>();
			// Assumes upload and uploadFileName have the same length and order: index i names file
			// i. With no files sent, upload is null and ERROR is returned.
			if (upload == null) {
				return ERROR;
			}
			for ( int i = 0; i < upload.length; i++) {
				// Each file is read fully into memory, and its entry is recorded before the
				// service call, so on a failure the failing file is already listed. The files
				// before it have already been passed to the service, and the loop stops at the
				// first failure.
				byte[] bytes = IOUtils.getBytes(upload[i]);
				String name = uploadFileName[i];
				FileDetailDto fileUploadDto = new FileDetailDto(name, bytes.length);
				fileUploadResponses.add(fileUploadDto);
				profileService.uploadReaderProfileOnServer(name, bytes);
			}
		} catch (IOException|ReaderConfigurationException e) {
			// This is the only place the response field is set, which gives the view an error
			// status with the cause.
			response = new Response(Response.StatusType.ERROR, "Exception occurred while uploading data to server", e);
			LOGGER.error("Exception occurred while uploading data to server", e);
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Method to send access-point and user defined locks to the reader firmware
	 * upgrade service and upgrade the locks
	 *
	 * @return action result
	 */
	public String saveSelectedAccessPointsForProfile() {
		// The parameter must be a JSON array whose first object has a "selectedLockList" array and
		// a "selectedProfile" string, and any later elements are ignored. For example,
		// [{"selectedLockList":["a1","a2"],"selectedProfile":"p"}] yields the IDs a1 and a2 with
		// profile p. Input of another shape fails in the casts or lookups with a runtime exception
		// rather than returning ERROR.
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("selectedProfileAndLockList"));
		// Starting with a new list stops IDs from an earlier call on the same instance from being
		// sent again.
		setSelectedAccessPointIdList(new ArrayList<String>());
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Upgrading reader firmware for the selected locks..");
		}
		Object object = jsonArray.get(0);
		JSONObject jsonObject = (JSONObject) object;
		JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
		for (int i = 0; i < jsonLockID.size(); i++) {
			selectedAccessPointIdList.add(jsonLockID.getString(i));
		}
		profile = jsonObject.getString("selectedProfile");

		try {
			// Passes exactly the IDs and the profile parsed above.
			readerFirmwareUpgradeService.upgradeReaderFirmwareForLocks(getSelectedAccessPointIdList(), profile);
		} catch (ReaderConfigurationException readerConfigurationException) {
			LOGGER.error("Exception occurred while upgrading reader firmware", readerConfigurationException);
			return ERROR;
		}
		return SUCCESS;
	}

	public AccessPointService getAccessPointService() {
		return accessPointService;
	}

	public void setAccessPointService(AccessPointService accessPointService) {
		this.accessPointService = accessPointService;
	}

	public Response getResponse() {
		return response;
	}

	@Override
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	public List<Pair<String, String>> getFirmwareVersionList() {
		return firmwareVersionList;
	}

	public void setFirmwareVersionList(List<Pair<String, String>> firmwareVersionList) {
		this.firmwareVersionList = firmwareVersionList;
	}

	/**
	 * The "firmware" property is the profile field.
	 */
	public String getFirmware() {
		return profile;
	}

	public void setFirmware(String firmware) {
		this.profile = firmware;
	}

	public String getCcFirmware() {
		return ccFirmware;
	}

	public void setCcFirmware(String ccFirmware) {
		this.ccFirmware = ccFirmware;
	}

	public FirmwareUpgradeService getFirmwareUpgradeService() {
		return firmwareUpgradeService;
	}

	public void setFirmwareUpgradeService(FirmwareUpgradeService firmwareUpgradeService) {
		this.firmwareUpgradeService = firmwareUpgradeService;
	}

	public List<String> getSelectedAccessPointIdList() {
		return selectedAccessPointIdList;
	}

	public void setSelectedAccessPointIdList(List<String> selectedAccessPointIdList) {
		this.selectedAccessPointIdList = selectedAccessPointIdList;
	}

	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	
	public String getFirmwareVersionForEnhancedMode() {
		return firmwareVersionForEnhancedMode;
	}

	public List<LockProfiles.Profiles> getProfileList() {
		return profileList;
	}

	public void setProfileList(List<LockProfiles.Profiles> profileList) {
		this.profileList = profileList;
	}

	
	/**
	 * Spring injects the property value as a path relative to the DSR_HOME environment variable;
	 * for example, DSR_HOME=/opt/dsr with path conf/dsr.xml gives /opt/dsr/conf/dsr.xml. If
	 * DSR_HOME is unset, string concatenation produces a path that starts with "null".
	 */
	@Value("${dsr.support.xml.config.filepath}")
	public final void setFirmwareVersionForEnhancedModeValue(String path) {
		String dsrConfigPath = System.getenv("DSR_HOME") + File.separator + path;
		File dsrXmlConfigFile = new File(dsrConfigPath);
		DSRConfiguration dsrConfiguration = null;
		try {
			// A missing file is only logged, and parse failures are logged without being rethrown,
			// so bean setup continues in both cases with the field left unset.
			if (dsrXmlConfigFile.exists()) {
				dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
				DBConfiguration firmwareVersionForEnhancedModeValue = dsrConfiguration.getFirmwareVersionForEnhancedMode();
				this.firmwareVersionForEnhancedMode = firmwareVersionForEnhancedModeValue.getValue();
			} else {
				LOGGER.info("support file not found");
			}
		} catch (XMLTransformationException xmlTransformationException) {
			LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
		}
	}

	public File[] getUpload() {
		return upload;
	}

	public void setUpload(File[] upload) {
		this.upload = upload;
	}

	public String[] getUploadFileName() {
		return uploadFileName;
	}

	public void setUploadFileName(String[] uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

}
