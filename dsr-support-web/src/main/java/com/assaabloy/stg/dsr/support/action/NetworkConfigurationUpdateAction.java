/*
 * Serves the radio network configuration tab. Each public String method is a Struts action that
 * reads JSON from a request parameter or data from the services, stores the result in a field, and
 * returns SUCCESS or ERROR for the result mapping. The view reads profile names, one profile's
 * details, and the confirmed access points with every profile through getters. Saving and deleting
 * turn the posted JSON into the DAO-model NetworkProfile and set a Response message. The servlet
 * request must be injected through setServletRequest before any method that reads a parameter, and
 * Spring injects the three services.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.NetworkProfile;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.NetworkConfigurationUpdateService;
import com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.exception.RadioConfigurationUpdateException;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;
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

/**
 * ActionSupport supplies the SUCCESS and ERROR result codes, and ServletRequestAware lets the
 * framework hand over the current request that the JSON parameters come from.
 */
public class NetworkConfigurationUpdateAction extends ActionSupport implements ServletRequestAware {

	private final static long serialVersionUID = 8697371969323316540l;
	private final static Logger LOGGER = LogManager.getLogger(NetworkConfigurationUpdateAction.class);
	/**
	 * Set by setServletRequest; every method that parses a request parameter dereferences it, so
	 * it must be non-null before those methods run.
	 */
	private HttpServletRequest request;
	
	private List<AccessPointDetails> accessPointDetailsList;

	@Autowired
	private AccessPointService accessPointService;
	
	@Autowired
	private NetworkConfigurationUpdateService networkConfigurationUpdateService;
	
	@Autowired
	private RadioFirmwareUpgradeService radioFirmwareUpgradeService;

	/**
	 * Status and message from saveNetworkProfileData and deleteNetworkProfileData, read through
	 * getResponse; the load and update methods leave it unchanged.
	 */
	private Response response;
	/**
	 * Filled by loadNetworkProfileNames; if the service throws, it keeps its earlier value.
	 */
	private List<String> profileNamesList;
	
	/**
	 * Generated client type, filled by loadNetworkProfileData; a null value there makes that
	 * action return ERROR.
	 */
	private NetworkProfile networkProfileDetails;
	private List<NetworkProfile> networkProfiles;
	

	/**
	 * Returns SUCCESS without loading anything, so the result mapping renders the tab; its data
	 * comes from the later load actions.
	 */
	public String viewRadioConfigurationUpdateTab() {
		return SUCCESS;
	}
	
