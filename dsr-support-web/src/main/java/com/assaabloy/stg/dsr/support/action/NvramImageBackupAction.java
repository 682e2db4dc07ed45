/*
 * Drives the NVRAM image backup tab. One action lists the confirmed access points whose NVRAM dump
 * has not been started, together with the default backup directory. Another queues a backup of the
 * locks the user picked to a chosen directory. Both fill fields that the view reads through
 * getters. The queue action needs the servlet request injected first, because it parses the
 * selectedLockListAndSaveLocation parameter.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.NvramImageService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.NvramImageBackUpException;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

public class NvramImageBackupAction extends ActionSupport implements ServletRequestAware {
	
	private final static long serialVersionUID = 2667490522436669998l;
	private final static Logger LOGGER = LogManager.getLogger(ReaderConfigurationAction.class);
	private HttpServletRequest request;
	private List<AccessPointDetails> accessPointDetailsList;
	
	/**
	 * Rebuilt as a new list on each save call and filled from the posted lock ids.
	 */
	private List<String> selectedAccessPointIdList;
	
	@Autowired
	private AccessPointService accessPointService;
	
	@Autowired
	private NvramImageService nvramImageService;

	private Response response;
	
	/**
	 * This String stores the backup location for Nvram Image
	 */
	private String nvramImageBackupPath;
	
	public String viewNvramImageBackupTab() {
		return SUCCESS;
	}

	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	/**
	 * Handles no exceptions, so a runtime failure from either service call propagates; when both
	 * calls return, the result is SUCCESS.
	 */
	public String loadAccessPointsWithNvramNotInitiated() {
		setAccessPointDetailsList(accessPointService.loadConfirmedUnitsWithNvramDumpNotInitiated());
		nvramImageBackupPath = nvramImageService.getNvramImageBackupDefaultDirectory();
		return SUCCESS;
	}
	
	/*
	 * saveSelectedAccessPointsForNvramImageBackup() 
	 * queues up Nvram image backup for the selected locks to the given location
	 */

	public String saveSelectedAccessPointsForNvramImageBackup() {

		// The parameter must hold a JSON array whose first element is an object.
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request
				.getParameter("selectedLockListAndSaveLocation"));
		selectedAccessPointIdList = new ArrayList<String>();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Nvram Image Backup for the for the selected locks..");
		}
	
			try {
					// Only element 0 is used, with the shape
					// {"selectedLockList":["A1"],"nvramBackupDefaultLocation":"dir"}.
					Object object = jsonArray.get(0);
					JSONObject jsonObject = (JSONObject) object;
					JSONArray jsonLockID = (JSONArray) jsonObject
							.get("selectedLockList");
					
					// Copies each lock id as a string, in the order posted.
					for (int i = 0; i < jsonLockID.size(); i++) {
						selectedAccessPointIdList.add(jsonLockID.getString(i));
					}
						
				// The posted location replaces the field before the queue call, so the view sees
				// the path that was requested even when the service then throws.
				nvramImageBackupPath = jsonObject.getString("nvramBackupDefaultLocation");
				nvramImageService.queueUpNvramImageBackupOnSelectedAccessPoints(
						selectedAccessPointIdList, nvramImageBackupPath);
			} catch (NvramImageBackUpException nvramImageBackUpException) {
				LOGGER.error("Exception occurred while queuing up Nvram Image Backup to the selected locks",
						nvramImageBackUpException);
				// Only NvramImageBackUpException is mapped to ERROR here; JSON parsing and cast
				// failures are not caught.
				return ERROR;
			}

		return SUCCESS;
	}

	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	public String getNvramImageBackupPath() {
		return nvramImageBackupPath;
	}

	public void setNvramImageBackupPath(String nvramImageBackupPath) {
		this.nvramImageBackupPath = nvramImageBackupPath;
	}
 
}
