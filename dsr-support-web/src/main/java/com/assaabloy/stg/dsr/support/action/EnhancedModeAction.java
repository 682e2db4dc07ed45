package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.sargent.r3.FIRMWARE;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumber;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.EnhancedModeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 *
 * The Class EnhancedModeAction provides the logic related to the 'Enhanced mode' in a wireless access point.
 *
 */
public class EnhancedModeAction extends ActionSupport implements ServletRequestAware {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 840555613478743536L;

    /**
     * The Constant LOGGER.
     */
    private static final Logger LOGGER = LogManager.getLogger(EnhancedModeAction.class);

    /**
     * The request.
     */
    private HttpServletRequest request;

    /**
     * The access point details list.
     */
    private List<AccessPointDetails> accessPointDetailsList;

    /**
     * The selected Access Pint Id from the User Interface List.
     */
    private List<String> selectedAccessPointIdList;

    /**
     * The access point service.
     */
    @Autowired
    private AccessPointService accessPointService;

    /**
     * The enhanced mode service.
     */
    @Autowired
    private EnhancedModeService enhancedModeService;

    /**
     * The response object of the struts action.
     */
    private Response response;

    /**
     * Firmware version for enhanced mode
     */
    private String firmwareVersionForEnhancedMode;
    private String enhancedModeTabFlag;
    private String dsrConfigPath;

    /**
     * Shows the enhanced mode tab.
     *
     * @return the string
     */
    public String viewEnhancedModeTab() {
        return SUCCESS;
    }

    /**
     * True only when the version parses as the CURRENT firmware type and its number is at least
     * the configured enhanced-mode threshold; legacy versions are rejected before any number is
     * compared.
     */
    private boolean isNonLegacyLockWithValidVersion(String firmwareVersion) {
    	// The threshold comes from setFirmwareVersionForEnhancedModeValue; if the config file was
    	// missing, firmwareVersionForEnhancedMode is still null when it is passed to
    	// FIRMWARE.getFirmwareVersion.
    	if (SerialNumber.FirmwareVersionType.CURRENT == FIRMWARE.findFirmwareVersionType(firmwareVersion)
    			&& FIRMWARE.getFirmwareVersion(firmwareVersion) >= FIRMWARE.getFirmwareVersion(firmwareVersionForEnhancedMode)) {
    		return true;
    	}
    	return false;
    }

    /**
     * This method retrieves the list of access points configured in the system, locks and wireless Locks.
     * And these configured access points are filtered to prepare the list of locks for which the 'Enhanced Mode' has not been enabled.
     *
     * @return the string
     */
    public String loadEnableEnhancedModeData() {
    	// Both load methods start from the same confirmed list and differ only in the final
    	// isEnhancedMode test, so together they split the eligible locks into two disjoint lists.
    	List<AccessPointDetails> accessPointDetials = accessPointService.fetchConfirmedAccessPointsWithAttributes();
    	// A lock is offered for enabling only if its firmware qualifies and its serial number does
    	// not already carry the enhanced-mode marker.
    	setAccessPointDetailsList(accessPointDetials
    								.stream()
    								.filter(accessPointDetail -> isNonLegacyLockWithValidVersion(accessPointDetail.getAccessPointVersion())
    											&& !(new SerialNumber(accessPointDetail.getSerialNumber()).isEnhancedMode()))
    								.collect(Collectors.toList()));
        return SUCCESS;
    }

    /**
     * This method retrieves the list of access points configured in the system, locks and wireless Locks.
     * And these configured access points are filtered to prepare the list of locks for which the 'Enhanced Mode' has not been disabled.
     *
     * @return the string
     */
    public String loadDisableEnhancedModeData() {
        // Same source list as loadEnableEnhancedModeData, kept in step so a lock appears in
        // exactly one of the two lists.
        List<AccessPointDetails> accessPointDetials = accessPointService.fetchConfirmedAccessPointsWithAttributes();
		// A lock is offered for disabling only if its firmware qualifies and its serial number
		// already reports enhanced mode.
		setAccessPointDetailsList(accessPointDetials
				.stream()
				.filter(accessPointDetail -> isNonLegacyLockWithValidVersion(accessPointDetail.getAccessPointVersion())
					&& (new SerialNumber(accessPointDetail
							.getSerialNumber()))
							.isEnhancedMode())
					.collect(Collectors.toList()));
        return SUCCESS;
    }

