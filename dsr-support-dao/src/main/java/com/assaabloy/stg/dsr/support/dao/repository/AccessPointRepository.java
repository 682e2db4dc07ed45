package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointStatusCount;
import com.assaabloy.stg.dsr.support.dao.model.BulkImportStatus;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.RssiLog;

import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * This repository exposes methods that give access to the AccessPoint table
 *
 */
public interface AccessPointRepository {

	/**
	 * returns an AccessPoint that matches a given id
	 *
	 * @param accessPointId
	 * @return an AccessPoint that matches a given id
	 *
	 */
	AccessPoint findAccessPointsDetailsById(String accessPointId);

	/**
	 * Return the value of the given AccessPoint attribute
	 *
	 * @param accessPointId
	 * @param attributeName
	 * @return value of the given AccessPoint attribute
	 */
	String findAccessPointAttribute(String accessPointId, AccessPointAttribute attributeName);

	/**
	 * returns the latest synchronized timestamp for a given accessPointID
	 *
	 * @param accessPointId
	 * @return the latest synchronized timestamp for a given accessPointID
	 */
	Timestamp fetchLastSyncTime(String accessPointId);

	/**
	 * returns the IP Address of the active link of a given accessPointId
	 *
	 * @param accessPointId
	 * @return the IP Address of the active link of a given accessPointId
	 */
	String fetchIpAddress(String accessPointId);

	/**
	 * returns the IP Address of the active link of a given AccessPoint's serial
	 * number
	 *
	 * @param serialNumber
	 * @return the IP Address of the active link of a given AccessPoint's serial
	 *               number
	 *
	 */
	String fetchIpAddressByLockSerialNumber(String serialNumber);

	/**
	 * returns the Out of Sync Reason for a given AccessPoint Id
	 *
	 * @param accessPointId
	 * @return the Out of Sync Reason for a given AccessPoint Id
	 */
	String fetchOutOfSyncReason(String accessPointId);

	/**
	 * returns the Next Online Schedule for a given AccessPoint Id
	 *
	 * @param accessPointId
	 * @return the Next Online Schedule for a given AccessPoint Id
	 */
	String fetchNextOnlineSchedule(String accessPointId);

	/**
	 * returns a list with the configuration of the given accessPointId
	 *
	 * @param accessPointId
	 * @return a list with the configuration of the given accessPointId
	 */
	List<Object[]> fetchAccessPointConfigurations(String accessPointId);

	/**
	 * returns the number of Access Points that have been confirmed.
	 *
	 *
	 * @return the number of Access Points that have been confirmed.
	 */
	int getAllLockCount();

	/**
	 * return list of all confirmed AccessPoints
	 *
	 *
	 * @return list of all confirmed AccessPoints
	 */
	List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList();

	/**
	 * Fetch the door type matches the given Access Point
	 *
	 * @param accessPointId
	 * @return the door type of the given Access Point
	 */
	DoorType fetchAccessPointDoorType(String accessPointId);

	/**
	 * returns list of all confirmed AccessPoints with about their doortypes for
	 * given accessPointId
	 *
	 * @param accessPointId
	 * @return list of all confirmed AccessPoints with about their doortypes for
	 *               given accessPointId
	 */
	List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList(String accessPointId);

	/**
	 * returns list of all confirmed AccessPoints withs associated attributes
	 *
	 * @return list of all confirmed AccessPoints withs associated attributes
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithAttributes();

	/**
	 * returns list of all confirmed AccessPoints withs associated attributes for a
	 * given id
	 *
	 * @param accessPointId
	 * @return list of all confirmed AccessPoints withs associated attributes for a
	 *               given id
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithAttributes(String accessPointId);

	/**
	 * returns the serial number of the given AccessPontId
	 *
	 * @param accessPointId
	 * @return the serial number of the given AccessPontId
	 */
	String fetchSerialNumberById(String accessPointId);

	/**
	 * returns the default confirmed AccessPoints filter list with the given door
	 * type
	 *
	 * @param doorType
	 * @return the default confirmed AccessPoints filter list with the given door
	 *               type
	 */
	List<String> fetchDefaultConfirmedAccessPointFilterList(String doorType);

	/**
	 * returns the default confirmed AccessPoints alarm list with the given door
	 * type
	 *
	 * @param doorType
	 * @return the default confirmed AccessPoints alarm list with the given door
	 *               type
	 */
	List<String> fetchDefaultConfirmedAccessPointAlarmList(String doorType);

	

	/**
	 * returns the Access Point filter list with the given access point id list
	 *
	 * @param accessPointId
	 * @return the Access Point filter list with the given access point id list
	 *
	 */
	List<String> fetchCustomAccessPointFilterList(List<String> accessPointId);

	/**
	 * returns the Access Points alarm list with the given access point id list
	 *
	 * @param accessPointId
	 * @return the Access Points alarm list with the given access point id list
	 *
	 */
	List<String> fetchCustomAccessPointAlarmList(List<String> accessPointId);

