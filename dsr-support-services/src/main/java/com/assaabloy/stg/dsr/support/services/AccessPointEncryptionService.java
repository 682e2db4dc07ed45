/*
 * Declares two operations on access point encryption records: one writes a batch of records and
 * reports the outcome as a single BatchAccessPointEncryptionResponse, and one returns the records
 * for confirmed locks.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO;
import com.assaabloy.stg.dsr.support.dao.dto.BatchAccessPointEncryptionResponse;

import java.util.List;

public interface AccessPointEncryptionService {
    BatchAccessPointEncryptionResponse updateAccessPointEncryptionData(List<AccessPointEncryptionDTO> accessPointEncryptionDTOs);

    List<AccessPointEncryptionDTO> fetchAccessPointEncryptionDataForConfirmedLocks();
}
