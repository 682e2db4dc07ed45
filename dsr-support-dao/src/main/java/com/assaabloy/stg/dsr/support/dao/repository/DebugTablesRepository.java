package com.assaabloy.stg.dsr.support.dao.repository;

import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
* The repository to maintain debug tables
*
*/
public interface DebugTablesRepository {
	
	/**
	 * Deletes debug tables for list of tables
	 * 
	 * @param tables
	 *            list of tables
	 * @throws SQLException
	 *             If there is an exception
	 * @return Return String result after deleting the debug tables
	 */
	public String deleteDebugTablesForTables(List<String> tables) throws SQLException;

	/**
	 * checks table exists for list of tables
	 * 
	 * @param tables
	 *            list of tables
	 * @return whether the tables exist
	 * @throws SQLException
	 *             If there is an exception
	 */
	public boolean isTableExist(List<String> tables) throws SQLException;

	/**
	 * creates debug table task for the specified table and its primary keys
	 * 
	 * @param table
	 *            table name
	 * @param key
	 *            List of primary keys
	 * @param values
	 *            List of values
	 * @return Callable<String> Sql for debug table
	 * @throws SQLException
	 *             If there is an exception
	 */
	public Callable<String> createDebugTableTask(final String table, final Set<String> key,
			final Set<String> values) throws SQLException;
	
	/**
	 * creates debug table task for the specified table and its primary keys
	 * 
	 * @param table
	 *            table name
	 * @param table1
	 *            second table name
	 * @param key
	 *            List of primary keys
	 * @param values
	 *            List of values
	 * @return Callable<String> Sql for debug table
	 * @throws SQLException
	 *             If there is an exception
	 */
	public Callable<String> createDebugTableTask(final String table,final String table1, final Set<String> key,
			final Set<String> values) throws SQLException;

	/**
	 * Returns the DB type
	 * 
	 * @return String type of DB
	 * @throws SQLException
	 *             If there is an exception
	 */
	public String getDBtype() throws SQLException;

	/**
	 * creates Debug table for the specified table name
	 * 
	 * @param tableName
	 *            table name
	 * @throws SQLException
	 *             If there is an exception
	 */
	public void createDebugTable(String tableName) throws SQLException;
}
