package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.AccessPointAlarm;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointFilter;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointSystemConfig;
import com.assaabloy.stg.dsr.support.dao.model.DefaultFilter;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.DoorTypeConfigItem;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointConfigItemsRepository;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Getting configuration items Based on the Selected Access Point Id
 *
 */
@Repository
public class AccessPointConfigItemsRepositoryImpl implements AccessPointConfigItemsRepository {

	@PersistenceContext
	private EntityManager entityManager;
	
	@Autowired
	private AccessPointRepository accessPointRepository;
	
	/**
	 * To get all AccessPoint Configuration Items.
	 * 
	 * @return Return a list of Access point configuration items Which are configured
	 *         in DSR
	 */
	@Override
	public List<AccessPointConfigItem> getAccessPointConfigItems(String accessPointId) {
		TypedQuery<AccessPointConfigItem> configItemQuery = entityManager.createNamedQuery("configItemsListforAccessPoint",
				AccessPointConfigItem.class);
		configItemQuery.setParameter("accesspointId", accessPointId);
        List<AccessPointConfigItem> accessPointConfigItems = configItemQuery.getResultList();
		DoorType doorType = accessPointRepository.fetchAccessPointDoorType(accessPointId);
		List<DoorTypeConfigItem> defaultConfigItems = defaultConfigItemsListByDoorType(doorType);
		List<AccessPointConfigItem> notUpdatedConfigItems = new LinkedList<>();
		// Both loops run in full, so the cost is defaults times overrides. A default is added only
		// when no stored item has the same config item id.
		for (DoorTypeConfigItem defaultConfigItem : defaultConfigItems) {
			boolean configItemOverride = false;
			for (AccessPointConfigItem accessPointConfigItem : accessPointConfigItems) {
				if (defaultConfigItem.getConfigItemInfo().getId().equals(accessPointConfigItem.getConfigitemId()))
                    configItemOverride = true;
			}
			if (!configItemOverride) {
                // Filled-in defaults are not managed entities. They carry the door type's value as
                // the DSR value, and nothing persists them.
                AccessPointConfigItem accessPointConfigItem = new AccessPointConfigItem();
				accessPointConfigItem.setAccesspointId(accessPointId);
				accessPointConfigItem.setConfigitemId(defaultConfigItem.getConfigItemInfo().getId());
				accessPointConfigItem.setDsrValue(defaultConfigItem.getValue());
                notUpdatedConfigItems.add(accessPointConfigItem);
            }
        }
        // Stored overrides come first, followed by the defaults that were not overridden.
        accessPointConfigItems.addAll(notUpdatedConfigItems);
        return accessPointConfigItems;
    }
	
	/**
	 * To get Config Items From DoorType.
	 * 
	 * @param doorType
	 * @return the default config items of the door type
	 */
	private List<DoorTypeConfigItem> defaultConfigItemsListByDoorType(DoorType doorType) {
		TypedQuery<DoorTypeConfigItem> configItemQuery = entityManager.createNamedQuery("defaultConfigItemsListByDoorType",
				DoorTypeConfigItem.class);
		configItemQuery.setParameter("doorType", doorType);
		return configItemQuery.getResultList();
	}

	@Override
	public List<AccessPointFilter> getAccessPointFilters(String accessPointId, String doorType) {
		List<AccessPointFilter> accessPointFilters = getAccessPointFiltersFromDB(accessPointId);
		List<AccessPointFilter> defaultFilters = getDefaultFilters(accessPointId);
		// Only defaults whose door type equals the given doorType are merged. Defaults for other
		// door types are still returned with their original bit strings.
		for (AccessPointFilter doorDefaultFilter : defaultFilters) {
			if (doorDefaultFilter.getDoorTypeId() != null
					&& doorDefaultFilter.getDoorTypeId().equals(doorType)) {
				Iterator<AccessPointFilter> itr = accessPointFilters.iterator();
				while (itr.hasNext()) {
					AccessPointFilter doorFilter = itr.next();
					// Filters are matched by target, and the merged string is written into the
					// default filter, not the Access Point's filter. The caller gets back the
					// default list.
					if (doorFilter.getTarget().equals(doorDefaultFilter.getTarget())) {
						String filtersCustomString = doorFilter.getFiltersBitString();
						String filtersDefaultString = doorDefaultFilter.getFiltersBitString();
						StringBuilder mergedDefaultString = new StringBuilder();
						// The loop runs over the custom string's length, so a default string
						// shorter than the custom one would throw StringIndexOutOfBoundsException
						// at charAt(i).
						int n = doorFilter.getFiltersBitString().length();
						for (int i = 0; i < n; i++) {
							char c = filtersCustomString.charAt(i);
							if ('2' == c) {
								// A '2' from the custom string is replaced only when the whole
								// custom string is '2's and the default has '1' at that position.
								// A custom string such as "2220" is copied unchanged, even where
								// the default has '1'.
								if ('1' == filtersDefaultString.charAt(i) && Pattern.matches("[2]+", filtersCustomString)) {
									mergedDefaultString.append(filtersDefaultString.charAt(i));
								} else {
									mergedDefaultString.append(c);
								}
							} else {
								mergedDefaultString.append(c);
							}
						}
						doorDefaultFilter.setFiltersBitString(mergedDefaultString.toString());
					}
				}
			}
		}
		// The result holds one entry per default filter row. Access Point filters with no default
		// of the same target and door type are dropped.
		return defaultFilters;
	}

