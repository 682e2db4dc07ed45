/*
 * Returns the newest log entries for one access point, matched on originId, ordered by timestamp
 * descending and capped at 200 rows.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.LogEntry;
import com.assaabloy.stg.dsr.support.dao.repository.EventRepository;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.springframework.stereotype.Repository;

@Repository
public class EventRepositoryImpl implements EventRepository {

    @PersistenceContext
    private EntityManager em;

    @Override
    public List<LogEntry> fetchAccessPointEvents(String accessPointId) {
        TypedQuery<LogEntry> query = em.createQuery(
                "from LogEntry logEntry where logEntry.originId= :originId order by logEntry.timeStamp desc", LogEntry.class);
        query.setParameter("originId", accessPointId);
        // The cap applies after the descending sort, so the 200 most recent entries are the ones
        // kept.
        query.setMaxResults(200);
        return query.getResultList();
    }

}
