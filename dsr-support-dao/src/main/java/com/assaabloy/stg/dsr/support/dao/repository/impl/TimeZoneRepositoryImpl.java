/*
 * Counts and lists the time zones of one access point with JPQL queries on the TimeZone entity
 * through the injected EntityManager.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.TimeZone;
import com.assaabloy.stg.dsr.support.dao.repository.TimeZoneRepository;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Repository;

/**
 * @see TimeZoneRepository
 */
@Repository
public class TimeZoneRepositoryImpl implements TimeZoneRepository {

    @PersistenceContext
    private EntityManager em;

    @Override
    public int countTimeZonesInAccessPoint(String accessPointId) {
        // A COUNT query without grouping yields one Long row, which is read at index 0 and
        // narrowed to int.
        Long count = (Long)em.createQuery(
                "Select COUNT(timeZone) from TimeZone timeZone where doorId = :accessPointId")
                .setParameter("accessPointId", accessPointId)
                .getResultList().get(0);
        return count.intValue();
    }

    @Override
    public List<TimeZone> fetchTimeZonesInAccessPoint(String accessPointId) {
        // Results come ordered by scheduleId, and an access point with no time zones gives an
        // empty list.
        return em.createQuery(
                "from TimeZone timeZone where timeZone.doorId = :accessPointId order by timeZone.scheduleId")
                .setParameter("accessPointId", accessPointId)
                .getResultList();
    }
}
