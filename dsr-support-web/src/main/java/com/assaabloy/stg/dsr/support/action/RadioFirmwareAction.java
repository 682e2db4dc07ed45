/*
 * Serves Struts actions for radio firmware upgrades: one loads the eligible access points with
 * radio firmware versions, network profiles and possibly a DPAC option, and another sends a chosen
 * firmware to chosen locks. The load action mixes the radio firmware versions with the legacy
 * controller firmware list. When legacy files marked nX exist and the radio service reports DPAC
 * radio firmware, it appends a DPAC entry, records the newest nX file in dpacControllerFirmware
 * and lists other legacy files as DPAC support. Otherwise it keeps only cx_v access points. The
 * save action reads one JSON request parameter and dispatches on the radio model to the matching
 * service call.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings({"PMD.TooManyMethods", "PMD.ExcessiveImports", "PMD.ExcessiveClassLength",
		"PMD.CommentSize", "PMD.NCSSCount", "PMD.CommentRequired", "PMD.AvoidRethrowingException" })
public class RadioFirmwareAction extends ActionSupport implements ServletRequestAware {

	/**
	 * Serial version UID of this class.
	 */
	private static final long serialVersionUID = 8405556134787535536L;

	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = LogManager.getLogger(RadioFirmwareAction.class);

	// Injected by setServletRequest; the save action reads its JSON parameter from it.
	private HttpServletRequest request;
	private List<AccessPointDetails> accessPointDetailsList;
	private List<String> selectedAccessPointIdList;

	@Autowired
	private AccessPointService accessPointService;

	@Autowired
	private RadioFirmwareUpgradeService radioFirmwareUpgradeService;

	@Autowired
	private FirmwareUpgradeService firmwareUpgradeService;

	// Radio firmware versions from the service; the load action may append the DPAC Firmware Image
	// entry to this same list.
	private List<String> firmwareVersionList;

	private List<String> networkProfiles;

	private Response response;

	// This field and the four that follow are filled from the JSON parameter by the save action
	// and then passed to the service call chosen by radioModel.
	private String firmware;

	private String networkSSID;

	private String networkPassword;

	private String networkProfile;

	private String radioModel;

	private String targetControllerFirmware;

	// Legacy files whose names contain none of nX, _hx or n14; set only when the DPAC option is
	// offered.
	private List<String> dpacSupportFirmware;

	// Greatest nX legacy file in reverse string order, assigned only by the load action when DPAC
	// is offered; the DPAC branch of the save action passes this field as it stands on this
	// instance.
	private String dpacControllerFirmware;

	private static final String RADIO_MODEL_GS2011 = "GS2011";

	private static final String RADIO_MODEL_GS1500 = "GS1500";
	
	private static final String RADIO_MODEL_DPAC = "DPAC";

	// Returns SUCCESS without any service call, so the tab renders with the fields as they are.
	public String viewRadioFiremwareTab() {
		return SUCCESS;
	}

	/**
	 * @return the result of the action.
	 */
	@SuppressWarnings("unchecked")
	public String loadRadioFirmwareUpgradeData() {
		try {
			// The service's access point list is the starting set; the steps below replace it with
			// filtered copies, never changing it in place.
			setAccessPointDetailsList(accessPointService.loadRadioFWConfirmedUnitsWithAttributes());
			setFirmwareVersionList(radioFirmwareUpgradeService.getRadioFirmwareVersionsOnDirectory());

			List<String> legacyFirmwareList = firmwareUpgradeService
					.getFirmwareVersionsOnDirectoryForSxPxUnits();
			// DPAC controller candidates are names containing nX but not _hx, sorted greatest
			// string first; for example x_nX_3 comes before x_nX_1, so get(0) below picks x_nX_3.
			List<String> specialFwList = legacyFirmwareList.stream()
					.filter(fw -> fw.contains("nX") && !fw.contains("_hx"))
					.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
			
			// True exactly when at least one nX candidate exists.
			boolean dpacFirmwareAvailable = specialFwList.isEmpty() ? false : true;

			if (dpacFirmwareAvailable && radioFirmwareUpgradeService.isDpacRadioFirmwaresAvailable()) {
				// Adds to the list object the service returned, so that list must accept
				// additions.
				getFirmwareVersionList().add("DPAC Firmware Image");
				setDpacSupportFirmware(
						legacyFirmwareList.stream().filter(fw -> !fw.contains("nX") && !fw.contains("_hx") && !fw.contains("n14"))
								.collect(Collectors.toList()));
				dpacControllerFirmware = specialFwList.get(0);
			} else {
				// Without DPAC support, only access points whose version contains cx_v stay
				// listed.
				setAccessPointDetailsList(getAccessPointDetailsList().stream()
						.filter(accessPointEntry -> accessPointEntry.getAccessPointVersion().contains("cx_v"))
						.collect(Collectors.toList()));
			}

			// Tests the DPAC decision again through the list contents; when the test fails, only
			// an error is logged and the access point list is kept as it is.
			if (CollectionUtils.isNotEmpty(getFirmwareVersionList())
					&& getFirmwareVersionList().contains("DPAC Firmware Image")) {
				// Drop non-cx units whose radio firmware already equals the highest Zonda or Enzo
				// version, taken as the digits after the fifth character divided by 100
				setAccessPointDetailsList(getAccessPointDetailsList().stream()
						.filter(accessPointEntry -> {
							if (!accessPointEntry.getAccessPointVersion().contains("cx_v")) {
								// The highest versions are fetched and converted again for every
								// non-cx entry. For example, a tail whose digits are 123 becomes
								// 1.23, and an entry reporting 1.23 is dropped; entries with a
								// null radio version are always kept.
								if (accessPointEntry.getAccessPointRadioFirmwareVersion() != null
										&& (StringUtils.equals(
												String.format("%.2f", Integer.parseInt(radioFirmwareUpgradeService
														.getHighestZondaVersion().substring(5).replaceAll("[^0-9]", ""))
														/ 100.0),
												accessPointEntry.getAccessPointRadioFirmwareVersion())
												|| StringUtils.equals(
														String.format("%.2f",
																Integer.parseInt(
																		radioFirmwareUpgradeService.getHighestEnzoVersion()
																				.substring(5).replaceAll("[^0-9]", ""))
																		/ 100.0),
														accessPointEntry.getAccessPointRadioFirmwareVersion()))) {
									return false;
								}
							}
							return true;
						}).collect(Collectors.toList()));
			} else {
				LOGGER.error("Does not contain DPAC Firmware Image or the list of firmware is empty");
			}
			// Network profiles are set only after both filters finish, so any exception above
			// leaves them unset.
			setNetworkProfiles(radioFirmwareUpgradeService.getNetworkProfiles(true));
			return SUCCESS;
		}
		catch (RadioFirmwareUpgradeException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",
					radioFirmwareUpgradeException);
			return ERROR;
		}
		catch (FirmwareUpgradeException firmwareException) {
			LOGGER.error("Exception occurred while retrieving legacy firmware", firmwareException);
			return ERROR;
		}

	}

	/**
	 * @return the result of the action.
	 */
	@SuppressWarnings("unchecked")
	public String saveSelectedAccessPointsForRadioFirmware() {
		// The first array element must carry selectedLockList, serverPort, selectedFirmware,
		// networkSSID, networkPassword, networkProfile, radioModel and controllerFirmwareVersion;
		// all of them are read whatever the model is.
		JSONArray jsonArray = (JSONArray) JSONSerializer
				.toJSON(request.getParameter("selectedFirmwareAndLockList"));
		selectedAccessPointIdList = new ArrayList<String>();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Upgrading radio firmware for the for the selected locks..");
		}
		try {

			Object object = jsonArray.get(0);
			JSONObject jsonObject = (JSONObject) object;
			JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
			String serverPort = (String) jsonObject.get("serverPort");
			for (int i = 0; i < jsonLockID.size(); i++) {
				selectedAccessPointIdList.add(jsonLockID.getString(i));
			}
			firmware = jsonObject.getString("selectedFirmware");
			networkSSID = jsonObject.getString("networkSSID");
			// networkPassword is used only by the GS2011 call and networkProfile only by the
			// GS1500 call.
			networkPassword = (String) jsonObject.get("networkPassword");
			networkProfile = jsonObject.getString("networkProfile");
			radioModel = jsonObject.getString("radioModel");
			targetControllerFirmware = jsonObject.getString("controllerFirmwareVersion");

			// The model match ignores case. A model other than GS2011, GS1500 or DPAC calls no
			// service and still returns SUCCESS.
			if (radioModel.equalsIgnoreCase("GS2011")) {
				radioFirmwareUpgradeService.uploadRadioFirmwareForLocksGs2011(selectedAccessPointIdList,
						firmware, serverPort, networkSSID, networkPassword);
			} else if (radioModel.equalsIgnoreCase("GS1500")) {
				radioFirmwareUpgradeService.uploadRadioFirmwareForLocksGs1500(selectedAccessPointIdList,
						firmware, serverPort, networkSSID, networkProfile);
			} else if (radioModel.equalsIgnoreCase("DPAC")) {
				// The DPAC path ignores selectedFirmware and the network fields. It sends
				// dpacControllerFirmware from this instance together with the requested controller
				// version.
				radioFirmwareUpgradeService.uploadRadioFirmwareForLocksDpac(selectedAccessPointIdList,
						dpacControllerFirmware, targetControllerFirmware);
			}
			return SUCCESS;
		}
		catch (RadioFirmwareUpgradeException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while applying radio firmware to the selected locks",
					radioFirmwareUpgradeException);
			return ERROR;
		}
	}

	public void setAccessPointService(AccessPointService accessPointService) {
		this.accessPointService = accessPointService;
	}

	public Response getResponse() {
		return response;
	}

	// Called by Struts through ServletRequestAware before the action method runs.
	@Override
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	public List<String> getFirmwareVersionList() {
		return firmwareVersionList;
	}

	public void setFirmwareVersionList(List<String> firmwareVersionList) {
		this.firmwareVersionList = firmwareVersionList;
	}

	public String getFirmware() {
		return firmware;
	}

	public void setFirmware(String firmware) {
		this.firmware = firmware;
	}

	public void setRadioFirmwareUpgradeService(
			RadioFirmwareUpgradeService radioFirmwareUpgradeService) {
		this.radioFirmwareUpgradeService = radioFirmwareUpgradeService;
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

	public List<String> getNetworkProfiles() {
		return networkProfiles;
	}

	public void setNetworkProfiles(List<String> networkProfiles) {
		this.networkProfiles = networkProfiles;
	}

	public List<String> getDpacSupportFirmware() {
		return dpacSupportFirmware;
	}

	public void setDpacSupportFirmware(List<String> dpacSupportFirmware) {
		this.dpacSupportFirmware = dpacSupportFirmware;
	}

	public void setFirmwareUpgradeService(FirmwareUpgradeService firmwareUpgradeService) {
		this.firmwareUpgradeService = firmwareUpgradeService;
	}

}
