/*
 * Reads and updates per-access-point encryption settings through AccessPointEncryptionService and
 * exposes the results through getters for the response. getEndPointsParamsForAccessPoints loads
 * the settings for confirmed locks. updateEndPointsParamsForAccessPoints parses the updatedList
 * request parameter as a JSON array and turns each object into a DTO, validating its key and
 * lifespan and recording the id of any record that fails. If any record fails, it returns ERROR
 * without calling the service; otherwise it sends the whole batch, keeps the batch response and
 * reloads the list. The request must be set before an update runs.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO;
import com.assaabloy.stg.dsr.support.dao.dto.BatchAccessPointEncryptionResponse;
import com.assaabloy.stg.dsr.support.services.AccessPointEncryptionService;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

public class AccessPointEncryptionAction extends ActionSupport implements ServletRequestAware {

	private static final long serialVersionUID = -3237505152740517658L;

	private static final Logger LOGGER = LogManager.getLogger(AccessPointEncryptionAction.class);
	
	private List<AccessPointEncryptionDTO> communicationEndPointsList;
	
	/**
	 * Rebuilt from the request on each update. Records that fail validation are still added,
	 * because only the failed-id list decides whether the batch is sent.
	 */
	private List<AccessPointEncryptionDTO> updatedAccessPointsEncryptionDataList;
	
	private BatchAccessPointEncryptionResponse batchEncryptionOperationResponse;
	
	/**
	 * Ids of records that failed validation. The list is recreated at the start of each update, so
	 * earlier failures don't carry over.
	 */
	private List<String> failedValidationAPList;
	
	/**
	 * Set by jsonToDto when a JSON object lacks a required field, and exposed through
	 * isGenericError.
	 */
	private boolean genericError;

	@Autowired
	private AccessPointEncryptionService accessPointEncryptionService;

	private HttpServletRequest request;


	@Override
	public void setServletRequest(HttpServletRequest httpServletRequest) {
		this.request = httpServletRequest;
	}
	
	/**
	 * Default empty constructor
	 */
	public AccessPointEncryptionAction ()
	{
	}

	/**
	 * @param request
	 *            the request to set
	 */
	public void setRequest(HttpServletRequest request)
	{
		this.request = request;
	}

	/**
	 * Getter for available end points list
	 * 
	 * @return the communicationEndPointsList
	 */
	public List<AccessPointEncryptionDTO> getCommunicationEndPointsList()
	{
		return communicationEndPointsList;
	}
	
	/**
	 * Setter for available end points list
	 * 
	 * @param communicationEndPointsList the communicationEndPointsList to set
	 */
	public void setCommunicationEndPointsList(List<AccessPointEncryptionDTO> communicationEndPointsList)
	{
		this.communicationEndPointsList = communicationEndPointsList;
	}

	/**
	 * @return the updatedAccessPointsEncryptionDataList
	 */
	public List<AccessPointEncryptionDTO> getUpdatedAccessPointsEncryptionDataList()
	{
		return updatedAccessPointsEncryptionDataList;
	}

	/**
	 * @param updatedAccessPointsEncryptionDataList the updatedAccessPointsEncryptionDataList to set
	 */
	public void setUpdatedAccessPointsEncryptionDataList(
			List<AccessPointEncryptionDTO> updatedAccessPointsEncryptionDataList)
	{
		this.updatedAccessPointsEncryptionDataList = updatedAccessPointsEncryptionDataList;
	}

	/**
	 * Controller method for retrieving Access Point encryption params
	 */
	public String getEndPointsParamsForAccessPoints ()
	{
		// Fills the list returned by getCommunicationEndPointsList.
		communicationEndPointsList = accessPointEncryptionService.fetchAccessPointEncryptionDataForConfirmedLocks();
		return Action.SUCCESS;
	}

	/**
	 * @return the batchEncryptionOperationResponse
	 */
	public BatchAccessPointEncryptionResponse getBatchEncryptionOperationResponse()
	{
		return batchEncryptionOperationResponse;
	}

	/**
	 * @param batchEncryptionOperationRes the batchEncryptionOperationResponse to set
	 */
	public void setBatchEncryptionOperationResponse(BatchAccessPointEncryptionResponse batchEncryptionOperationRes)
	{
		this.batchEncryptionOperationResponse = batchEncryptionOperationRes;
	}

	/**
	 * @return the failedValidationAPList
	 */
	public List<String> getFailedValidationAPList()
	{
		return failedValidationAPList;
	}

	/**
	 * @param failedValidationAPList the failedValidationAPList to set
	 */
	public void setFailedValidationAPList(List<String> failedValidationAPList)
	{
		this.failedValidationAPList = failedValidationAPList;
	}

	/**
	 * Controller method for updating Access Point encryption params
	 */
	public String updateEndPointsParamsForAccessPoints()
	{
		// This list must exist before populating, because validation adds ids to it while the
		// request is parsed.
		failedValidationAPList = new ArrayList<String>();
		populateAccessPointsEncryptionDataList();
		// A single failed record blocks the whole batch.
		if(!failedValidationAPList.isEmpty()){
			return Action.ERROR;	
		}
		batchEncryptionOperationResponse = accessPointEncryptionService.updateAccessPointEncryptionData(updatedAccessPointsEncryptionDataList);
		// The list is reloaded so that the response shows the settings as stored after the update.
		communicationEndPointsList = accessPointEncryptionService.fetchAccessPointEncryptionDataForConfirmedLocks();
		return Action.SUCCESS;
	}
	/**
	 * Validates the AP encryption fields  
	 */
	private void validateAESEncryptRecords(String accessPointId, boolean encryptionEnabled, String hexEncryptkey, String lifeSpan){
		// Starts as invalid, so any combination not accepted below adds the id to
		// failedValidationAPList.
		boolean isValid = false;
		if (encryptionEnabled) {
			// With encryption on, the key must pass isValidAESEncryptKey. The lifespan must pass
			// isPositiveNumeral and be either 0 or from 60 to 86000: 0 and 60 pass, 30 and 90000
			// fail. The && chain calls parseInt only after the numeral check has passed.
			isValid = DSRSupportUtil.isValidAESEncryptKey(hexEncryptkey) && DSRSupportUtil.isPositiveNumeral(lifeSpan) && Integer.parseInt(lifeSpan) <= 86000 &&
					(Integer.parseInt(lifeSpan) == 0 ||
					(Integer.parseInt(lifeSpan) != 0 && Integer.parseInt(lifeSpan) >= 60));
		} else {
			// With encryption off, an empty key with an empty or zero lifespan is accepted as no
			// settings. Any other combination must meet the same rules as with encryption on, e.g.
			// a valid key with lifespan 60.
			if (DSRSupportUtil.isEmpty(hexEncryptkey) && (DSRSupportUtil.isEmpty(lifeSpan) || (DSRSupportUtil.isPositiveNumeral(lifeSpan) && Integer.parseInt(lifeSpan) == 0))) {
				isValid = true;
			} else {
				isValid = DSRSupportUtil.isValidAESEncryptKey(hexEncryptkey) && DSRSupportUtil.isPositiveNumeral(lifeSpan) && Integer.parseInt(lifeSpan) <= 86000 &&
						(Integer.parseInt(lifeSpan) == 0 ||
						(Integer.parseInt(lifeSpan) != 0 && Integer.parseInt(lifeSpan) >= 60));
			}
		}
		if (!isValid) {
			failedValidationAPList.add(accessPointId);
			// The guard skips building the message when debug logging is off.
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder().append("Validation failed for accessPoint id:").append(accessPointId));
			}
		}
	}
	
	/**
	 * Populates the list of AccessPointEncryptionData using the parameter received in request
	 */
	private void populateAccessPointsEncryptionDataList(){
		// The updatedList parameter must hold a JSON array of objects; each element is cast to
		// JSONObject.
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON( request.getParameter("updatedList") );
		
		updatedAccessPointsEncryptionDataList = new ArrayList<AccessPointEncryptionDTO>();
		for(Object o :jsonArray){
			JSONObject encryptParamJSONParam = (JSONObject)(o);
			AccessPointEncryptionDTO encryptionParams = new AccessPointEncryptionDTO();
			jsonToDto(encryptParamJSONParam, encryptionParams);
			updatedAccessPointsEncryptionDataList.add(encryptionParams);
		}
	}

	void jsonToDto(JSONObject encryptParamJSONParam, AccessPointEncryptionDTO encryptionParams) {
		try {
			// getString and getBoolean throw JSONException for a missing key, and the catch below
			// turns that into genericError. The DTO then keeps only the fields set before the
			// failure and is still added to the list.
			String accessPointId = encryptParamJSONParam.getString("accessPointId");
			boolean encryptEnabled = encryptParamJSONParam.getBoolean("encryptionEnabled");
			String encryptKey = encryptParamJSONParam.getString("sharedSecretKeyHexString");
			String lifeSpanString = encryptParamJSONParam.getString("keyLifespan");
			// Validation runs on the raw strings before any DTO field is set.
			validateAESEncryptRecords(accessPointId, encryptEnabled, encryptKey, lifeSpanString);
			encryptionParams.setAccessPointId(accessPointId);
			encryptionParams.setEncryptionEnabled(encryptEnabled);
			// The lifespan is read again as a long here, separately from the string that was
			// validated; an empty one (allowed with encryption off) gives 0.
			encryptionParams.setKeyLifespan(encryptParamJSONParam.optLong("keyLifespan"));
			encryptionParams.setSharedSecretKeyHexString(encryptParamJSONParam.getString("sharedSecretKeyHexString"));

		} catch (JSONException jsonException) {
			// Only the access point id is logged, the object holds the shared secret key
			LOGGER.error("Exception occurred while converting JSON object to DTO : Required fields not set:" + encryptParamJSONParam.optString("accessPointId"));
			genericError = true;
		}
	}
	
	public boolean isGenericError() {
		return genericError;
	}

	public void setGenericError(boolean genericError) {
		this.genericError = genericError;
	}
	
}