	/*
	 * loadNetworkProfileNames() 
	 * returns the names of all persisted network profiles to the view
	 */
	public String loadNetworkProfileNames(){
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Saving radio configuration profile to the server.");
		}
		try{
			// Passes false to the service unchanged; a RadioFirmwareUpgradeException is logged and
			// mapped to ERROR.
			profileNamesList = radioFirmwareUpgradeService.getNetworkProfiles(false);
		} catch (RadioFirmwareUpgradeException radioFirmwareUpgradeException){
			LOGGER.error("Exception occurred while retrieving network profiles from server", radioFirmwareUpgradeException);
			return ERROR;
		}
		return SUCCESS;
	}

	
	/*
	 * loadNetworkProfileData() 
	 * returns the details of the network profile with the requested name to the view
	 */
	public String loadNetworkProfileData() {
		// The parameter must hold a JSON object, because the parsed result is cast to JSONObject;
		// for example {"profileName":"Lobby"} gives the name Lobby.
		JSONObject jsonObject = (JSONObject) JSONSerializer.toJSON(request.getParameter("networkProfileData"));

		try {
			// getString needs the profileName key; json-lib throws a JSONException when the key is
			// absent, and the catch below does not handle that exception.
			String profileName = jsonObject.getString("profileName");
			setNetworkProfileDetails(networkConfigurationUpdateService.getNetworkProfileByName(profileName));
		} catch (RadioConfigurationUpdateException radioConfigurationUpdateException) {
			LOGGER.error("Exception occurred while retrieving network profiles from server", radioConfigurationUpdateException);
			return ERROR;
		}
		
		// A null profile returned without an exception is also reported as ERROR, so the view
		// never gets SUCCESS with no profile.
		if(getNetworkProfileDetails() == null){
			return ERROR;
		}
		return SUCCESS;
	}

	
	
	/*
	 * loadNetworkConfigurationUpdateData()
	 * scans all the confirmed locks for the latest configuration and other details and displays
	 */
	public String loadNetworkConfigurationUpdateData() {
		try {
			// The two lists are set in order: if getAllNetworkProfiles throws, the access point
			// list is already set but the method still returns ERROR.
			setAccessPointDetailsList(accessPointService.fetchConfirmedAccessPointsWithAttributesForNetworkConfigurationUpdate());
			// This local shadows the field of the same name; the setter on the next line copies it
			// into the field.
			List<NetworkProfile> networkProfiles = radioFirmwareUpgradeService.getAllNetworkProfiles();
			setNetworkProfiles(networkProfiles);
		} catch (RadioFirmwareUpgradeException radioFirmwareUpgradeException) {
			LOGGER.error("Exception occurred while retrieving radio firmware",	radioFirmwareUpgradeException);
			return ERROR;
		}
		return SUCCESS;
	}

	
	/*
	 * saveNetworkProfileData()
	 * Save the edited data in a network configuration Profile to DB.
	 */
	public String saveNetworkProfileData() {
		
		JSONObject jsonObject = (JSONObject) JSONSerializer.toJSON(request.getParameter("networkProfileData"));
		LOGGER.debug("Saving radio configuration profile to the server.");
		// Declared before the try so the catch block can use it in its log message.
		com.assaabloy.stg.dsr.support.dao.model.NetworkProfile  networkProfile = null;
		try{
			// json-lib toBean copies JSON keys into matching bean properties of the DAO-model
			// NetworkProfile, which is a different type from the generated client NetworkProfile
			// that the load methods return.
			networkProfile = (com.assaabloy.stg.dsr.support.dao.model.NetworkProfile) JSONObject
				.toBean(jsonObject, com.assaabloy.stg.dsr.support.dao.model.NetworkProfile.class);	
			LOGGER.debug("Profile to be saved/updated "+networkProfile.getProfileName());
			networkConfigurationUpdateService.saveUpdateNetworkConfigurationProfile(networkProfile);
			LOGGER.debug("Profile "+networkProfile.getProfileName()+" saved/updated successfully");
		}
		catch(RadioConfigurationUpdateException configException){
			LOGGER.error("Exception occurred while adding/updating network configuration"
					+ networkProfile.getProfileName(), configException);
			response = new Response(Response.StatusType.ERROR, "Error while loading certificates from the system", null);
			return ERROR;
			
		}
		// Set only after the service returns without throwing, so a SUCCESS response means the
		// save call finished.
		response = new Response(Response.StatusType.SUCCESS, "Network Profile saved successfully.", null);
		return SUCCESS;
	}

	
	
	/*
	 * updateNetworkConfigurationForSelectedLocks() 
	 * Updated selected Locks with the new configuration
	 */
	public String updateNetworkConfigurationForSelectedLocks() {

		// The parameter must hold a JSON array whose first element is an object carrying the lock
		// ids, the profile name and the configuration.
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request
				.getParameter("selectedLockListWithConfiguration"));
		List<String> selectedAccessPointIdList = new ArrayList<String>();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Updating radio configuration for the for the selected locks");
		}
		
			try {
					// Only element 0 is read and later elements are ignored; an empty array makes
					// this get fail with an exception that is not a
					// RadioConfigurationUpdateException.
					Object object = jsonArray.get(0);
					
					LOGGER.debug("The Cert update json received is: "+object);
					
					// Expected shape:
					// {"selectedLockList":["A1","A2"],"nwProfile":"P","networkConfiguration":"C"}.
					JSONObject jsonObject = (JSONObject) object;
					JSONArray jsonLockID = (JSONArray) jsonObject.get("selectedLockList");
					String networkProfile = jsonObject.getString("nwProfile");
					String networkConfiguration = jsonObject.getString("networkConfiguration");
					
					// Each lock id is copied as a string, so ["A1","A2"] becomes [A1, A2]; an
					// empty lock list still reaches the service, as an empty list.
					for (int j = 0; j < jsonLockID.size(); j++) {
						selectedAccessPointIdList.add(jsonLockID.getString(j));
					}
				// Passes the lock ids, the profile name and the configuration string to the
				// service; only its RadioConfigurationUpdateException is turned into ERROR.
				networkConfigurationUpdateService.updateConfigurationForLocks(selectedAccessPointIdList, networkProfile, networkConfiguration);
			} catch (RadioConfigurationUpdateException radioConfigurationUpdateException) {
				LOGGER.error("Exception occurred while applying radio configuration to the selected locks",
						radioConfigurationUpdateException);
				return ERROR;
			}
		
		return SUCCESS;
	}
	

	public AccessPointService getAccessPointService() {
		return accessPointService;
	}

	public void setAccessPointService( AccessPointService accessPointService) {
		this.accessPointService = accessPointService;
	}

	public Response getResponse() {
		return response;
	}

	/**
	 * The framework calls this before the action method, and every JSON-reading action depends on
	 * it.
	 */
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;
	}

	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	public List<String> getProfileNamesList() {
		return profileNamesList;
	}

	public void setProfileNamesList(List<String> profileNamesList) {
		this.profileNamesList = profileNamesList;
	}




	public NetworkProfile getNetworkProfileDetails() {
		return networkProfileDetails;
	}




	public void setNetworkProfileDetails(NetworkProfile networkProfileDetails) {
		this.networkProfileDetails = networkProfileDetails;
	}




	public List<NetworkProfile> getNetworkProfiles() {
		return networkProfiles;
	}




	public void setNetworkProfiles(List<NetworkProfile> networkProfiles) {
		this.networkProfiles = networkProfiles;
	}
	
	/**
	 * This function is responsible to delete network profile data when user deletes a profile from the system
	 */
	public String deleteNetworkProfileData(){
		
		// Parses the same networkProfileData parameter as the save action, and it must hold a JSON
		// object.
		JSONObject jsonObject = (JSONObject) JSONSerializer.toJSON(request.getParameter("networkProfileData"));
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Deleting network profile");
		}
		try{
			// The whole posted object becomes a DAO-model bean, not just a name; the service
			// decides which fields identify the profile to delete.
			com.assaabloy.stg.dsr.support.dao.model.NetworkProfile  networkProfile = (com.assaabloy.stg.dsr.support.dao.model.NetworkProfile) JSONObject
				.toBean(jsonObject, com.assaabloy.stg.dsr.support.dao.model.NetworkProfile.class);
			networkConfigurationUpdateService.deleteNetworkConfigurationProfile(networkProfile);
		}
		catch(RadioConfigurationUpdateException configException){
			LOGGER.error("Exception occurred while deleting network profile", configException);
			response = new Response(Response.StatusType.ERROR, "Error while loading certificates from the system", null);
			return ERROR;
			
		}
		// Set only when the delete call returns without throwing.
		response = new Response(Response.StatusType.SUCCESS, "Network Profile deleted successfully.", null);
		return SUCCESS;
		
	}

}
