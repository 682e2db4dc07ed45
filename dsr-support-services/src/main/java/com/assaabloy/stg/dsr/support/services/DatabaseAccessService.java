/*
 * Declares a database status check that returns a Response, and a role lookup that maps an email
 * to an ApplicationUserDTO.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.dto.ApplicationUserDTO;
import com.assaabloy.stg.dsr.support.services.dto.Response;

public interface DatabaseAccessService {
    Response fetchDatabaseStatus();

    ApplicationUserDTO checkRoleforLoggedUser(String email);
}
