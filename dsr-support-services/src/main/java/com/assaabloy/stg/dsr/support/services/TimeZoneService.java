/*
 * Declares listing the time zones in an access point, filtered by index and type, and counting
 * them as an int.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.model.TimeZone;

import java.util.List;

public interface TimeZoneService {

    List<TimeZone> fetchTimeZonesInAccessPoint(String accessPointId, String timeZoneIndex, String timeZoneType);

    int countTimeZonesInAccessPoint(String accessPointId);
}
