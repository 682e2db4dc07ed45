/*
 * Struts action behind the access point configuration screens, covering config items, filters,
 * alarms, system config and other config, both per access point and as door-type defaults. Show
 * methods call the services and park the lists in fields, which the JSON result serializes under
 * the names given by the @JSON annotations. Save and update methods read the "updatedList" request
 * parameter as a JSON array and turn each element into a DTO with the private converters. They
 * then either fire device commands and gather per-serial-number failure text into
 * responseForDeviceSpecificCommand, or store defaults and ask the support web service to sync
 * confirmed access points. Bulk methods need accessPointDetailsList set first, and system-config
 * changes end with a provisioning reload of the affected access points.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.sargent.r3.FIRMWARE;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumber;
import com.assaabloy.shared.dsr.support.client.generated.ConfigItemType;
import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;
import com.assaabloy.stg.dsr.support.services.AccessPointConfigItemService;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.ConfigItemService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointResponseForDeviceSpecificCommand;
import com.assaabloy.stg.dsr.support.services.dto.AlarmDTO;
import com.assaabloy.stg.dsr.support.services.dto.FilterDTO;
import com.assaabloy.stg.dsr.support.services.dto.OtherConfigDTO;
import com.assaabloy.stg.dsr.support.services.dto.SystemConfigDTO;
import com.assaabloy.stg.dsr.support.services.exception.AccessPointConfigItemServiceException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.RequestIdGenerator;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.json.annotations.JSON;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds request-scoped working state in fields: inputs come from the servlet request and bound
 * setters, and results are left in fields for the result to render, so each action method sets
 * only the fields its own view reads.
 */
public class ConfigurationSettingsAction extends ActionSupport implements ServletRequestAware {

	private static final long serialVersionUID = 8411350217489592023L;

	private static final Logger LOGGER = LogManager.getLogger(ConfigurationSettingsAction.class);

	/**
	 * Filled by the show methods for one access point or for the bulk screens; stays null when a
	 * method skips the load, for example because accessPointId is blank, and is then serialized as
	 * null.
	 */
	private List<ConfigurationItem> configItemList;
	private List<FilterDTO> filterList;
	private List<AlarmDTO> alarmList;
	private List<SystemConfigDTO> systemConfigList;
	/**
	 * Current selection of access points used by every bulk show and update method and by
	 * getAccessPointDetails; those methods call isEmpty or iterate on it, so it must be non-null
	 * before they run, either through getConfirmedAccessPointDetailsList or through its setter.
	 */
	private List<AccessPointDetails> accessPointDetailsList;
	/**
	 * Rebuilt from the "updatedList" parameter by the save and update methods and exposed through
	 * getters, so the result can echo back what was parsed.
	 */
	private List<ConfigurationItem> updatedConfigItemList;
	private List<FilterDTO> updatedFilterList;
	private List<AlarmDTO> updatedAlarmList;
	private List<SystemConfigDTO> updatedSystemConfigList;
	/**
	 * Injected by Struts through setServletRequest before the action method runs; every action
	 * method reads its parameters from here.
	 */
	private HttpServletRequest request;

	@Autowired
	private AccessPointConfigItemService accessPointConfigItemService;

	@Autowired
	private AccessPointService accessPointService;

	@Autowired
	private ConfigItemService configItemService;

	/**
	 * Outcome of the most recent device command or bulk update, holding either per-serial failure
	 * maps or one generic error message.
	 */
	private AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand;
	private List<ConfigurationItem> defaultConfigItemList;
	private List<ConfigurationItem> updatedDefaultConfigItemList;
	private List<FilterDTO> defaultFilterList;
	private List<AlarmDTO> defaultAlarmList;
	private List<SystemConfigDTO> defaultSystemConfigList;
	private List<OtherConfigDTO> defaultOtherConfigList;
	private List<FilterDTO> updatedDefaultFilterList;
	private List<SystemConfigDTO> updatedDefaultSystemConfigList;
	private List<OtherConfigDTO> updatedDefaultOtherConfigList;
	/**
	 * Lists of access point id strings; getAccessPointDetails matches these entries against
	 * AccessPointDetails.getAccessPointId, so they must hold ids in that same form.
	 */
	private List<String> defaultConfirmedAccessPointFilterList;
	private List<String> customAccessPointFilterList;
	private List<String> defaultConfirmedAccessPointAlarmList;
	private List<String> customAccessPointAlarmList;

	/**
	 * Gives the support interface used for syncConfigurationForConfirmedLocks and the access
	 * control interface used for provisioning reloads.
	 */
	@Autowired
	private WebServiceAccessService webServiceAccessService;

	public List<SystemConfigDTO> getUpdatedDefaultSystemConfigList() {
		return updatedDefaultSystemConfigList;
	}

	public void setUpdatedDefaultSystemConfigList(List<SystemConfigDTO> updatedDefaultSystemConfigList) {
		this.updatedDefaultSystemConfigList = updatedDefaultSystemConfigList;
	}

	/**
	 * Despite the getter-style name this is an action method: it fills accessPointDetailsList and
	 * returns SUCCESS.
	 */
	public String getConfirmedAccessPointDetailsList(){
		String doorType = request.getParameter("doorType");
		// A missing doorType or "all" in any letter case selects every confirmed access point; any
		// other value, including an empty string, is passed on as a door type filter.
		if(doorType != null && !("all".equalsIgnoreCase(doorType))){
			setAccessPointDetailsList(this.accessPointService.fetchConfirmedAccessPointsWithAttributes(doorType));
		} else {
			setAccessPointDetailsList(this.accessPointService.fetchConfirmedAccessPointsWithAttributes());
		}
		return SUCCESS;
	}

	public List<AccessPointDetails> getAccessPointDetailsList() {
		return accessPointDetailsList;
	}

	public void setAccessPointDetailsList(List<AccessPointDetails> accessPointDetailsList) {
		this.accessPointDetailsList = accessPointDetailsList;
	}

	/**
	 * Loads the live configuration items of one access point; a null or empty accessPointId leaves
	 * configItemList untouched and still returns SUCCESS.
	 */
	public String showAccessPointConfigurationItems() {

		String accessPointId = request.getParameter("accessPointId");
		if (!(StringUtils.isEmpty(accessPointId))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading Configuration item list for " + accessPointId);
			}
			configItemList = accessPointConfigItemService.getAccessPointConfigItems(accessPointId);
		}

