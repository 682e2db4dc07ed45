package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.AccessPointAlarm;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointFilter;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointSystemConfig;

import java.util.List;

/**
 * All the configuration settings for the AccessPoint (Alarm, Config Items,
 * Filters, System Config)
 *
 */
public interface AccessPointConfigItemsRepository {

	/**
	 * To get all AccessPoint Configuration Items.
	 *
	 * @param accessPointId
	 * @return Return a list of Access point configuration items Which are configured
	 *               in DSR
	 */
	List<AccessPointConfigItem> getAccessPointConfigItems(String accessPointId);

	/**
	 * To get all the Access Point Filter details for the given Access Point
	 *
	 * @param accessPointId
	 * @param doorType
	 * @return the default filters merged with the Access Point's filters for the
	 *          given doorType
	 */
	List<AccessPointFilter> getAccessPointFilters(String accessPointId, String doorType);

	/**
	 * Provide the alarm details of the given Access point from DSR
	 *
	 * @param accessPointId
	 * @return List of Alarm details of the given Access point from DSR
	 */
	List<AccessPointAlarm> getAccessPointAlarms(String accessPointId);

	/**
	 * Provide the filter details of the given Access point from DB
	 *
	 * @param accessPointId
	 * @return List of Filter details of the given Access point
	 */
	List<AccessPointFilter> getAccessPointFiltersFromDB(String accessPointId);

	/**
	 * Provide the system config details of the given Access point from DSR.
	 *
	 * @param accessPointId
	 * @return List of system config details of the given Access point from DSR
	 */
	List<AccessPointSystemConfig> getAccessPointSystemConfig(String accessPointId);

	/**
	 * Method to remove configuration items which contain UKNOWN value in DSR and
	 * will bring the call back to DSR to fetch offline config items parameters
	 * again
	 *
	 * @param configItems
	 */
	void deleteAccessPointConfigItems( List<String> configItems);

}
