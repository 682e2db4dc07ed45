package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.ApplicationUser;

/**
* This repository presents all the users for authentication and their
* credentials. It serves as a data layer for the authentication service
*
*/
public interface UserAuthenticationRepository {

	/**
	 * returns the application user with the given user name from DB
	 *
	 * @param userName
	 * @return the application user with the given user name from DB
	 */
	public ApplicationUser getUserByName(String userName);

	/**
	 * saves and updates the user details
	 *
	 * @param applicationUser
	 */
	public void saveAndUpdateUser(final ApplicationUser applicationUser);

	/**
	 * returns the salt matching the given username
	 *
	 * @param userName
	 * @return the salt matching the given username
	 */
	String getSaltByUserName(String userName);
}
