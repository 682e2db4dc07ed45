package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;

/**
* The repository to maintain all database access
*
*/
public interface DatabaseAccessRepository {

	/**
	 * To Check the DB connection status
	 *
	 * @param configuration
	 * @return Return the Db connection status of Database
	 */
	public boolean fetchDatabaseStatus(DBConfiguration configuration);

}
