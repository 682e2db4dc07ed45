package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;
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
 * The Class FirmwareAction provides the logic related to the firmware upgrades in a wireless access point.
 *
 */
public class FirmwareAction extends ActionSupport implements ServletRequestAware {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 8405556134787535536L;

    /**
     * The Constant LOGGER.
     */
    private static final Logger LOGGER = LogManager.getLogger(FirmwareAction.class);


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
     * The firmware upgrade service.
     */
    @Autowired
    private FirmwareUpgradeService firmwareUpgradeService;

    /**
     * The list to hold the firmware versions being sent to UI via the Struts action.
     */
    private List<Pair<String,String>> firmwareVersionList;


    /**
     * The response object of the struts action.
     */
    private Response response;

    /**
     * The firmware selected by user from the UI.
     */
    private String firmware;

    /**
     * The CC firmware selected by user from the UI.
     */
    private String ccFirmware;

    /**
     * Firmware version for enhanced mode
     */
    private String firmwareVersionForEnhancedMode;

    /**
     * Shows the firmware tab.
     *
     * @return the string
     */
    public String viewFiremwareTab() {
        return SUCCESS;
    }

    /**
     * This method retrieves the list of access points configured in the system, locks and wireless Locks.
     * And these configured access points are filtered to prepare the list of locks only.
     * @return the string
     */
    public String loadSxPxUnitsFirmwareUpgradeData() {
        setAccessPointDetailsList(accessPointService.loadConfirmedSxPxUnitsWithAttributes());
        try{
        	// Firmware names containing "nX" are excluded from the SxPx choice list.
        	final List<String> fwList=firmwareUpgradeService.getFirmwareVersionsOnDirectoryForSxPxUnits()
        			.stream().filter(fw->!fw.contains("nX")).collect(Collectors.toList());
        	final List<Pair<String,String>> reslst=new ArrayList<Pair<String,String>>();
        	// SxPx units have no CC firmware, so each version is paired with "NA" in that slot.
        	fwList.stream().forEach(x->reslst.add(new Pair<String,String>(x,"NA")));
            setFirmwareVersionList(reslst);
            return SUCCESS;
        } catch (FirmwareUpgradeException firmwareUpgradeException) {
            LOGGER.error("Exception occurred while retrieving firmware", firmwareUpgradeException);
            return ERROR;
        }
    }

    /**
     * This method retrieves the list of access points configured in the system, locks and wireless Locks.
     * And these configured access points are filtered to prepare the list of wireless communication units only.
     * @return the string
     */
    public String loadWifiCommUnitsFirmwareUpgradeData() {
        setAccessPointDetailsList(accessPointService.loadConfirmedWifiCommUnitsWithAttributes());
        try{
        	// Every listed version triggers one getCCFwVersion call to look up its paired CC
        	// firmware.
        	List<String> fwVersionList=firmwareUpgradeService.getFirmwareVersionsOnDirectoryForWifiCommUnits();
	        	// Names containing "p05" are dropped before the pairing, so no CC version is
	        	// looked up for them.
	        	fwVersionList=fwVersionList.stream().filter(firm->!firm.contains("p05")).collect(Collectors.toList());
	        	final List<Pair<String,String>> reslst=new ArrayList<Pair<String,String>>();
        	
	        	for(final String fw:fwVersionList)
	        	{
	        		// Each pair holds the firmware name and its CC firmware version, in that
	        		// order, as shown to the UI.
	        		reslst.add(new Pair<String,String>(fw,firmwareUpgradeService.getCCFwVersion(fw)));
	        	}
                setFirmwareVersionList(reslst);
            return SUCCESS;
        } catch (FirmwareUpgradeException firmwareUpgradeException) {
            LOGGER.error("Exception occurred while retrieving firmware", firmwareUpgradeException);
            return ERROR;
        }
    }

