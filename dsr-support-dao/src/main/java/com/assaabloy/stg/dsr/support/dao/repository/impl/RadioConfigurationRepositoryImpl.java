/*
 * Reads, deletes and saves network profiles, mixing JPQL queries through the EntityManager with
 * calls on the underlying Hibernate Session obtained by unwrap. The two lookups by profile name
 * differ: one returns the first match or null, while the other expects at most one match.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.NetworkProfile;
import com.assaabloy.stg.dsr.support.dao.repository.RadioConfigurationRepository;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.classic.Session;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class RadioConfigurationRepositoryImpl implements RadioConfigurationRepository {

    @PersistenceContext
    private EntityManager em;

    @SuppressWarnings("unchecked")
    @Override
    public List<String> listOfNetworkProfiles(boolean filterLeap) {
        StringBuilder qlString = new StringBuilder();
        qlString.append("select nwProfile.profileName from NetworkProfile nwProfile");
        // With filterLeap set, rows whose securityType is null are also left out, because a !=
        // comparison with null is not true in SQL.
        if (filterLeap) {
            qlString.append(" where nwProfile.securityType != 'LEAP'");
        }
        Query countQuery = em.createQuery(qlString.toString());
        return countQuery.getResultList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public NetworkProfile getNetworkProfileByName(String profileName) {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("from NetworkProfile nwProfile where ");
        strBuilder.append("nwProfile.profileName = :profileName");

        Query query = em.createQuery(strBuilder.toString());
        query.setParameter("profileName", profileName);

        List<NetworkProfile> resultList = query.getResultList();

        // When several profiles share the name, the first row the query returns is used; when
        // there are none, the result is null.
        if (null != resultList && !CollectionUtils.isEmpty(resultList)) {
            return resultList.get(0);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<NetworkProfile> getAllNetworkProfiles() {
        StringBuilder qlString = new StringBuilder();
        qlString.append("from NetworkProfile nwProfile");
        Query countQuery = em.createQuery(qlString.toString());
        return countQuery.getResultList();
    }

    @Override
    public void deleteNetworkConfiguration(String profileId) {
        Session session = em.unwrap(Session.class);
        // get loads the profile by id, and delete schedules its removal, which Hibernate carries
        // out when the session flushes.
        NetworkProfile networkProfile = (NetworkProfile) session.get(NetworkProfile.class, profileId);
        session.delete(networkProfile);
    }

    @Override
    public void updateNetworkConfiguration(NetworkProfile networkProfile) throws IllegalAccessException,
            InvocationTargetException {

        // A new internal NetworkProfile is built only to take the id it holds. That id is applied
        // when the incoming profile's id is null, empty or whitespace, and saveOrUpdate then
        // inserts or updates the entity.
        com.assaabloy.shared.dsr.model.internal.NetworkProfile nwProfileInternal = new com.assaabloy.shared.dsr.model.internal.NetworkProfile();

        String id = nwProfileInternal.getId();
        if (StringUtils.isBlank(networkProfile.getId())) {
            networkProfile.setId(id);
        }

        Session session = (Session) em.unwrap(Session.class);
        session.saveOrUpdate(networkProfile);
    }

    @Override
    public NetworkProfile getNetworkConfigurationByName(String profileName) {
        NetworkProfile networkProfile = null;
        Session session = em.unwrap(Session.class);
        Criteria criteria = session.createCriteria(NetworkProfile.class);
        criteria.add(Restrictions.eq("profileName", profileName));
        // uniqueResult gives null when no profile matches and throws when more than one does,
        // unlike getNetworkProfileByName, which takes the first.
        networkProfile = (NetworkProfile) criteria.uniqueResult();

        return networkProfile;
    }
}
