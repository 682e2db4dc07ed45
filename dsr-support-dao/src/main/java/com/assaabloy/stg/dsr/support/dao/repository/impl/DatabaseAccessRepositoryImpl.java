/*
 * Checks that a database is reachable by opening and at once closing a JDBC connection built from
 * the given configuration, returning true only when the connection opened.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.repository.DatabaseAccessRepository;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Repository;

@Repository
public class DatabaseAccessRepositoryImpl implements DatabaseAccessRepository {

	private static final Logger LOGGER = LogManager.getLogger(DatabaseAccessRepositoryImpl.class);

	@Override
	public boolean fetchDatabaseStatus(DBConfiguration configuration) {

		// A null configuration throws NullPointerException, which is not caught here and reaches
		// the caller.
		boolean flag = false;
		Connection connection = null;
		try {
			connection = getConnection(configuration);
			flag = true;
		} catch (ClassNotFoundException e) {
			LOGGER.error("Unable to get database connection: ClassNotFoundException occurred", e);
			return flag;
		} catch (SQLException e) {
			LOGGER.error("Unable to get database connection: SQL Exception occurred", e);
			return flag;
		} finally {
			// Runs on every path, including the returns in the catch blocks; closeConnection skips
			// a null connection and only logs a close failure, so the result does not change.
			closeConnection(connection);
		}

		return flag;
	}

	private Connection getConnection(DBConfiguration dbConfig) throws ClassNotFoundException, SQLException {
		// Loads the driver class by name first, so a missing driver yields ClassNotFoundException,
		// logged above and reported as false.
		Class.forName(dbConfig.getDriverClass());
		return DriverManager.getConnection(dbConfig.getJdbcUrl(), dbConfig.getUsername(), dbConfig.getPassword());
	}
	
	private void closeConnection(Connection connection){
		if(null != connection){
			try {
				connection.close();
			} catch (SQLException e){
				LOGGER.error("Unable to close database connection: SQL Exception occurred", e);
			}
		}
	}
}
