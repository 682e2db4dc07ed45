package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.dto.AccessPointEncryptionDTO;

import java.util.List;

/**
 * This repository exposes methods for the AccessPointEncryptionDTO objects What
 * are intended to represent an AccessPointEncryption object and any
 * AccessPoint object that might be related to it. This relation could not
 * exist, if this Lock has not its Encryption keys stored in the DSR Support
 * tables.
 *
 */
public interface AccessPointEncryptionRepository {

	/**
	 * For each Lock with confirmed status, returns its related Encryption data, if
	 * there is a relation available.
	 *
	 * @return List of AccessPointEncryptionDTO will be returned
	 */
	List<AccessPointEncryptionDTO> fetchAccessPointEncryptionDataForConfirmedLocks();
}
