package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.DoorTypeConfigItem;

import java.util.List;

/**
* To maintain door type config items
*
*/
public interface DoorTypeConfigItemRepository {
	/**
	 * Returns Available list of door type config items from DSR
	 * 
	 * @return List of ConfigItems for a Door Type from DSR
	 */
	List<DoorTypeConfigItem> getDoorTypeConfigItems();
	
	/**
	 * saves/updates the door type config Item in DSR
	 *
	 * @param doorTypeConfigItem
	 */
	void saveOrUpdateDoorTypeConfigItem(DoorTypeConfigItem doorTypeConfigItem);

	/**
	 * To get all DoorTypes
	 *
	 * @return List of DoorType's from DSR
	 */
	List<DoorType> getDoorTypes();
	
	/**
	 * To get DoorType ById from DoorType
	 *
	 * @param doorTypeId
	 * @return DoorType Object From DSR
	 */
	DoorType getDoorType(String doorTypeId);

	/**
	 * Deletes a Config Item from DSR by its Id
	 *
	 * @param configItemId
	 */
	void deleteDoorTypeConfigItem(String configItemId);

	/**
	 * Deletes all custom set Filters from AccessPointFilter tables for the given Locks
	 * 
	 * @param accessPointIdList
	 */
	void deleteAccessPointFiltersByAccessPointList(List<String> accessPointIdList);

	/**
	 * Deletes all custom set Alarms from AccessPointAlarm tables for the given Locks
	 * 
	 * @param accessPointIdList
	 */
	void deleteAccessPointAlarmsByAccessPointList(List<String> accessPointIdList);

}
