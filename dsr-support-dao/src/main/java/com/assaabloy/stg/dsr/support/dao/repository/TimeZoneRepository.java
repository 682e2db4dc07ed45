package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.TimeZone;

import java.util.List;

/**
 * Repository class to access the methods related to time zones.
 *
 */
public interface TimeZoneRepository {

	/**
	 * Returns number of TimeZones created for a lock.
	 *
	 * @param accessPointId
	 * @return number of TimeZones created for a lock.
	 */
	int countTimeZonesInAccessPoint(String accessPointId);

	/**
	 * Returns list of timezones based on the lock's serial Number.
	 *
	 * @param deviceSerialNumber
	 * @return list of timezones of a lock.
	 */
	List<TimeZone> fetchTimeZonesInAccessPoint(String deviceSerialNumber);

}