	/**
	 * To get Configured Filter Items From DB.
	 * 
	 * @param accessPointId
	 * @return the filters of the Access Point, one per target
	 */
	@Override
	public List<AccessPointFilter> getAccessPointFiltersFromDB(String accessPointId) {
		TypedQuery<AccessPointFilter> getAccessPointFiltersQuery = entityManager
				.createNamedQuery("filterListForAccessPoint", AccessPointFilter.class);
		getAccessPointFiltersQuery.setParameter("accessPointId", accessPointId);
		List<AccessPointFilter> accessPointFilters = getAccessPointFiltersQuery.getResultList();
		// Make sure a filter exists for both targets
		if (accessPointFilters.isEmpty()) {
			accessPointFilters.add(createAccessPointFilterWithDefaultSettings(accessPointId,
					Integer.parseInt("0")));
			accessPointFilters.add(createAccessPointFilterWithDefaultSettings(accessPointId,
					Integer.parseInt("1")));
		} else if (accessPointFilters.size() == 1) {
			AccessPointFilter accessPointFilter = accessPointFilters.get(0);
			if (accessPointFilter.getTarget().intValue() == Integer.parseInt("0")) {
				accessPointFilters.add(createAccessPointFilterWithDefaultSettings(accessPointId,
						Integer.parseInt("1")));
			} else {
				accessPointFilters.add(createAccessPointFilterWithDefaultSettings(accessPointId,
						Integer.parseInt("0")));
			}
		}
		return accessPointFilters;
	}

	/**
	 * Creates a filter for the given target with the default filter bit string
	 * 
	 * @param accessPointId
	 * @param target
	 * @return the new filter
	 */
	private AccessPointFilter createAccessPointFilterWithDefaultSettings(String accessPointId, int target) {
		AccessPointFilter accessPointRecordingFilters = new AccessPointFilter();
		accessPointRecordingFilters.setAccessPointId(accessPointId);
		accessPointRecordingFilters.setFiltersBitString(getDefaultFilterBitString());
		accessPointRecordingFilters.setTarget(target);
		return accessPointRecordingFilters;
	}

	private String getDefaultFilterBitString() {
		// This gives 85 '2' characters. getAccessPointFilters uses that length when it merges an
		// in-memory filter.
		return StringUtils.leftPad("", 85, '2');
	}
	
	/**
	 * Get Defualt Filters from DSR
	 * @param accesspointId
	 * @return the default filters as Access Point filters
	 */
	private List<AccessPointFilter> getDefaultFilters(String accesspointId) {
		List<AccessPointFilter> accessPointFilters = new ArrayList<>();
		TypedQuery<DefaultFilter> query = entityManager.createNamedQuery("fetchDefaultFilters", DefaultFilter.class);
		List<DefaultFilter> defaultFilters = query.getResultList();
		for (DefaultFilter defaultFilter : defaultFilters) {
			AccessPointFilter accessPointFilter = new AccessPointFilter();
			accessPointFilter.setAccessPointId(accesspointId);
			accessPointFilter.setFiltersBitString(defaultFilter.getFiltersBitString());
			accessPointFilter.setTarget(defaultFilter.getTarget());
			// Throws NullPointerException if a default filter row has no door type.
			accessPointFilter.setDoorTypeId(defaultFilter.getDoorType().getDoorTypeId());
			accessPointFilters.add(accessPointFilter);
		}
		return accessPointFilters;
	}


	/**
	 * Provide the configured alarm details of the given Access point from DB
	 * 
	 * @param accessPointId
	 * @return List of Alarm details of the given Access point
	 */
	@Override
	public List<AccessPointAlarm> getAccessPointAlarms(String accessPointId) {
		TypedQuery<AccessPointAlarm> getAccessPointFiltersQuery = entityManager
				.createNamedQuery("alarmListforAccessPoint", AccessPointAlarm.class);
		getAccessPointFiltersQuery.setParameter("accesspointId", accessPointId);
		return getAccessPointFiltersQuery.getResultList();
	}

	/**
	 * Provide the configured system config details of the given Access point from
	 * DB.
	 * 
	 * @param accessPointId
	 * @return List of system config details of the given Access point
	 */
	@Override
	public List<AccessPointSystemConfig> getAccessPointSystemConfig(String accessPointId) {
		TypedQuery<AccessPointSystemConfig> getAccessPointSystemConfigQuery = entityManager
				.createNamedQuery("systemConfigListforAccessPoint", AccessPointSystemConfig.class);
		getAccessPointSystemConfigQuery.setParameter("accesspointId", accessPointId);
		return getAccessPointSystemConfigQuery.getResultList();
	}

	/**
	 * Method to remove configuration items which contain UKNOWN value in DSR and
	 * will bring the call back to DSR to fetch offline config items parameters
	 * again
	 * 
	 * @param configItems
	 */
	@Override
	@Transactional
	public void deleteAccessPointConfigItems(List<String> configItems) {
		String query = "delete from AccessPointConfigItem where configitemId in (:configItems)";
		Query deleteItemQuery = entityManager.createQuery(query);
		// An empty list produces "in ()", and how that is handled depends on the JPA provider and
		// the database.
		deleteItemQuery.setParameter("configItems", configItems);
		deleteItemQuery.executeUpdate();
	}

}