		return SUCCESS;
	}

	/**
	 * doorType is forwarded as read and may be null; only accessPointId is checked before the
	 * service call.
	 */
	public String showAccessPointFilters() {

		String accessPointId = request.getParameter("accessPointId");
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(accessPointId))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading Filters list for " + accessPointId);
			}
			filterList = accessPointConfigItemService.getAccessPointFilters(accessPointId, doorType);
		}
		return SUCCESS;
	}

	public String showAccessPointAlarms() {

		String accessPointId = request.getParameter("accessPointId");
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(accessPointId))) {
			LOGGER.debug("Loading AlarmDTO list for " + accessPointId);
			alarmList = accessPointConfigItemService.getAccessPointAlarms(accessPointId, doorType);
		}
		return SUCCESS;
	}

	public String showAccessPointSystemConfig() {

		String accessPointId = request.getParameter("accessPointId");
		if (!(StringUtils.isEmpty(accessPointId))) {
			LOGGER.debug("Loading SystemConfigDTO list for " + accessPointId);
			systemConfigList = accessPointConfigItemService.getAccessPointSystemConfig(accessPointId);
		}
		return SUCCESS;
	}

	/**
	 * Starts from an empty list so the result serializes [] rather than null when nothing is
	 * selected; the catalogue is fetched only when at least one access point is selected.
	 */
	public String showConfigItems() {
		configItemList = new ArrayList<>();
		if (!accessPointDetailsList.isEmpty()) {
			configItemList = configItemService.getAllConfigItems();
		}
		return SUCCESS;
	}

	/**
	 * Gives the alarm catalogue for the bulk screen with every flag reset to one starting state,
	 * so the user edits from a known baseline rather than from stored values.
	 */
	public String showAlarms() {
		alarmList = new ArrayList<>();
		if (!accessPointDetailsList.isEmpty()) {
			String doorType = request.getParameter("doorType");
			// This check only gates the debug message; the service call below runs even with a
			// null or empty doorType.
			if (!(StringUtils.isEmpty(doorType))) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Loading default Filters list for " + doorType);
				}
			}
			alarmList = configItemService.getAllAlarms(doorType);
			// Each alarm returned by the service is changed in place: the three mode flags are
			// turned off and the three logging flags are turned on.
			for (AlarmDTO alarmDTO : alarmList) {
				alarmDTO.setPassageMode(false);
				alarmDTO.setRxHeldMode(false);
				alarmDTO.setSecurityMode(false);
				alarmDTO.setLogWhenSecureMode(true);
				alarmDTO.setLogInPassageMode(true);
				alarmDTO.setLogWhenRxHeldMode(true);
			}
		}
		return SUCCESS;
	}

	/**
	 * System config rows are offered only when the selection is non-empty and at least one
	 * selected access point passes hasCx; otherwise the result is an empty list.
	 */
	public String showSystemConfig() {
		systemConfigList = new ArrayList<>();
		if (!accessPointDetailsList.isEmpty() && hasCx()) {
			systemConfigList = configItemService.getAllSystemConfig();
		}
		return SUCCESS;
	}

	/**
	 * Walks the selection and returns true at the first access point whose version string
	 * FIRMWARE.findFirmwareVersionType maps to FirmwareVersionType.CURRENT; returns false for an
	 * empty selection.
	 */
	private boolean hasCx(){
		for(AccessPointDetails d : accessPointDetailsList){
			if (SerialNumber.FirmwareVersionType.CURRENT == FIRMWARE.findFirmwareVersionType(d.getAccessPointVersion())){
				return true;
			}
		}
		return false;
	}

	/**
	 * Loads the stored default alarms for a door type; doorType is passed through even when null
	 * or empty, and only the log depends on it.
	 */
	public String showDefaultAlarms() {
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(doorType))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading default Filters list for " + doorType);
			}
		}
		defaultAlarmList = configItemService.getDefaultAlarms(doorType);
		return SUCCESS;
	}

	/**
	 * Door-type defaults that do not depend on any request parameter.
	 */
	public String showDefaultSystemConfig() {
		defaultSystemConfigList = configItemService.getDefaultSystemConfig();
		return SUCCESS;
	}

	public String showDefaultOtherConfig() {
		defaultOtherConfigList = configItemService.getDefaultOtherConfig();
		return SUCCESS;
	}

	/**
	 * Same pattern as showDefaultAlarms: the doorType check affects only logging, and the service
	 * gets the raw parameter.
	 */
	public String showDefaultFilters() {
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(doorType))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading default Filters list for " + doorType);
			}
		}
		defaultFilterList = configItemService.getDefaultFilters(doorType);
		return SUCCESS;
	}

	/**
	 * Fills the two id lists the default-filter screen uses to tell apart access points that
	 * follow defaults and those with custom filters; a missing doorType leaves both null, and
	 * customAccessPointFilterList stays null when no access point follows the defaults.
	 */
	public String getAccessPointDataForDefaultFilters() {
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(doorType))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading access point data for default filters for " + doorType);
			}
		}
		if(null != doorType){
			defaultConfirmedAccessPointFilterList = accessPointService.fetchDefaultConfirmedAccessPointFilterList(doorType);
			if(!defaultConfirmedAccessPointFilterList.isEmpty()){
				customAccessPointFilterList = accessPointService.fetchCustomAccessPointFilterList(defaultConfirmedAccessPointFilterList);
			}
		}
		return SUCCESS;
	}

	/**
	 * Alarm counterpart of getAccessPointDataForDefaultFilters, filling
	 * defaultConfirmedAccessPointAlarmList and, only when that is non-empty,
	 * customAccessPointAlarmList.
	 */
	public String showAccessPointDataForDefaultAlarms() {
		String doorType = request.getParameter("doorType");
		if (!(StringUtils.isEmpty(doorType))) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Loading access point data for default filters for " + doorType);
			}
		}
		if(null != doorType){
			defaultConfirmedAccessPointAlarmList = accessPointService.fetchDefaultConfirmedAccessPointAlarmList(doorType);
			if(!defaultConfirmedAccessPointAlarmList.isEmpty()){
				customAccessPointAlarmList = accessPointService.fetchCustomAccessPointAlarmList(defaultConfirmedAccessPointAlarmList);
			}
		}
		return SUCCESS;
	}

	/**
	 * Same selection rule as showConfigItems: an empty list unless at least one access point is
	 * selected.
	 */
	public String showFilters() {
		filterList = new ArrayList<>();
		if (!accessPointDetailsList.isEmpty()) {
			filterList = configItemService.getAllFilters();
		}
		return SUCCESS;
	}

	/**
	 * Pushes edited config items to one access point; a blank accessPointId returns ERROR before
	 * the payload is parsed.
	 */
	public String saveConfigurationItemChanges() {
		String accessPointId = request.getParameter("accessPointId");
		if (StringUtils.isNotBlank(accessPointId)) {
			// The parameter must be a JSON array of objects, since both casts are unchecked; a
			// single object or a non-object element raises ClassCastException.
			JSONArray configItems = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
			updatedConfigItemList = new ArrayList<>();
			JSONObject configItemJson;
			ConfigurationItem configItemDTO;
			for (Object object : configItems) {
				configItemJson = (JSONObject) object;
				configItemDTO = convertJsonToConfigItemDto(configItemJson);
				updatedConfigItemList.add(configItemDTO);
			}

			responseForDeviceSpecificCommand = accessPointConfigItemService.fireDeviceSpecificCommand(accessPointId, updatedConfigItemList);
		} else {
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Applies the same config item edits to every selected access point and reports failures per
	 * serial number; ERROR only when nothing is selected, while service failures still give
	 * SUCCESS with a generic message.
	 */
	public String updateConfigurationItemSettings() {
		if (!accessPointDetailsList.isEmpty()) {
			JSONArray configItems = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
			String doorType = request.getParameter("doorType");
			updatedConfigItemList = new ArrayList<>();
			JSONObject configurationItemJson;
			ConfigurationItem configItemDTO;
			for (Object object : configItems) {
				configurationItemJson = (JSONObject) object;
				configItemDTO = convertJsonToConfigItemDto(configurationItemJson);
				updatedConfigItemList.add(configItemDTO);
			}

			List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand;

			try {
				allResponseForDeviceSpecificCommand = accessPointConfigItemService.fireDeviceSpecificCommandsForConfigItem(
						accessPointDetailsList, updatedConfigItemList, doorType);

				// Keyed by serial number, so a later response with the same serial replaces the
				// earlier entry; access points without failures get no entry at all.
				Map<String, String> faliureMsgMap = new HashMap<>();
				for (AccessPointResponseForDeviceSpecificCommand response : allResponseForDeviceSpecificCommand) {

					// Listed failed items take precedence over a generic error message; the
					// generic message is recorded only when no items failed.
					if (!CollectionUtils.isEmpty(response.getFailedConfigurationItems())) {
						StringBuilder name = new StringBuilder();
						for (ConfigurationItem item : response.getFailedConfigurationItems()) {
							name.append(" ").append(item.getConfigurationParamName()).append(",");
						}
						// Drops the trailing comma, so failed items A and B give " A, B" with the
						// leading space kept; the list is non-empty here, so the builder is never
						// empty.
						name.deleteCharAt(name.length() - 1);
						faliureMsgMap.put(response.getSerialNumber(), name.toString());
					} else if (StringUtils.isNotBlank(response.getGenericErrorMsg())) {
						faliureMsgMap.put(response.getSerialNumber(), response.getGenericErrorMsg());
					}
				}

				// A fresh response carries only the failure map; the individual responses are not
				// kept.
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setConfigItemFailureMsgMap(faliureMsgMap);
			} catch (AccessPointConfigItemServiceException exception) {
				LOGGER.error("Exception occured in updating configuration", exception);
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setGenericErrorMsg(exception.getMessage());
			}
			return SUCCESS;
		} else {
			return ERROR;
		}
	}

	/**
	 * Maps the screen's field names onto ConfigurationItem: "dsrValue" becomes the value and
	 * "configurationItemCode" the item code. A missing key throws JSONException and a non-numeric
	 * code throws NumberFormatException; neither is caught here.
	 */
	private ConfigurationItem convertJsonToConfigItemDto(JSONObject configurationItemJson) {

		ConfigurationItem configurationItemDTO = new ConfigurationItem();
		configurationItemDTO.setConfigurationParamName(convertConfigItemBeforeSendToDSRDB(configurationItemJson
				.getString("configurationParamName")));
		configurationItemDTO.setValue(configurationItemJson.getString("dsrValue"));
		configurationItemDTO.setConfigurationParamType(configurationItemJson.getString("configurationParamType"));
		configurationItemDTO.setItemCode(Integer.parseInt(configurationItemJson.getString("configurationItemCode")));
		return configurationItemDTO;
	}

	/**
	 * Single access point filter update; neither accessPointId nor doorType is checked before the
	 * command is fired.
	 */
	public String updateAccessPointFiltersSetting() {
		String accessPointId = request.getParameter("accessPointId");
		String doorType = request.getParameter("doorType");
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		updatedFilterList = new ArrayList<>();
		JSONObject filtersJson;
		FilterDTO accessPointFilter;
		for (Object object : jsonArray) {
			filtersJson = (JSONObject) object;
			accessPointFilter = jsonToAccessPointFilter(filtersJson);
			updatedFilterList.add(accessPointFilter);
		}
		responseForDeviceSpecificCommand = accessPointConfigItemService.fireSetFilterCommand(accessPointId, doorType,
				updatedFilterList);
		return SUCCESS;
	}

	/**
	 * The response object is created before the try so the catch block can set the generic message
	 * on it; only non-empty filter failure messages enter the map.
	 */
	public String updateAllFiltersSetting() {
		if (!accessPointDetailsList.isEmpty()) {
			responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
			JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
			String doorType = request.getParameter("doorType");
			updatedFilterList = new ArrayList<>();
			JSONObject filtersJson;
			FilterDTO accessPointFilter;
			for (Object object : jsonArray) {
				filtersJson = (JSONObject) object;
				accessPointFilter = jsonToAccessPointFilter(filtersJson);
				updatedFilterList.add(accessPointFilter);
			}

			List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand;
			try {
				allResponseForDeviceSpecificCommand = accessPointConfigItemService.fireDeviceSpecificCommandsForFilter(
						accessPointDetailsList, updatedFilterList, doorType);

				Map<String, String> faliureMsgMap = new HashMap<>();
				for (AccessPointResponseForDeviceSpecificCommand response : allResponseForDeviceSpecificCommand) {
					if (!StringUtils.isEmpty(response.getFiltersFailureMsg())) {
						faliureMsgMap.put(response.getSerialNumber(), response.getFiltersFailureMsg());
					}
				}
				responseForDeviceSpecificCommand.setFiltersFailureMsgMap(faliureMsgMap);
			} catch (AccessPointConfigItemServiceException exception) {
				LOGGER.error("Exception occured in updating configuration", exception);
				responseForDeviceSpecificCommand.setGenericErrorMsg(exception.getMessage());
			}
			return SUCCESS;
		} else {
			return ERROR;
		}
	}

	/**
	 * Saves the door-type default filters and optionally reconfigures confirmed access points; the
	 * three boolean parameters choose one of three paths, and setDefaultFiltersToCustomFilters is
	 * checked first.
	 */
	public String saveOrUpdateDefaultFiltersSetting() {
		responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		updatedDefaultFilterList = new ArrayList<>();
		String doorType = request.getParameter("doorType");
		// Boolean.parseBoolean gives true only for "true" in any case, so a missing parameter
		// counts as false.
		boolean reconfigureConfirmedLocks = Boolean.parseBoolean(request.getParameter("reconfigureConfirmedLocks")); 
		boolean reconfigureConfirmedLocksHavingCustomizedFilters = Boolean.parseBoolean(request.getParameter("reconfigureConfirmedLocksHavingCustomizedFilters"));
		boolean setDefaultFiltersToCustomFilters = Boolean.parseBoolean(request.getParameter("setDefaultFiltersToCustomFilters"));
		JSONObject filtersJson;
		FilterDTO accessPointFilter;
		for (Object object : jsonArray) {
			filtersJson = (JSONObject) object;
			accessPointFilter = jsonToAccessPointFilter(filtersJson);
			updatedDefaultFilterList.add(accessPointFilter);
		}
		List<String> customAccessPointFilterListData = null;
		// Path one: access points that follow the defaults but are not customised get device
		// commands, and customised ones are handled by the sync call only when their flag is set.
		if(setDefaultFiltersToCustomFilters){
			List<String> accessPointList = new ArrayList<String>();
			defaultConfirmedAccessPointFilterList = accessPointService.fetchDefaultConfirmedAccessPointFilterList(doorType);
			if(!defaultConfirmedAccessPointFilterList.isEmpty()){
				customAccessPointFilterListData = accessPointService.fetchCustomAccessPointFilterList(defaultConfirmedAccessPointFilterList);
				// accessPointList becomes the default-following ids minus the customised ones; for
				// example defaults [A, B, C] and custom [B] leave [A, C] for direct commands.
				accessPointList.addAll(defaultConfirmedAccessPointFilterList);
				if(customAccessPointFilterListData != null && !customAccessPointFilterListData.isEmpty()){
					accessPointList.removeAll(customAccessPointFilterListData);

					// Customised access points are reset only on request: their per-door-type
					// filter rows are deleted first, then the sync call receives the custom id
					// list with its boolean argument true.
					if(reconfigureConfirmedLocksHavingCustomizedFilters){
						try {
							configItemService.deleteAccessPointFiltersByDoorType(doorType);
							webServiceAccessService.getSupportInterface().syncConfigurationForConfirmedLocks(doorType, customAccessPointFilterListData, true, null, ConfigItemType.FILTER);
						} catch (WebServiceAccessException webServiceAccessException) {
							LOGGER.error("Exception occurred in Updating Configuration items", webServiceAccessException);
							return ERROR;
						}
					}
				}
			}
			// Translates the remaining ids into details through accessPointDetailsList, so ids
			// outside the current selection are silently left out.
			if(!accessPointList.isEmpty()){
				List<AccessPointDetails> accessPointDetails = getAccessPointDetails(accessPointList);
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				// The command is fired with a new empty filter list rather than
				// updatedDefaultFilterList.
				updatedFilterList = new ArrayList<FilterDTO>();
				List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand;
				try {
					allResponseForDeviceSpecificCommand = accessPointConfigItemService.fireDeviceSpecificCommandsForFilter(
							accessPointDetails, updatedFilterList, doorType);
					Map<String, String> faliureMsgMap = new HashMap<String, String>();
					for (AccessPointResponseForDeviceSpecificCommand response : allResponseForDeviceSpecificCommand) {
						if (!StringUtils.isEmpty(response.getFiltersFailureMsg())) {
							faliureMsgMap.put(response.getSerialNumber(), response.getFiltersFailureMsg());
						}
					}
					responseForDeviceSpecificCommand.setFiltersFailureMsgMap(faliureMsgMap);
				} catch (AccessPointConfigItemServiceException exception) {
					LOGGER.error("Exception occured in updating configuration", exception);
					responseForDeviceSpecificCommand.setGenericErrorMsg(exception.getMessage());
				}
			}
			
			// On this path the defaults are stored only after the device commands, and even when
			// the command call threw and the generic message was recorded.
			configItemService.saveOrUpdateDefaultFilterSettings(updatedDefaultFilterList, doorType);
		} else if(reconfigureConfirmedLocks || reconfigureConfirmedLocksHavingCustomizedFilters){
			configItemService.saveOrUpdateDefaultFilterSettings(updatedDefaultFilterList, doorType);
			try {
				if (reconfigureConfirmedLocksHavingCustomizedFilters) {
					configItemService.deleteAccessPointFiltersByDoorType(doorType);
				} else {
					defaultConfirmedAccessPointFilterList = accessPointService.fetchDefaultConfirmedAccessPointFilterList(doorType);
					if (!defaultConfirmedAccessPointFilterList.isEmpty()) {
						customAccessPointFilterListData = accessPointService.fetchCustomAccessPointFilterList(defaultConfirmedAccessPointFilterList);
					}
				}
				// The sync call here passes false and no item code list; a
				// WebServiceAccessException returns ERROR after the defaults have already been
				// saved.
				webServiceAccessService.getSupportInterface().syncConfigurationForConfirmedLocks(doorType, customAccessPointFilterListData, false, null,
						ConfigItemType.FILTER);
			} catch (WebServiceAccessException webServiceAccessException) {
				LOGGER.error("Exception occurred in Updating Configuration items", webServiceAccessException);
				return ERROR;
			}
		} else {
			configItemService.saveOrUpdateDefaultFilterSettings(updatedDefaultFilterList, doorType);
		}
		return SUCCESS;
	}

	/**
	 * Keeps the order of accessPointDetailsList, not of accessPointList; ids with no matching
	 * details are dropped.
	 */
	private List<AccessPointDetails> getAccessPointDetails(List<String> accessPointList){
		List<AccessPointDetails> list = new ArrayList<AccessPointDetails>();
		for(AccessPointDetails accessPointDetails : accessPointDetailsList ){
			if(accessPointList.contains(accessPointDetails.getAccessPointId())){
				list.add(accessPointDetails);
			}
		}
		return list;
	}
	
	/**
	 * Stores the door-type default alarms, then syncs confirmed access points either after
	 * deleting custom alarm rows or with the changed item codes.
	 */
	public String saveOrUpdateDefaultAlarmsSettings() {
		List<Integer> updatedItemCodeList = new ArrayList<Integer>();
		List<String> customAccessPointAlarmListData = null;
		String doorType = request.getParameter("doorType");
		boolean deleteCustomAlarms = Boolean.parseBoolean(request.getParameter("deleteCustomAlarms"));
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		JSONObject alarmsJson;
		List<AlarmDTO> updatedDefaultAlarmList = new ArrayList<>();
		AlarmDTO alarmDTO;
		for (Object object : jsonArray) {
			alarmsJson = (JSONObject) object;
			alarmDTO = jsonToAccessPointAlarm(alarmsJson);
			// Item codes are collected in payload order; the sync in the else branch uses them to
			// limit what is pushed.
			updatedItemCodeList.add(alarmDTO.getItemCode());
			updatedDefaultAlarmList.add(alarmDTO);
		}
		// Defaults are saved before either sync branch, so a sync failure that returns ERROR does
		// not undo the save.
		configItemService.saveOrUpdateDefaultAlarmSettings(updatedDefaultAlarmList, doorType);
		// In this branch customAccessPointAlarmListData is still null and no item code list is
		// passed to the sync call.
		if (deleteCustomAlarms) {
			configItemService.deleteAccessPointAlarmsByDoorType(doorType);
			try {
				webServiceAccessService.getSupportInterface().syncConfigurationForConfirmedLocks(doorType, customAccessPointAlarmListData, false, null,
						ConfigItemType.ALARM);
			} catch (WebServiceAccessException webServiceAccessException) {
				LOGGER.error("Exception occurred in Updating Configuration items", webServiceAccessException);
				return ERROR;
			}
		} else {
			// The custom ids are looked up only when some access point follows the defaults;
			// otherwise null is passed to the sync call.
			defaultConfirmedAccessPointAlarmList = accessPointService.fetchDefaultConfirmedAccessPointAlarmList(doorType);
			if (!defaultConfirmedAccessPointAlarmList.isEmpty()) {
				customAccessPointAlarmListData = accessPointService.fetchCustomAccessPointAlarmList(defaultConfirmedAccessPointAlarmList);
			}
			try {
				webServiceAccessService.getSupportInterface().syncConfigurationForConfirmedLocks(doorType, customAccessPointAlarmListData, false,
						updatedItemCodeList, ConfigItemType.ALARM);
			} catch (WebServiceAccessException webServiceAccessException) {
				LOGGER.error("Exception occurred in Updating Configuration items", webServiceAccessException);
				return ERROR;
			}
		}
		return SUCCESS;
	}

	/**
	 * A missing key raises JSONException, which is logged, and the DTO is returned with only the
	 * fields set before that key. Booleans other than "true" become false, and a non-numeric
	 * itemCode throws NumberFormatException, which is not caught.
	 */
	private FilterDTO jsonToAccessPointFilter(JSONObject filtersJson) {
		FilterDTO filter = new FilterDTO();
		try {
			filter.setEventFilterName(filtersJson.getString("filterName"));
			filter.setItemCode(Integer.parseInt(filtersJson.getString("itemCode")));
			filter.setRecording(Boolean.parseBoolean(filtersJson.getString("recording")));
			filter.setReporting(Boolean.parseBoolean(filtersJson.getString("reporting")));
		} catch (JSONException jsonException) {
			LOGGER.error("Exception occurred while converting JSON object to DTO : Required fields not set:"
					+ filtersJson);
		}
		return filter;
	}

	/**
	 * Single access point alarm update; the service response is stored as is, with no failure
	 * aggregation.
	 */
	public String saveAlarmsChanges() {
		String accessPointId = request.getParameter("accessPointId");
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		JSONObject alarmsJson;
		updatedAlarmList = new ArrayList<>();
		AlarmDTO alarmDTO;
		for (Object object : jsonArray) {
			alarmsJson = (JSONObject) object;
			alarmDTO = jsonToAccessPointAlarm(alarmsJson);
			updatedAlarmList.add(alarmDTO);
		}

		responseForDeviceSpecificCommand = accessPointConfigItemService.fireSetAlarmCommand(accessPointId,
				updatedAlarmList);
		return SUCCESS;
	}

	/**
	 * After the command, the access point is reloaded whatever the response says; reload failures
	 * are only logged.
	 */
	public String saveSystemConfigChanges() {
		String accessPointId = request.getParameter("accessPointId");
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		JSONObject sysConfigJson;
		updatedSystemConfigList = new ArrayList<>();
		SystemConfigDTO systemConfigDTO;
		for (Object object : jsonArray) {
			sysConfigJson = (JSONObject) object;
			systemConfigDTO = jsonToAccessPointSystemConfig(sysConfigJson);
			updatedSystemConfigList.add(systemConfigDTO);
		}

		responseForDeviceSpecificCommand = accessPointConfigItemService.fireSetSystemConfigCommand(accessPointId,
				updatedSystemConfigList);
		reloadAccessPoint(accessPointId);
		return SUCCESS;
	}


	/**
	 * Unlike updateConfigurationItemSettings, only failed alarm names enter the map, so a response
	 * that carries just a generic error message is not reported here.
	 */
	public String updateAlarmsSettings() {
		if (!accessPointDetailsList.isEmpty()) {
			JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
			String doorType = request.getParameter("doorType");
			JSONObject alarmsJson;
			updatedAlarmList = new ArrayList<>();
			AlarmDTO alarmDTO;
			for (Object object : jsonArray) {
				alarmsJson = (JSONObject) object;
				alarmDTO = jsonToAccessPointAlarm(alarmsJson);
				updatedAlarmList.add(alarmDTO);
			}

			List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand;
			try {
				allResponseForDeviceSpecificCommand = accessPointConfigItemService.fireDeviceSpecificCommandsForAlarm(
						accessPointDetailsList, updatedAlarmList, doorType);

				Map<String, String> faliureMsgMap = new HashMap<>();
				for (AccessPointResponseForDeviceSpecificCommand response : allResponseForDeviceSpecificCommand) {
					if (!CollectionUtils.isEmpty(response.getFailedAlarms())) {
						StringBuilder name = new StringBuilder();
						for (AlarmDTO item : response.getFailedAlarms()) {
							name.append(" ").append(item.getAlarmName()).append(",");
						}
						// Trims the final comma; alarms X and Y give " X, Y".
						name.deleteCharAt(name.length() - 1);
						faliureMsgMap.put(response.getSerialNumber(), name.toString());
					}
				}
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setAlarmsFailureMsgMap(faliureMsgMap);
			} catch (AccessPointConfigItemServiceException exception) {
				LOGGER.error("Exception occured in updating configuration", exception);
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setGenericErrorMsg(exception.getMessage());
			}
			return SUCCESS;
		} else {
			return ERROR;
		}
	}

	/**
	 * Same aggregation as updateAlarmsSettings, using failed system config names and
	 * setSystemConfigFailureMsgMap.
	 */
	public String updateSystemConfigSettings() {
		if (!accessPointDetailsList.isEmpty()) {
			JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
			String doorType = request.getParameter("doorType");
			JSONObject sysConfigJson;
			updatedSystemConfigList = new ArrayList<>();
			SystemConfigDTO systemConfigDTO;
			for (Object object : jsonArray) {
				sysConfigJson = (JSONObject) object;
				systemConfigDTO = jsonToAccessPointSystemConfig(sysConfigJson);
				updatedSystemConfigList.add(systemConfigDTO);
			}

			List<AccessPointResponseForDeviceSpecificCommand> allResponseForDeviceSpecificCommand;

			try {
				allResponseForDeviceSpecificCommand = accessPointConfigItemService
						.fireDeviceSpecificCommandsForSystemConfig(accessPointDetailsList, updatedSystemConfigList,
								doorType);

				Map<String, String> faliureMsgMap = new HashMap<>();
				for (AccessPointResponseForDeviceSpecificCommand response : allResponseForDeviceSpecificCommand) {
					if (!CollectionUtils.isEmpty(response.getFailedSystemConfig())) {
						StringBuilder name = new StringBuilder();
						for (SystemConfigDTO item : response.getFailedSystemConfig()) {
							name.append(" ").append(item.getSystemConfigName()).append(",");
						}
						name.deleteCharAt(name.length() - 1);
						faliureMsgMap.put(response.getSerialNumber(), name.toString());
					}
				}

				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setSystemConfigFailureMsgMap(faliureMsgMap);
			} catch (AccessPointConfigItemServiceException exception) {
				LOGGER.error("Exception occured in updating configuration", exception);
				responseForDeviceSpecificCommand = new AccessPointResponseForDeviceSpecificCommand();
				responseForDeviceSpecificCommand.setGenericErrorMsg(exception.getMessage());
			}
			// Reloads every selected access point even after a service exception, since this runs
			// outside the try block.
			reloadAccessPoints(accessPointDetailsList);
			return SUCCESS;
		} else {
			return ERROR;
		}
	}

	/**
	 * Same error handling as jsonToAccessPointFilter: a missing key is logged and a partly filled
	 * DTO is returned, and all six flags accept only "true", case-insensitive, as true.
	 */
	private AlarmDTO jsonToAccessPointAlarm(JSONObject alarmsJson) {
		AlarmDTO alarmsSetting = new AlarmDTO();
		try {
			alarmsSetting.setAlarmName(alarmsJson.getString("alarmName"));
			alarmsSetting.setItemCode(Integer.parseInt(alarmsJson.getString("itemCode")));
			alarmsSetting.setSecurityMode(Boolean.parseBoolean(alarmsJson.getString("securityMode")));
			alarmsSetting.setPassageMode(Boolean.parseBoolean(alarmsJson.getString("passageMode")));
			alarmsSetting.setRxHeldMode(Boolean.parseBoolean(alarmsJson.getString("rxHeldMode")));
			alarmsSetting.setLogWhenSecureMode(Boolean.parseBoolean(alarmsJson.getString("logWhenSecureMode")));
			alarmsSetting.setLogInPassageMode(Boolean.parseBoolean(alarmsJson.getString("logInPassageMode")));
			alarmsSetting.setLogWhenRxHeldMode(Boolean.parseBoolean(alarmsJson.getString("logWhenRxHeldMode")));
		} catch (JSONException jsonException) {
			LOGGER.error("Exception occurred while converting JSON object to DTO : Required fields not set:"
					+ alarmsJson);
		}
		return alarmsSetting;
	}

	/**
	 * Page entry point with no data loading; the grid data comes from the separate show methods.
	 */
	public String viewDefaultConfigurationSettings() {
		return SUCCESS;
	}

	public String viewOtherConfigurationSettings() {
		return SUCCESS;
	}

	/**
	 * Loads the per-door-type default config items shown on the defaults screen.
	 */
	public String showDefaultConfigurationItems() {
		defaultConfigItemList = configItemService.getDoorTypeConfigItems();
		return SUCCESS;
	}

	public String showOtherConfigurationItems() {
		defaultOtherConfigList = configItemService.getDefaultOtherConfig();
		return SUCCESS;
	}

	/**
	 * Stores default config items, then asks the support service to sync only the changed item
	 * codes; null door type and custom list mean no door-type or custom-list restriction is given.
	 */
	public String saveOrUpdateDefaultConfigItems() {

		JSONArray configItems = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		List<Integer> updatedConfigItemCodeList = new ArrayList<Integer>();
		updatedDefaultConfigItemList = new ArrayList<>();
		JSONObject configurationItemJson;
		ConfigurationItem configurationItemDTO;
		for (Object object : configItems) {
			configurationItemJson = (JSONObject) object;
			configurationItemDTO = convertJsonForDefaultValues(configurationItemJson);
			updatedDefaultConfigItemList.add(configurationItemDTO);
			updatedConfigItemCodeList.add(configurationItemDTO.getItemCode());
		}
		// The save happens before the sync, so a sync failure returns ERROR with the defaults
		// already stored.
		configItemService.saveOrUpdateDoorTypeConfigItems(updatedDefaultConfigItemList);

		try {
			webServiceAccessService.getSupportInterface().syncConfigurationForConfirmedLocks(null, null, false,
					updatedConfigItemCodeList, ConfigItemType.CONFIG);
		} catch (WebServiceAccessException webServiceAccessException) {
			LOGGER.error("Exception occurred in Updating Configuration items", webServiceAccessException);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Unlike convertJsonToConfigItemDto it carries no single value but separate battery-powered
	 * and externally powered values plus their row ids and configId; every key is required, and a
	 * missing one throws JSONException, which is not caught here.
	 */
	private ConfigurationItem convertJsonForDefaultValues(JSONObject configurationItemJson) {
		ConfigurationItem configurationItemDTO = new ConfigurationItem();
		configurationItemDTO.setConfigurationParamName(convertConfigItemBeforeSendToDSRDB(configurationItemJson
				.getString("configurationParamName")));
		configurationItemDTO.setConfigurationParamType(configurationItemJson.getString("configurationParamType"));
		configurationItemDTO.setItemCode(Integer.parseInt(configurationItemJson.getString("configurationItemCode")));
		configurationItemDTO.setValueForBatteryPowered(configurationItemJson.getString("dsrValueSxPxBatteryPowered"));
		configurationItemDTO.setValueForExternalPowered(configurationItemJson.getString("dsrValueSxPxExternalPowered"));
		configurationItemDTO.setBatteryDoorTypeConfigItemId(configurationItemJson
				.getString("batteryDoorTypeConfigItemId"));
		configurationItemDTO.setExternalDoorTypeConfigItemId(configurationItemJson
				.getString("externalDoorTypeConfigItemId"));
		configurationItemDTO.setConfigId(configurationItemJson.getString("configId"));

		return configurationItemDTO;
	}

	/**
	 * Renames the one parameter name listed here and returns any other name, including null,
	 * unchanged.
	 */
	private String convertConfigItemBeforeSendToDSRDB(String configurationParamName) {
		if ("CONFIGITEM_CANADIAN_ESCAPE_RETURN".equals(configurationParamName)) {
			return "CONFIGITEM_OH_CANADA";
		} else {
			return configurationParamName;
		}
	}

	/**
	 * The JSON result emits this list under "configrows", which is the key the screen reads, not
	 * the property name.
	 */
	@JSON(name = "configrows")
	public List<ConfigurationItem> getConfigItemList() {
		return configItemList;
	}

	public void setConfigItemList(List<ConfigurationItem> configItemList) {
		this.configItemList = configItemList;
	}

	@JSON(name = "filtersrows")
	public List<FilterDTO> getFilterList() {
		return filterList;
	}

	public void setFilterList(List<FilterDTO> filterList) {
		this.filterList = filterList;
	}

	@JSON(name = "alarmrows")
	public List<AlarmDTO> getAlarmList() {
		return alarmList;
	}

	public void setAlarmList(List<AlarmDTO> alarmList) {
		this.alarmList = alarmList;
	}

	public List<ConfigurationItem> getUpdatedConfigItemList() {
		return updatedConfigItemList;
	}

	public void setUpdatedConfigItemList(List<ConfigurationItem> updatedConfigItemList) {
		this.updatedConfigItemList = updatedConfigItemList;
	}

	public AccessPointResponseForDeviceSpecificCommand getResponseForDeviceSpecificCommand() {
		return responseForDeviceSpecificCommand;
	}

	public void setResponseForDeviceSpecificCommand(
			AccessPointResponseForDeviceSpecificCommand responseForDeviceSpecificCommand) {
		this.responseForDeviceSpecificCommand = responseForDeviceSpecificCommand;
	}

	/**
	 * Called by Struts before the action method; all parameter reads depend on it.
	 */
	@Override
	public void setServletRequest(final HttpServletRequest request) {
		this.request = request;
	}

	public List<FilterDTO> getUpdatedFilterList() {
		return updatedFilterList;
	}

	public void setUpdatedFilterList(List<FilterDTO> updatedFilterList) {
		this.updatedFilterList = updatedFilterList;
	}

	public List<AlarmDTO> getUpdatedAlarmList() {
		return updatedAlarmList;
	}

	public void setUpdatedAlarmList(List<AlarmDTO> updatedAlarmList) {
		this.updatedAlarmList = updatedAlarmList;
	}

	@JSON(name = "defaultconfigrows")
	public List<ConfigurationItem> getDefaultConfigItemList() {
		return defaultConfigItemList;
	}

	public void setDefaultConfigItemList(List<ConfigurationItem> defaultConfigItemList) {
		this.defaultConfigItemList = defaultConfigItemList;
	}

	@JSON(name = "defaultfiltersrows")
	public List<FilterDTO> getDefaultFilterList() {
		return defaultFilterList;
	}

	public void setDefaultFilterList(List<FilterDTO> defaultFilterList) {
		this.defaultFilterList = defaultFilterList;
	}

	@JSON(name = "defaultalarmrows")
	public List<AlarmDTO> getDefaultAlarmList() {
		return defaultAlarmList;
	}

	public void setDefaultAlarmList(List<AlarmDTO> defaultAlarmList) {
		this.defaultAlarmList = defaultAlarmList;
	}

	public List<FilterDTO> getUpdatedDefaultFilterList() {
		return updatedDefaultFilterList;
	}

	public void setUpdatedDefaultFilterList(List<FilterDTO> updatedDefaultFilterList) {
		this.updatedDefaultFilterList = updatedDefaultFilterList;
	}

	@JSON(name = "defaultSystemConfigrows")
	public List<SystemConfigDTO> getDefaultSystemConfigList() {
		return defaultSystemConfigList;
	}

	public void setDefaultSystemConfigList(List<SystemConfigDTO> defaultSystemConfigList) {
		this.defaultSystemConfigList = defaultSystemConfigList;
	}

	@JSON(name = "defaultOtherConfigrows")
	public List<OtherConfigDTO> getDefaultOtherConfigList() {
		return defaultOtherConfigList;
	}

	public void setDefaultOtherConfigList(List<OtherConfigDTO> defaultOtherConfigList) {
		this.defaultOtherConfigList = defaultOtherConfigList;
	}

	/**
	 * Stores default system config, then reloads every confirmed access point so they pick up the
	 * new values, one service call per access point.
	 */
	public String saveOrUpdateDefaultSystemConfigSettings() {
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		JSONObject sysConfigJson;
		updatedDefaultSystemConfigList = new ArrayList<SystemConfigDTO>();
		SystemConfigDTO systemConfigDTO;
		for (Object object : jsonArray) {
			sysConfigJson = (JSONObject) object;
			systemConfigDTO = jsonToAccessPointSystemConfig(sysConfigJson);
			updatedDefaultSystemConfigList.add(systemConfigDTO);
		}
		configItemService.saveOrUpdateDefaultSystemConfigSettings(updatedDefaultSystemConfigList);
		// Uses the full confirmed set from the service rather than accessPointDetailsList, so no
		// prior selection is needed here.
		List<AccessPointDetails> aps = this.accessPointService.fetchConfirmedAccessPointsWithAttributes();
		reloadAccessPoints(aps);
		return SUCCESS;
	}

	/**
	 * Reloads one by one; since reloadAccessPoint catches every exception, one failure does not
	 * stop the rest.
	 */
	private void reloadAccessPoints(List<AccessPointDetails> aps) {
		for (AccessPointDetails accessPoint : aps) {
			reloadAccessPoint(accessPoint.getAccessPointId());
		}
	}

	/**
	 * Each reload gets a new request id from RequestIdGenerator.nextUUID.
	 */
	private void reloadAccessPoint(String accessPoint) {
		try {
			webServiceAccessService.getAccessControlInterface().reloadAccessPointProvisioningData(accessPoint,
					RequestIdGenerator.nextUUID());
		} catch (final Exception exception) {
			StringBuilder error = new StringBuilder();
			error.append("DSR WebService failed while reloading Access Point :");
			error.append(accessPoint);
			LOGGER.error(error.toString(), exception.getCause());
		}
	}

	/**
	 * Only stores the defaults; unlike the system config save, no access points are reloaded or
	 * synced.
	 */
	public String saveOrUpdateDefaultOtherConfigSettings() {
		JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(request.getParameter("updatedList"));
		JSONObject otherConfigJson;
		updatedDefaultOtherConfigList = new ArrayList<OtherConfigDTO>();
		OtherConfigDTO otherConfigDTO;
		for (Object object : jsonArray) {
			otherConfigJson = (JSONObject) object;
			otherConfigDTO = jsonToAccessPointOtherConfig(otherConfigJson);
			updatedDefaultOtherConfigList.add(otherConfigDTO);
		}
		configItemService.saveOrUpdateDefaultOtherConfigSettings(updatedDefaultOtherConfigList);
		return SUCCESS;
	}

	/**
	 * itemValue and itemMaxValue are kept as strings; a missing key gives a logged JSONException
	 * and a partly filled DTO, and a non-numeric itemCode throws NumberFormatException, which is
	 * not caught.
	 */
	private SystemConfigDTO jsonToAccessPointSystemConfig(JSONObject systemConfigsJson) {
		SystemConfigDTO sysConfigSetting = new SystemConfigDTO();
		try {
			sysConfigSetting.setSystemConfigName(systemConfigsJson.getString("systemConfigName"));
			sysConfigSetting.setItemCode(Integer.parseInt(systemConfigsJson.getString("itemCode")));
			sysConfigSetting.setItemValue(systemConfigsJson.getString("itemValue"));
			sysConfigSetting.setItemMaxValue(systemConfigsJson.getString("itemMaxValue"));
		} catch (JSONException jsonException) {
			LOGGER.error("Exception occurred while converting JSON object to DTO : Required fields not set:"
					+ systemConfigsJson);
		}
		return sysConfigSetting;
	}

	/**
	 * Same mapping and error handling as jsonToAccessPointSystemConfig, using otherConfigName as
	 * the name key.
	 */
	private OtherConfigDTO jsonToAccessPointOtherConfig(JSONObject otherConfigsJson) {
		OtherConfigDTO otherConfigSetting = new OtherConfigDTO();
		try {
			otherConfigSetting.setOtherConfigName(otherConfigsJson.getString("otherConfigName"));
			otherConfigSetting.setItemCode(Integer.parseInt(otherConfigsJson.getString("itemCode")));
			otherConfigSetting.setItemValue(otherConfigsJson.getString("itemValue"));
			otherConfigSetting.setItemMaxValue(otherConfigsJson.getString("itemMaxValue"));
		} catch (JSONException jsonException) {
			LOGGER.error("Exception occurred while converting Other Config JSON object to DTO : Required fields not set:"
					+ otherConfigsJson);
		}
		return otherConfigSetting;
	}

	@JSON(name = "systemConfigrows")
	public List<SystemConfigDTO> getSystemConfigList() {
		return systemConfigList;
	}

	public void setSystemConfigList(List<SystemConfigDTO> systemConfigList) {
		this.systemConfigList = systemConfigList;
	}

	public List<SystemConfigDTO> getUpdatedSystemConfigList() {
		return updatedSystemConfigList;
	}

	public void setUpdatedSystemConfigList(List<SystemConfigDTO> updatedSystemConfigList) {
		this.updatedSystemConfigList = updatedSystemConfigList;
	}

	public List<OtherConfigDTO> getUpdatedDefaultOtherConfigList() {
		return updatedDefaultOtherConfigList;
	}

	public void setUpdatedDefaultOtherConfigList(List<OtherConfigDTO> updatedDefaultOtherConfigList) {
		this.updatedDefaultOtherConfigList = updatedDefaultOtherConfigList;
	}

	/**
	 * @return the defaultConfirmedAccessPointFilterList
	 */
	@JSON(name = "defaultConfirmedAccessPointFilterList")
	public List<String> getDefaultConfirmedAccessPointFilterList() {
		return defaultConfirmedAccessPointFilterList;
	}

	/**
	 * @param defaultConfirmedAccessPointFilterList
	 *            the defaultConfirmedAccessPointFilterList to set
	 */
	public void setDefaultConfirmedAccessPointFilterList(List<String> defaultConfirmedAccessPointFilterList) {
		this.defaultConfirmedAccessPointFilterList = defaultConfirmedAccessPointFilterList;
	}

	/**
	 * @return the customAccessPointFilterList
	 */
	@JSON(name = "customAccessPointFilterList")
	public List<String> getCustomAccessPointFilterList() {
		return customAccessPointFilterList;
	}

	/**
	 * @param customAccessPointFilterList
	 *            the customAccessPointFilterList to set
	 */
	public void setCustomAccessPointFilterList(List<String> customAccessPointFilterList) {
		this.customAccessPointFilterList = customAccessPointFilterList;
	}

	/**
	 * @return the defaultConfirmedAccessPointAlarmList
	 */
	public List<String> getDefaultConfirmedAccessPointAlarmList() {
		// Has no @JSON name, so any JSON output uses the bean property name; it is filled by
		// showAccessPointDataForDefaultAlarms and saveOrUpdateDefaultAlarmsSettings.
		return defaultConfirmedAccessPointAlarmList;
	}

	/**
	 * @param defaultConfirmedAccessPointAlarmList
	 *            the defaultConfirmedAccessPointAlarmList to set
	 */
	public void setDefaultConfirmedAccessPointAlarmList(List<String> defaultConfirmedAccessPointAlarmList) {
		this.defaultConfirmedAccessPointAlarmList = defaultConfirmedAccessPointAlarmList;
	}

	/**
	 * @return the customAccessPointAlarmList
	 */
	public List<String> getCustomAccessPointAlarmList() {
		// Null until showAccessPointDataForDefaultAlarms finds at least one access point that
		// follows the default alarms.
		return customAccessPointAlarmList;
	}

	/**
	 * @param customAccessPointAlarmList
	 *            the customAccessPointAlarmList to set
	 */
	public void setCustomAccessPointAlarmList(List<String> customAccessPointAlarmList) {
		this.customAccessPointAlarmList = customAccessPointAlarmList;
	}
}
