package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointEncryptionRepository;

import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Repository to handle @link AccessPointEncryption object initiating from a
 * AccessPoint holding the same Serial Number.
 *
 */
@Repository
public class AccessPointEncryptionRepositoryImpl implements AccessPointEncryptionRepository {

    /**
     * The right join keeps every confirmed Access Point, so the DTO's encryption part is null for
     * locks with no encryption row. The order by serial number makes the output deterministic.
     */
    private static final String ACCESS_POINT_ENCRYPTION_QUERY = new StringBuilder("Select new ")
            .append("com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO( a, t.serialNumber, t.id)")
            .append(" from AccessPointEncryptionData a right join a.accessPoints t ")
            .append(" where t.confirmed = true order by t.serialNumber").toString();

    @Autowired
    private EntityManager entityManager;
    
    /**
     * For each Lock with confirmed status, returns its related Encryption data, if
     * there is a relation available.
     * 
     * @return List of AccessPointEncryptionDTO will be returned
     */
    @Override
    public List<AccessPointEncryptionDTO> fetchAccessPointEncryptionDataForConfirmedLocks() {
        // The query is untyped, so the result list is unchecked against AccessPointEncryptionDTO.
        return entityManager.createQuery(ACCESS_POINT_ENCRYPTION_QUERY).getResultList();
    }
}
