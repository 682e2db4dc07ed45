/*
 * Loads the users assigned to an access point from SargentUserRepository and sorts them in memory
 * by user id, position or user type before returning them. IPR counts for an access point come
 * straight from the same repository. Sorting works in place on the list the repository returns, so
 * that list must be modifiable.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.dto.LockIPRCounts;
import com.assaabloy.stg.dsr.support.dao.dto.SargentUserDTO;
import com.assaabloy.stg.dsr.support.dao.repository.SargentUserRepository;
import com.assaabloy.stg.dsr.support.jpa.UserType;
import com.assaabloy.stg.dsr.support.services.SargentUserService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SargentUserServiceImpl implements SargentUserService
{
  @Autowired
  private SargentUserRepository sargentUserRepository;

  /**
   * param accessPointId, sortBy, sortOrder
   * return List<SargentUserDTO>
   */
  @Override
  public List<SargentUserDTO> fetchUsersInAccessPoint(String accessPointId,
      String sortBy, String sortOrder)
  {
    List<SargentUserDTO> users = sargentUserRepository
        .fetchUsersInAccessPoint(accessPointId);
    sortUsers(users, sortBy, sortOrder);
    return users;
  }

  private void sortUsers(List<SargentUserDTO> userInfoList, String sortBy,
      String sortOrder)
  {
    // Only the exact text "asc" sorts ascending; any other value, null included, flips every
    // comparison to give descending order, e.g. user ids "a" and "b" compare to a negative number,
    // times -1 puts "b" first.
    final int order = "asc".equals(sortOrder) ? 1 : -1;
    Collections.sort(userInfoList, (userOne, userTwo) ->
    {
      if ("userId".equals(sortBy)) {
        return (order * userOne.getUserId().compareTo(userTwo.getUserId()));
      }
      else if ("position".equals(sortBy)) {
        return (order * userOne.getPosition().compareTo(userTwo.getPosition()));
      }
      else {
        // Any sortBy other than userId or position sorts by the user type's enum name. A null type
        // is set to USERTYPE_NONE just for this comparison so name() can be called, and is set
        // back to null afterwards; a user whose type was USERTYPE_NONE before sorting also comes
        // out with null.
        if (userOne.getUserType() == null) {
          userOne.setUserType(UserType.USERTYPE_NONE);
        }
        if (userTwo.getUserType() == null) {
          userTwo.setUserType(UserType.USERTYPE_NONE);
        }
        int retValue = order * userOne.getUserType().name()
            .compareTo(userTwo.getUserType().name());
        if(userOne.getUserType().equals(UserType.USERTYPE_NONE)) {
          userOne.setUserType(null);
        }
        if(userTwo.getUserType().equals(UserType.USERTYPE_NONE)) {
          userTwo.setUserType(null);
        }
        return retValue;
      }
    });
  }

  /**
   * param accessPointId
   * return LockIPRCounts
   */
  @Override
  public LockIPRCounts fetchIprCounts(String accessPointId)
  {
    return sargentUserRepository.fetchIprCounts(accessPointId);
  }

}