	/**
	 * returns the confirmed list of AccessPoints with the given attributes for TAG
	 *
	 * @param isActivityIndicatorEnabled
	 * @param isActivityIndicatorEnabledConfirmed
	 * @return the confirmed list of AccessPoints with the given attributes for TAG
	 *
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithActivityIndicator(boolean isActivityIndicatorEnabled,
			boolean isActivityIndicatorEnabledConfirmed);

	/**
	 * returns the confirmed list of AccessPoints with the given Twist and Go
	 * attributes
	 *
	 * @param isTwistAndGoEnabled
	 * @param isTwistAndGoEnabledConfirmed
	 * @return the confirmed list of AccessPoints with the given Twist and Go
	 *               attributes
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithTwistAndGo(boolean isTwistAndGoEnabled,
			boolean isTwistAndGoEnabledConfirmed);

	/**
	 * returns the list of all the AccessPoints which match the given search
	 * criteria
	 *
	 * @param searchCriteria
	 * @return the list of all the AccessPoints which match the given search
	 *               criteria
	 */
	List<AccessPoint> findAccessPointListBySearchCriteria(AccessPointSearchCriteriaObject searchCriteria);

	/**
	 * returns a list of unique controller firmware versions
	 *
	 * @return a list of unique controller firmware versions
	 */
	List<String> getUniqueControllerFwVers();

	/**
	 * returns the number of accessPoints that match the given search criteria
	 *
	 * @param searchCriteria
	 * @return the number of accessPoints that match the given search criteria
	 *
	 */
	Integer findAccessPointsCountBySearchCriteria(AccessPointSearchCriteriaObject searchCriteria);

	/**
	 * returns a specific accessPoint's data
	 *
	 * @param accessPointId
	 * @return a specific accessPoint's data
	 */
	Map<String, Object> findAllAccessPointList(String accessPointId);

	/**
	 * returns the accessPoint status counts
	 *
	 * @param accessPointId
	 * @return the accessPoint status counts
	 */
	List<AccessPointStatusCount> findAllAccessPointCount(String accessPointId);

	/**
	 * returns a list of RSSILogs for the given accessPointId and limit
	 *
	 * @param accessPointId
	 * @param size
	 * @return a list of RSSILogs for the given accessPointId and limit
	 */
	List<RssiLog> getRSSILogs(String accessPointId, int size);

	/**
	 * returns a list of accessPoints which are confirmed and dont have a command in
	 * queue of type command_type
	 *
	 * @param command_type
	 * @return the confirmed Access Points without a queued command of that type
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithSpecificCmdNotQueuedUp(CommandType command_type);

	/**
	 * returns the battery threshold value and shutdown check buttons status for a
	 * particular filter conditions
	 *
	 * @param string
	 * @return the battery threshold values and shutdown check buttons status
	 */
	List getBatteryThresholdStatus(String string);

	/**
	 * To save the Configured Email Configuration values in DB
	 *
	 * @param mailServerName
	 * @param mailServerPort
	 * @param serverUsername
	 * @param serverPassword
	 * @param senderMailId
	 * @param recipientMailId
	 * @param mailBodySubject
	 * @param mailBodyMessage
	 */
	void saveEmailConfigurationSetting(String mailServerName, String mailServerPort,
			String serverUsername, String serverPassword, String senderMailId, String recipientMailId, String mailBodySubject,
			String mailBodyMessage);

	/**
	 * To get the Email configuration Data to Provision on FE.
	 *
	 * @return List<Object[]> will be returned
	 */
	List<Object[]> loadEmailSettings();

	/**
	 * To get the Status of the bulk Import Operation on latest bulk import
	 * values.
	 *
	 * @return List<BulkImportStatus> will be returned
	 */
	List<BulkImportStatus> fetchBulkImportStatus();

	/**
	 * To get all the Battery Value thresholds and Shut Down Check Button Status
	 * from the DB to Provision on FE.
	 *
	 * @return List<Object[]> will be returned
	 */
	 List<Object[]> loadBatteryConfiguration();

	/**
	 * Updates the Battery configuration values in DSR during Bulk Import.
	 *
	 * @param accessPointId
	 * @param batteryType
	 * @param batteryDate
	 */
	void updateBatteryDetails(String accessPointId, String batteryType, String batteryDate);

	/**
	 * To get the Battery Replaced Date of the AccessPoint to Provision on FE
	 *
	 * @param accesspointId
	 * @return the latest battery replaced timestamp
	 */
	GregorianCalendar getLatestBatteryTimestampForBatteryReplaced(String accesspointId);

	/**
	 * To provision the Value from Config Table on FE
	 * @param configName
	 * @return the value of the given config property
	 */
	String getConfigProperty(String configName);

	/**
	 * To Update the Configuration Property values in DB
	 * @param configName
	 * @param configValue
	 */
	void updateConfigProperty(String configName, String configValue);

	/**
	 * returns all confirmed accessPoints which dont have a network configuration command in queue
	 *
	 * @return all confirmed accessPoints which dont have a network configuration command in queue
	 *
	 */
	List<AccessPoint> fetchConfirmedAccessPointsWithAttributesNotHavingNetConfCommand();

	/**
	 * This will return Unique radio firmware version of Connect Lock
	 *
	 * @return List of String will be returned
	 */
	List<String> getUniqueRadioFwVers();

}
