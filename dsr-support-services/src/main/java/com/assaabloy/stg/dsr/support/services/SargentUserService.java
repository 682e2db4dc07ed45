/*
 * Declares two lookups: the users in an access point, filtered by user number and card number, and
 * the LockIPRCounts for an access point.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.dto.LockIPRCounts;
import com.assaabloy.stg.dsr.support.dao.dto.SargentUserDTO;

import java.util.List;

public interface SargentUserService {

    List<SargentUserDTO> fetchUsersInAccessPoint(String accessPointId, String userNumber, String cardNumber);

    LockIPRCounts fetchIprCounts(String accessPointId);
}
