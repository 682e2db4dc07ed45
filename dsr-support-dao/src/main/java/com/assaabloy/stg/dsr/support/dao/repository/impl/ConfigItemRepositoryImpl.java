/*
 * Reads and writes configuration entities through JPA: the list methods run named queries looked
 * up by name, the single lookup goes by primary key, and each save merges an entity then flushes
 * at once.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.Alarm;
import com.assaabloy.stg.dsr.support.dao.model.ConfigItem;
import com.assaabloy.stg.dsr.support.dao.model.DefaultFilter;
import com.assaabloy.stg.dsr.support.dao.model.Filter;
import com.assaabloy.stg.dsr.support.dao.model.OtherConfig;
import com.assaabloy.stg.dsr.support.dao.model.SystemConfig;
import com.assaabloy.stg.dsr.support.dao.repository.ConfigItemRepository;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.springframework.stereotype.Repository;

@Repository
public class ConfigItemRepositoryImpl implements ConfigItemRepository  {

	@PersistenceContext
	private EntityManager entityManager;

	@Override
	public List<ConfigItem> findAllConfigItems() {
		// createNamedQuery throws IllegalArgumentException when no query of that name is defined;
		// the other list methods follow the same pattern.
		TypedQuery<ConfigItem> configItemQuery = entityManager.createNamedQuery("fetchAllConfigItems",
				 ConfigItem.class);
		return configItemQuery.getResultList();
	}

	@Override
	public List<Filter> findAllFilters() {
		TypedQuery<Filter> configItemQuery = entityManager.createNamedQuery("fetchAllFilters",
				 Filter.class);
		return configItemQuery.getResultList();
	}

	@Override
	public List<Alarm> findAllAlarms() {
		TypedQuery<Alarm> configItemQuery = entityManager.createNamedQuery("fetchAllAlarms",
				 Alarm.class);
		return configItemQuery.getResultList();
	}

	@Override
	public List<SystemConfig> findAllSystemConfig() {
		TypedQuery<SystemConfig> configItemQuery = entityManager.createNamedQuery("fetchAllSystemConfig",
				 SystemConfig.class);
		return configItemQuery.getResultList();
	}

	@Override
	public List<OtherConfig> findAllOtherConfig() {
		TypedQuery<OtherConfig> configItemQuery = entityManager.createNamedQuery("fetchAllOtherConfig",
				 OtherConfig.class);
		return configItemQuery.getResultList();
	}

	@Override
	public ConfigItem getConfigItemByConfgiId(String configId) {
		// find returns null when no ConfigItem has this id.
		return entityManager.find(ConfigItem.class, configId);
	}

	@Override
	public void saveOrUpdateDefaultAlarm(Alarm alarm) {
		// merge inserts or updates by id and copies the state into a managed instance, leaving the
		// passed object unmanaged; flush sends the SQL now, so constraint errors surface in this
		// call and it needs an active transaction. The other save methods work the same way.
		entityManager.merge(alarm);
		entityManager.flush();
		
	}

	@Override
	public void saveOrUpdateDefaultFilter(DefaultFilter defaultFilter) {
		entityManager.merge(defaultFilter);
		entityManager.flush();
		
	}

	@Override
	public List<DefaultFilter> findDefaultFilters() {
		TypedQuery<DefaultFilter> query = entityManager.createNamedQuery("fetchDefaultFilters", DefaultFilter.class);
		return query.getResultList();
	}

	@Override
	public void saveOrUpdateDefaultSystemConfig(SystemConfig sysConfig) {

		entityManager.merge(sysConfig);
		entityManager.flush();
		
	}

	@Override
	public void saveOrUpdateDefaultOtherConfig(OtherConfig otherConfig) {
		entityManager.merge(otherConfig);
		entityManager.flush();
		
	}

}
