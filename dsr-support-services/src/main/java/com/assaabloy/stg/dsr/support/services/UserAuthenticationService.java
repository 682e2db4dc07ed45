/*
 * Declares saving or updating an ApplicationUserDTO, looking a user up by name, and returning a
 * salt String for a user name.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.dto.ApplicationUserDTO;

public interface UserAuthenticationService {

    void saveAndUpdateUserInfo(ApplicationUserDTO appUser);

    ApplicationUserDTO getUserByName(String username);

    String getSaltByUserName(String username);

}
