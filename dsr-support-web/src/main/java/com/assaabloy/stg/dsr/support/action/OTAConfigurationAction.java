/*
 * Saves and reads the over-the-air firmware settings. saveOTAConfiguration copies five values from
 * the posted OTAConfigList JSON into a string map and hands it to the firmware upgrade service.
 * readOTAConfiguration fills the same map field from the service. The view reads the map through
 * getOTAConfigList; its only setter is private and is used by readOTAConfiguration.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

public class OTAConfigurationAction extends ActionSupport implements ServletRequestAware {

    private static final long serialVersionUID = 8405556134787535536L;
    private static final Logger LOGGER = LogManager.getLogger(FirmwareAction.class);
    private HttpServletRequest request;

    @Autowired
    private FirmwareUpgradeService firmwareUpgradeService;

    private Response response;
    /**
     * Keys written by the save action are autoFlag, sxpxFw, wifiFw, afterSchd and ccWifiFw, all
     * with string values.
     */
    private Map<String, String> OTAConfigList;

    public String viewOTAFirmwareTab() {
        return SUCCESS;
    }

    public Response getResponse() {
        return response;
    }

    public void setServletRequest(HttpServletRequest request) {
        this.request = request;
    }

    public FirmwareUpgradeService getFirmwareUpgradeService() {
        return firmwareUpgradeService;
    }

    public void setFirmwareUpgradeService(FirmwareUpgradeService firmwareUpgradeService) {
        this.firmwareUpgradeService = firmwareUpgradeService;
    }

    public String saveOTAConfiguration() {
        // The cast runs before the try, so a parameter that is not a JSON object fails here,
        // outside both catch blocks.
        JSONObject jsonObject = (JSONObject) JSONSerializer.toJSON(request.getParameter("OTAConfigList"));
        // A new map is made on every call, so after a failed save the field holds an empty or
        // partly filled map, not the settings read earlier.
        OTAConfigList = new HashMap<String, String>();
        try {
            if (jsonObject != null) {
            	
                // json-lib getBoolean accepts a JSON boolean or the text true or false; the value
                // is stored back as text, so {"autoFlag":true} puts "true" in the map.
                boolean jsonAutoFlag = jsonObject.getBoolean("autoFlag");
                String jsonSxpxFw = jsonObject.getString("sxpxFw");
                String jsonWifiFw = jsonObject.getString("wifiFw");
                String jsonAfterSchd = jsonObject.getString("afterSchd");
                String jsonccWifiFw = jsonObject.getString("ccWifiFw");
                OTAConfigList.put("autoFlag", String.valueOf(jsonAutoFlag));
                OTAConfigList.put("sxpxFw", jsonSxpxFw);
                OTAConfigList.put("wifiFw", jsonWifiFw);
                OTAConfigList.put("afterSchd", jsonAfterSchd);
                OTAConfigList.put("ccWifiFw", jsonccWifiFw);
                // The service is called only for a non-null object; with a null object nothing is
                // saved, but SUCCESS is still returned.
                firmwareUpgradeService.updateOTAConfiguation(OTAConfigList);
            }
            return SUCCESS;
        } catch (FirmwareUpgradeException firmwareUpgradeException) {
            LOGGER.error("Exception occurred while applying firmware to the selected locks", firmwareUpgradeException);
            return ERROR;
        } catch (Exception e) {
        	return ERROR;
        }
    }

    public Map<String, String> getOTAConfigList() {
        return OTAConfigList;
    }

    private void setOTAConfigListLocal(Map<String, String> oTAConfigList) {
        OTAConfigList = oTAConfigList;
    }

    public String readOTAConfiguration() {
        try {
            // Replaces the map with whatever the service returns; on failure the field keeps its
            // earlier value.
            setOTAConfigListLocal(firmwareUpgradeService.readOTAConfiguation());
            return SUCCESS;
        } catch (FirmwareUpgradeException firmwareUpgradeException) {
            LOGGER.error("Exception occurred while retrieving firmware", firmwareUpgradeException);
            return ERROR;
        }
    }
}
