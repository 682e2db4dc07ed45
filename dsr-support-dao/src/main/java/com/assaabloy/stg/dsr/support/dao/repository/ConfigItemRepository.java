package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.Alarm;
import com.assaabloy.stg.dsr.support.dao.model.ConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.DefaultFilter;
import com.assaabloy.stg.dsr.support.dao.model.Filter;
import com.assaabloy.stg.dsr.support.dao.model.OtherConfig;
import com.assaabloy.stg.dsr.support.dao.model.SystemConfig;

import java.util.List;

/**
* This repository give access to all the ConfigBean tables
*
*/
public interface ConfigItemRepository {
	
	/**
	 * Find all the Config Items from DSR
	 * 
	 * @return Return List of Config Items from DSR for All the Configure Screens
	 */
	List<ConfigItem> findAllConfigItems();
	
	/**
	 * Find all the Filter Items from DSR
	 * 
	 * @return List of Filter Items from DSR
	 */
	List<Filter> findAllFilters();
	
	/**
	 * Find all the Alarm Items from DSR
	 * 
	 * @return List of Alarm Items from DSR
	 */
	List<Alarm> findAllAlarms();
	
	/**
	 * Find all the systemConfig Items from DSR
	 * 
	 * @return List of systemConfig Items from DSR
	 */
	List<SystemConfig> findAllSystemConfig();
	
	/**
	 * Find all the otherConfig Items from DSR
	 * 
	 * @return List of otherConfig Items from DSR
	 */
	List<OtherConfig> findAllOtherConfig();

	/**
	 * Get the Config Item for the given config item id
	 *
	 * @param configItemId
	 * @return the Config Item from DSR
	 */
	ConfigItem getConfigItemByConfgiId(String configItemId);

	/**
	 * Save or updates the Alarms Configuration in respective frame format
	 *
	 * @param alarm
	 */
	void saveOrUpdateDefaultAlarm(Alarm alarm);
	
	/**
	 * To find the default filters from DB.
	 * @return List of DefaultFilters from DSR
	 */
	List<DefaultFilter> findDefaultFilters();
	
	/**
	 * To update the filters configuration in DB.In Full Frame Configuration
	 * @param filter
	 */
	void saveOrUpdateDefaultFilter(DefaultFilter filter);

	/**
	 * Save or Update the System Config items in DSR for all Door Types
	 * 
	 * @param systemConfig
	 */
	void saveOrUpdateDefaultSystemConfig(SystemConfig systemConfig);

	/**
	 * Save or Update the other Config items in DSR for all Door Types
	 *
	 * @param otherConfig
	 */
	void saveOrUpdateDefaultOtherConfig(OtherConfig otherConfig);
	
}
