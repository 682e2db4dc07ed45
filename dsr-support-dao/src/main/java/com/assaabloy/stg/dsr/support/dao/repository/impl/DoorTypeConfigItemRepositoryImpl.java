/*
 * Reads and writes door type configuration items and door types through JPA, and runs bulk deletes
 * of access point filters and alarms by access point id. Lookups use named queries or a criteria
 * query. The deletes are JPQL bulk statements that act directly on the database without loading
 * entities.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.DoorTypeConfigItem;
import com.assaabloy.stg.dsr.support.dao.repository.DoorTypeConfigItemRepository;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.stereotype.Repository;

@Repository
public class DoorTypeConfigItemRepositoryImpl implements DoorTypeConfigItemRepository {

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public List<DoorTypeConfigItem> getDoorTypeConfigItems() {
        TypedQuery<DoorTypeConfigItem> configItemQuery = entityManager.createNamedQuery("allDoorTypeConfigItem", DoorTypeConfigItem.class);
        return configItemQuery.getResultList();
    }

    @Override
    public void saveOrUpdateDoorTypeConfigItem(DoorTypeConfigItem typeConfigItem) {
        entityManager.merge(typeConfigItem);
        entityManager.flush();
    }

    @Override
    public List<DoorType> getDoorTypes() {
        TypedQuery<DoorType> doorTypeQuery = entityManager.createNamedQuery("allDoorTypes", DoorType.class);
        return doorTypeQuery.getResultList();
    }

    @Override
    public DoorType getDoorType(String doortypeId) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<DoorType> criteria = criteriaBuilder.createQuery(DoorType.class);
        Root<DoorType> doorRoot = criteria.from(DoorType.class);
        criteria.select(doorRoot);
        criteria.where(criteriaBuilder.equal(doorRoot.get("doorTypeId"), doortypeId));
        TypedQuery<DoorType> query2 = entityManager.createQuery(criteria);
        return query2.getSingleResult();
    }

    @Override
    public void deleteDoorTypeConfigItem(String id) {
        // A bulk delete bypasses the persistence context, so DoorTypeConfigItem instances already
        // loaded are not updated; the affected row count is discarded.
        final String query = "delete from DoorTypeConfigItem where id = :id";
        Query deleteItemQuery = entityManager.createQuery(query);
        deleteItemQuery.setParameter("id", id);
        deleteItemQuery.executeUpdate();
    }

    @Override
    public void deleteAccessPointFiltersByAccessPointList(List<String> accessPointIdList) {
        final String query = "delete from AccessPointFilter where accessPointId in (:accessPointIdList)";
        Query deleteItemQuery = entityManager.createQuery(query);
        deleteItemQuery.setParameter("accessPointIdList", accessPointIdList);
        deleteItemQuery.executeUpdate();
    }

    @Override
    public void deleteAccessPointAlarmsByAccessPointList(List<String> accessPointIdList) {
        final String query = "delete from AccessPointAlarm where accesspointId in (:accessPointIdList)";
        Query deleteItemQuery = entityManager.createQuery(query);
        deleteItemQuery.setParameter("accessPointIdList", accessPointIdList);
        deleteItemQuery.executeUpdate();
    }

}
