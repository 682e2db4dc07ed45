package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.dto.LockIPRCounts;
import com.assaabloy.stg.dsr.support.dao.dto.SargentUserDTO;

import java.util.List;

/**
 * Repository class to access the methods related to users.
 */
public interface SargentUserRepository {

	/**
	 * returns the list of users based on the device serial number.
	 *
	 * @param deviceSerialNumber
	 * @return the list of users based on the device serial number.
	 */
	List<SargentUserDTO> fetchUsersInAccessPoint(String deviceSerialNumber);

	/**
	 * Returns number of users in a particular lock.
	 *
	 * @param accessPointId
	 * @return number of users of lock
	 */
	int countUsersInAccessPoint(String accessPointId);

	/**
	 * returns IPR Counts for Sargent Lock. Count of Function Access IPR and Area
	 * Access IPRs
	 *
	 * @param accessPointId
	 * @return a structure providing the count of IPR settings for function and area
	 *         access
	 */
	LockIPRCounts fetchIprCounts(String accessPointId);

}