    /**
     * This method retrieves the list of selected access points and passes it to the firmware upgrade service in order to
     * upgrade the firmware on the list of selected access points.
     * @return the string indicating the success or error
     */
    public String saveSelectedAccessPointsForFirmware() {
        // Expects the same array-of-one-object shape as the enhanced-mode request, with
        // selectedLockList, selectedFirmware and selectedCCFirmware keys.
        JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("selectedFirmwareAndLockList"));
        selectedAccessPointIdList = new ArrayList<String>();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Upgrading firmware for the for the selected locks..");
        }
        try{
            // An empty array or a missing key throws a runtime exception here that the catch does
            // not handle.
            Object object = jsonArray.get(0);
            JSONObject jsonObject = ((JSONObject) object);
            JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
            for (int i=0;i<jsonLockID.size();i++) {
                selectedAccessPointIdList.add(jsonLockID.getString(i));
            }
            // getString throws if the key is missing, so both firmware fields must be sent even
            // when one does not apply.
            firmware = jsonObject.getString("selectedFirmware");
            ccFirmware = jsonObject.getString("selectedCCFirmware");

            // Reached only after all ids and both firmware names have been read, so a malformed
            // request sends nothing to the service.
            firmwareUpgradeService.uploadFirmwareForLocks(selectedAccessPointIdList, firmware, ccFirmware);

        } catch (FirmwareUpgradeException firmwareUpgradeException) {
            LOGGER.error("Exception occurred while applying firmware to the selected locks", firmwareUpgradeException);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * Gets the access point service.
     *
     * @return the access point service
     */
    public AccessPointService getAccessPointService() {
        return accessPointService;
    }

    /**
     * Sets the access point service.
     *
     * @param accessPointService the new access point service
     */
    public void setAccessPointService(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    /**
     * Gets the response.
     *
     * @return the response
     */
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
     * The getter of firmwareVersionList
     * @return List<Pair<String,String>>
     */
    public List<Pair<String,String>> getFirmwareVersionList(){
        return firmwareVersionList;
    }

    /**
     * The setter of firmwareVersionList
     */
    public void setFirmwareVersionList(List<Pair<String,String>> firmwareVersionList) {
        this.firmwareVersionList = firmwareVersionList;
    }

    /**
     * The getter of firmware
     * @return String
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * The setter of firmware
     * @param  firmware
     */
    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * The getter of ccFirmware
     * @return String
     */
    public String getCcFirmware() {
        return ccFirmware;
    }

    /**
     * The setter of ccFirmware
     * @param  ccFirmware
     */
    public void setCcFirmware(String ccFirmware) {
        this.ccFirmware = ccFirmware;
    }

    /**
     * The getter of firmwareUpgradeService
     * @return FirmwareUpgradeService
     */
    public FirmwareUpgradeService getFirmwareUpgradeService() {
        return firmwareUpgradeService;
    }

    /**
     * The setter of firmwareUpgradeService
     * @param  firmwareUpgradeService
     */
    public void setFirmwareUpgradeService(FirmwareUpgradeService firmwareUpgradeService) {
        this.firmwareUpgradeService = firmwareUpgradeService;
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
    public String getFirmwareVersionForEnhancedMode() {
        return firmwareVersionForEnhancedMode;
    }

    /**
     * Reads the firmwareVersionForEnhancedMode from the support configuration file.
     */
    @Value("${dsr.support.xml.config.filepath}")
    public final void setFirmwareVersionForEnhancedModeValue(String path) {

        // Repeats the EnhancedModeAction loader: the path is taken from DSR_HOME and a missing
        // file leaves the value null.
        String dsrConfigPath = System.getenv("DSR_HOME") + File.separator + path;
        File dsrXmlConfigFile = new File(dsrConfigPath);
        DSRConfiguration dsrConfiguration =null;

        try {
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
                DBConfiguration firmwareVersionForEnhancedModeValue = dsrConfiguration.getFirmwareVersionForEnhancedMode();
                // Only exposed through getFirmwareVersionForEnhancedMode; this action never uses
                // it for filtering.
                firmwareVersionForEnhancedMode = firmwareVersionForEnhancedModeValue.getValue();
            } else {
                LOGGER.info("support file not found");
            }
        } catch (final XMLTransformationException xmlTransformationException) {
            LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
        }

    }

}
