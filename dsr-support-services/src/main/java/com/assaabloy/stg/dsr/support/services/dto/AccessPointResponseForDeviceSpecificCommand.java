/*
 * Collects the outcome of sending device-specific settings to one access point, identified by
 * accessPointId and serialNumber. Configuration items, alarms and system configuration entries are
 * each split into a successful and a failed list, with maps of failure messages beside them. It
 * also holds single failure texts for filters and alarms and a generic error message. Callers fill
 * it by adding to the lists returned from the getters, which create empty lists on first access.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.stg.dsr.support.dao.dto.ConfigurationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessPointResponseForDeviceSpecificCommand {

	private List<ConfigurationItem> failedConfigurationItems;
	private List<ConfigurationItem> successFullConfigurationItems;
	private List<AlarmDTO> successFullAlarms;
	private List<AlarmDTO> failedAlarms;
	private List<SystemConfigDTO> successFullSystemConfig;
	private List<SystemConfigDTO> failedSystemConfig;
	/**
	 * filtersFailureMsg and alarmsFailureMsg each hold a single message, separate from the per-key
	 * map of the same area, and nothing here keeps the two in step.
	 */
	private String filtersFailureMsg;
	/**
	 * The four message maps have no lazy default, so their getters return null until a setter has
	 * been called.
	 */
	private Map<String, String> filtersFailureMsgMap;
	private Map<String, String> configItemFailureMsgMap;
	private Map<String, String> alarmsFailureMsgMap;
	private Map<String, String> systemConfigFailureMsgMap;
	private String accessPointId;
	private String genericErrorMsg;
	private String serialNumber;
	private String alarmsFailureMsg;

	/**
	 * Unlike the list getters, this returns the stored map as is, which is null if
	 * setSystemConfigFailureMsgMap was never called.
	 */
	public Map<String, String> getSystemConfigFailureMsgMap() {
		return systemConfigFailureMsgMap;
	}

	public String getFiltersFailureMsg() {
		return filtersFailureMsg;
	}

	public void setFiltersFailureMsg(String filtersFailResponseMsg) {
		this.filtersFailureMsg = filtersFailResponseMsg;
	}

	/**
	 * Creates and keeps an ArrayList when the field is null, so the result is never null and is
	 * the stored list itself; items a caller adds to it become part of this response.
	 */
	public List<ConfigurationItem> getFailedConfigurationItems() {
		if (this.failedConfigurationItems == null) {
			this.failedConfigurationItems = new ArrayList<ConfigurationItem>();
		}
		return failedConfigurationItems;
	}

	/**
	 * Passing null is allowed: the next getFailedConfigurationItems call replaces it with a new
	 * empty list.
	 */
	public void setFailedConfigurationItems(List<ConfigurationItem> failedConfigurationItems) {
		this.failedConfigurationItems = failedConfigurationItems;
	}

	public List<ConfigurationItem> getSuccessFullConfigurationItems() {
		if (this.successFullConfigurationItems == null) {
			this.successFullConfigurationItems = new ArrayList<ConfigurationItem>();
		}
		return successFullConfigurationItems;
	}

	public void setSuccessFullConfigurationItems(List<ConfigurationItem> successFullConfigurationItems) {
		this.successFullConfigurationItems = successFullConfigurationItems;
	}

	public List<AlarmDTO> getSuccessFullAlarms() {
		if (this.successFullAlarms == null) {
			this.successFullAlarms = new ArrayList<AlarmDTO>();
		}
		return successFullAlarms;
	}

	public void setSuccessFullAlarms(List<AlarmDTO> successFullAlarms) {
		this.successFullAlarms = successFullAlarms;
	}

	/**
	 * Uses the same lazy creation as the other list getters; the setter below stores any list,
	 * including null, which the next read turns into an empty list.
	 */
	public List<AlarmDTO> getFailedAlarms() {
		if (this.failedAlarms == null) {
			this.failedAlarms = new ArrayList<AlarmDTO>();
		}
		return failedAlarms;
	}

	public void setFailedAlarms(List<AlarmDTO> failedFullAlarms) {
		this.failedAlarms = failedFullAlarms;
	}

	public Map<String, String> getFiltersFailureMsgMap() {
		return filtersFailureMsgMap;
	}

	public void setFiltersFailureMsgMap(Map<String, String> filtersFailMessage) {
		this.filtersFailureMsgMap = filtersFailMessage;
	}

	public Map<String, String> getConfigItemFailureMsgMap() {
		return configItemFailureMsgMap;
	}

	public void setConfigItemFailureMsgMap(Map<String, String> configItemMessage) {
		this.configItemFailureMsgMap = configItemMessage;
	}

	public Map<String, String> getAlarmsFailureMsgMap() {
		return alarmsFailureMsgMap;
	}

	public void setAlarmsFailureMsgMap(Map<String, String> alarmsFailureMessage) {
		this.alarmsFailureMsgMap = alarmsFailureMessage;
	}

	public void setSystemConfigFailureMsgMap(Map<String, String> systemconFailureMessage) {
		this.systemConfigFailureMsgMap = systemconFailureMessage;
	}

	public String getAccessPointId() {
		return accessPointId;
	}

	public void setAccessPointId(String accessPointId) {
		this.accessPointId = accessPointId;
	}

	public String getGenericErrorMsg() {
		return genericErrorMsg;
	}

	public void setGenericErrorMsg(String genericErrorMsg) {
		this.genericErrorMsg = genericErrorMsg;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Creates the list on first access just like the configuration and alarm getters, so system
	 * configuration results can be appended without a null check.
	 */
	public List<SystemConfigDTO> getSuccessFullSystemConfig() {

		if (this.successFullSystemConfig == null) {
			this.successFullSystemConfig = new ArrayList<SystemConfigDTO>();
		}
		return successFullSystemConfig;

	}

	public void setSuccessFullSystemConfig(List<SystemConfigDTO> successFullSystemConfig) {
		this.successFullSystemConfig = successFullSystemConfig;

	}

	public List<SystemConfigDTO> getFailedSystemConfig() {
		if (this.failedSystemConfig == null) {
			this.failedSystemConfig = new ArrayList<SystemConfigDTO>();
		}
		return failedSystemConfig;

	}

	public void setFailedSystemConfig(List<SystemConfigDTO> failedSystemConfig) {
		this.failedSystemConfig = failedSystemConfig;

	}

	public String getAlarmsFailureMsg() {
		return alarmsFailureMsg;
	}

	public void setAlarmsFailureMsg(String alarmsFailureMsg) {
		this.alarmsFailureMsg = alarmsFailureMsg;
	}

}