    /**
     * This method retrieves the list of selected access points and passes it to the enhanced mode service in order to
     * enable or disable Enhanced Mode on the list of selected access points.
     *
     * @return the string indicating the success or error
     */
    public String saveSelectedAccessPointsForEnhancedMode() {
        // Expects a JSON array whose first element is an object holding selectedLockList and
        // enhancedModeRequest; a missing parameter or a non-array value fails here, outside the
        // try.
        JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("selectedFirmwareAndLockList"));
        // Boolean.valueOf gives false for a missing or unrecognised value, so applyToAll is set
        // only by a literal "true" in any letter case.
        boolean applyToAll = Boolean.valueOf(request.getParameter("applyToAll"));
        // The list is rebuilt on every call so ids from an earlier request never carry over.
        selectedAccessPointIdList = new ArrayList<>();
        String enhancedModeRequest = null;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Upgrading firmware for the for the selected locks..");
        }
        try {
            // An empty array throws here, and that exception is not a WebServiceAccessException,
            // so it is not handled below.
            Object object = jsonArray.get(0);
            JSONObject jsonObject = ((JSONObject) object);
            JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
            for (int i = 0; i < jsonLockID.size(); i++) {
                selectedAccessPointIdList.add(jsonLockID.getString(i));
            }
            // Any value other than exactly "enableEnhancedMode" falls through to disable,
            // including a misspelled request.
            enhancedModeRequest = jsonObject.getString("enhancedModeRequest");
            if ("enableEnhancedMode".equals(enhancedModeRequest)) {
                enhancedModeService.enableEnhancedMode(applyToAll, selectedAccessPointIdList);
            } else {
                enhancedModeService.disableEnhancedMode(applyToAll, selectedAccessPointIdList);
            }
            return SUCCESS;
        } catch (WebServiceAccessException webServiceAccessException) {
            // enhancedModeRequest is still null if parsing failed, so the message then names
            // disableEnhancedMode.
            LOGGER.error("Exception occurred while applying " + (("enableEnhancedMode".equals(enhancedModeRequest)) ? "enableEnhancedMode" : "disableEnhancedMode") + " to the selected locks", webServiceAccessException);
            return ERROR;
        }
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Sets the servlet request.
     *
     * @param request the new servlet request
     */
    @Override
    public void setServletRequest(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * Gets the selected access point id list.
     *
     * @return the selected access point id list
     */
    public List<String> getSelectedAccessPointIdList() {
        return selectedAccessPointIdList;
    }

    /**
     * Sets the selected access point id list.
     *
     * @param selectedAccessPointIdList the new selected access point id list
     */
    public void setSelectedAccessPointIdList(List<String> selectedAccessPointIdList) {
        this.selectedAccessPointIdList = selectedAccessPointIdList;
    }

    /**
     * The getter of accessPointDetailsList
     *
     * @return List<AccessPointDetails>
     */
    public List<AccessPointDetails> getAccessPointDetailsList() {
        return accessPointDetailsList;
    }

    /**
     * Sets the AccessPointDetailsList
     */
    public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
        this.accessPointDetailsList = accessPointDetailsList;
    }

    /**
     * Reads the firmwareVersionForEnhancedMode from the support configuration file.
     */
    @Value("${dsr.support.xml.config.filepath}")
    public final void setFirmwareVersionForEnhancedModeValue(String path) {

        // The path is resolved under the DSR_HOME environment variable; if that is unset, getenv
        // returns null and the path starts with the text "null".
        String configPath = System.getenv("DSR_HOME") + File.separator + path;
        File dsrXmlConfigFile = new File(configPath);
        DSRConfiguration dsrConfiguration = null;
        try {
            // A missing file is only logged, leaving firmwareVersionForEnhancedMode null for the
            // version filter.
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
                DBConfiguration firmwareVersionForEnhancedModeValue = dsrConfiguration.getFirmwareVersionForEnhancedMode();
                // This setter and setDsrConfigPath are bound to the same property, so both read
                // the same support file.
                firmwareVersionForEnhancedMode = firmwareVersionForEnhancedModeValue.getValue();
            } else {
                LOGGER.info("support file not found");
            }
        } catch (final XMLTransformationException xmlTransformationException) {
            LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
        }
    }

    /**
     * Fetch enhanced mode tab status for rendering tab.
     *
     * @return the string
     */
    public String fetchEnhancedModeTabStatus() {
        // Uses the path already resolved against DSR_HOME by setDsrConfigPath.
        File dsrXmlConfigFile = new File(getDsrConfigPath());
        DSRConfiguration dsrConfiguration = null;
        try {
            // When the file is absent or unreadable the flag keeps its previous value, and the
            // action still returns SUCCESS.
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
                DBConfiguration dsrTypeflagStatus = dsrConfiguration.getEnhancedModeTabStatus();
                enhancedModeTabFlag = dsrTypeflagStatus.getValue();

            } else {
                LOGGER.info("dsrsupport.xml file not found");
            }
        } catch (final XMLTransformationException xmlTransformationException) {
            LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
        }
        return SUCCESS;
    }

    /**
     * @return the dsrConfigPath
     */
    public final String getDsrConfigPath() {
    	return dsrConfigPath;
    }

    /**
     * @param dsrConfigPath the dsrConfigPath to set
     */
    @Value("${dsr.support.xml.config.filepath}")
    public final void setDsrConfigPath(String dsrConfigPath) {
    	// Stores the resolved path rather than the raw property, so getDsrConfigPath returns a
    	// full path.
    	this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator + dsrConfigPath;
    }

    /**
     * @return the enhancedModeTabFlag
     */
    public String getEnhancedModeTabFlag() {
        return enhancedModeTabFlag;
    }

    /**
     * @param enhancedModeTabFlag the enhancedModeTabFlag to set
     */
    public void setEnhancedModeTabFlag(String enhancedModeTabFlag) {
        this.enhancedModeTabFlag = enhancedModeTabFlag;
    }

}
