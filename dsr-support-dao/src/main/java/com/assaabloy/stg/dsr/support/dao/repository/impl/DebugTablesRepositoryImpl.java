/*
 * Copies rows from a source table into a matching table whose name has the "debug_" prefix,
 * decrypting chosen columns and nulling excluded ones along the way, and also checks for, drops
 * and creates such prefixed tables. createDebugTableTask only wraps its arguments in a
 * BatchDataCallable, and no database work happens until call() runs. call() reads the column
 * metadata, builds matching SELECT and INSERT statements, then copies rows in pages of BATCH_SIZE.
 * Page reads go through the JPA EntityManager, while metadata checks, counts and inserts use
 * JdbcTemplate or connections taken from the DataSource. Each public method opens and closes its
 * own connection.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.security.DSREncryptionCommonUtils;
import com.assaabloy.stg.dsr.security.customencryptor.DSRPooledPBEStringEncryptor;
import com.assaabloy.stg.dsr.support.dao.repository.DebugTablesRepository;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.DataSource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.jdbc.support.rowset.SqlRowSetMetaData;
import org.springframework.stereotype.Repository;

@Repository
public class DebugTablesRepositoryImpl implements DebugTablesRepository {

    private static final Logger LOGGER = LogManager.getLogger(DebugTablesRepositoryImpl.class);

    // Batch size is applied on Fetch and Update operation, both
    private static final int BATCH_SIZE = 1000;
    /**
     * Prepended to the names given to the public delete and exists methods and to the INSERT
     * target of a copy; the copy's source table is used without it.
     */
    private static final String TABLE_NAME_PREFIX = "debug_";

    /**
     * One static encryptor shared by every copy task, used only to decrypt the values of the
     * columns named in columnNames.
     */
    private static final DSRPooledPBEStringEncryptor PBE_STRING_ENCRYPTOR = DSREncryptionCommonUtils
            .getPooledSaltedPBEStringEncryptor();

    /**
     * Runs only the paged native SELECT of a copy, with paging done through setFirstResult and
     * setMaxResults.
     */
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private DataSource dataSource;

    /**
     * Builds the task without touching the database, so a missing table surfaces as an
     * SQLException from call(). A non-null subQuery is appended verbatim after "FROM table" in
     * both the row SELECT and the count query, for example "where status = 1". When the table has
     * a primary key, ORDER BY is appended after it, so it should hold only clauses that may come
     * before ORDER BY.
     */
    @Override
    public Callable<String> createDebugTableTask(String name, String subQuery, Set<String> columnNames,
            Set<String> excludedColumns) throws SQLException {
        return new BatchDataCallable(name, subQuery, columnNames, excludedColumns);
    }

    /**
     * Same as the four-argument form with no subQuery, so every row of the source table is copied.
     */
    @Override
    public Callable<String> createDebugTableTask(String name, Set<String> columnNames, Set<String> excludedColumns)
            throws SQLException {
        return createDebugTableTask(name, null, columnNames, excludedColumns);
    }

    /**
     * Deletes the given debug tables from DB
     *
     * @param tableNames
     * @return a message naming the first debug table that is not present in DB, else a success message
     * @throws SQLException
     */
    @Override
    public String deleteDebugTablesForTables(List<String> tableNames) throws SQLException {
        Connection connection = dataSource.getConnection();
        Statement deleteStatement = null;
        try {
            StringBuilder deleteQuery = new StringBuilder("DROP TABLE ");
            for (String tableName : tableNames) {
                // Callers pass source names and the prefix is added here: ["a","b"] gives "DROP
                // TABLE debug_a,debug_b" when both exist.
                tableName = TABLE_NAME_PREFIX + tableName;
                if (isTableExist(tableName, connection)) {
                    deleteQuery.append(tableName).append(",");
                } else {
                    // Returning inside the loop means nothing is dropped when any name is missing,
                    // even the names already checked; the finally block still closes the
                    // connection.
                    return tableName + " table does not exist.";
                }
            }
            // Execute the drop query only if delete query has atleast one table.
            if (deleteQuery.lastIndexOf(",") > 0) {
                deleteQuery.deleteCharAt(deleteQuery.lastIndexOf(","));
                deleteStatement = connection.createStatement();
                deleteStatement.execute(deleteQuery.toString());
                LOGGER.info("Debug Tables deleted. Query executed is : " + deleteQuery.toString());
            }
        } finally {
            closeStatement(deleteStatement);
            closeConnection(connection);
        }
        return "Tables deleted successfully!";
    }

    /**
     * Find if any of the debug table exists in the database
     *
     * @param tableNames
     * @return true if any of the table exists, else returns false
     * @throws SQLException
     */
    @Override
    public boolean isTableExist(List<String> tableNames) throws SQLException {
        Connection connection = dataSource.getConnection();
        ResultSet rs = null;
        try {
            DatabaseMetaData databaseMetadata = connection.getMetaData();
            for (String tablename : tableNames) {
                // Each name is prefixed and passed to getTables, and any returned row counts as a
                // match; unlike the private overload, the name itself is not compared. An empty
                // list returns false.
                rs = databaseMetadata.getTables(null, null, TABLE_NAME_PREFIX + tablename, null);
                if (rs.next()) {
                    return true;
                }
            }
            return false;
        } finally {
            closeResultSet(rs);
            closeConnection(connection);
        }
    }

    /**
     * Copy task for a single source table; call() does all the work and returns the table name on
     * success.
     */
    private class BatchDataCallable implements Callable<String> {

        private Set<String> columnNames;
        private Set<String> excludedColumns;
        private String tableName;
        private String subQuery;

        public BatchDataCallable(String tableName, String subQuery, Set<String> columnNames, Set<String> excludedColumns) {
            this.tableName = tableName;
            this.subQuery = subQuery;
            this.columnNames = columnNames;
            this.excludedColumns = excludedColumns;
        }

        @Override
        public String call() throws SQLException {
            try {
                runNewThreadForBatchDataUpdate();
            } catch (SQLException e) {
                // The SQLException is logged with the table name and then rethrown, so the failure
                // still reaches whoever invokes call().
                LOGGER.error("Error occured while decrypting table " + tableName, e);
                throw e;
            }
            return tableName;
        }

        /**
         * Validates the source table and derives the column order and per-column handling from its
         * metadata. It then builds the two statements and hands them to convertAndUpdateBatchData,
         * returning that method's count. The connection is closed in finally even when the copy
         * fails.
         */
        private Integer runNewThreadForBatchDataUpdate() throws SQLException {
            LOGGER.info("Starting decryption of table : " + tableName);
            Connection connection = dataSource.getConnection();
            int rowCount = 0;
            try {
                // The source table is looked up without the prefix. The debug table is not checked
                // here, so the INSERT fails unless it already exists with the same column names.
                if (!isTableExist(tableName, connection)) {
                    throw new SQLException(tableName + " table does not exist.");
                }
                // The always-false condition returns no rows, so this query yields only the column
                // metadata.
                SqlRowSet sqlRowSet = jdbcTemplate
                        .queryForRowSet("SELECT * FROM " + tableName + " where 1=2 ");
                StringBuilder insertQueryBuilder = new StringBuilder("INSERT INTO ").append(TABLE_NAME_PREFIX)
                        .append(tableName).append("(");
                StringBuilder selectQueryBuilder = new StringBuilder("SELECT ");
                StringBuilder placeholders = new StringBuilder();
                SqlRowSetMetaData metaData = sqlRowSet.getMetaData();
                int columnCount = metaData.getColumnCount();
                // Indexes are stored zero-based to match positions in the fetched row arrays. For
                // example, columns ID, NAME, SECRET with columnNames {SECRET} give
                // encryptedColumnIndex {2}. Matching uses the sets' own contains on the names the
                // metadata reports.
                Set<Integer> encryptedColumnIndex = new HashSet<>(columnNames.size());
                Set<Integer> excludedColumnIndex = new HashSet<>(excludedColumns.size());
                // The SELECT list, INSERT column list and placeholders are built in one pass over
                // the same column order, so position i of the SELECT feeds parameter i of the
                // INSERT. For three columns the INSERT becomes "INSERT INTO
                // debug_T(ID,NAME,SECRET) VALUES (?,?,?)".
                for (int i = 1; i <= columnCount; i++) {
                    selectQueryBuilder.append(metaData.getColumnName(i)).append(",");
                    insertQueryBuilder.append(metaData.getColumnName(i)).append(",");
                    placeholders.append("?,");
                    if (columnNames.contains(metaData.getColumnName(i))) {
                        encryptedColumnIndex.add(i - 1);
                    }
                    if (excludedColumns.contains(metaData.getColumnName(i))) {
                        excludedColumnIndex.add(i - 1);
                    }
                }
                selectQueryBuilder.deleteCharAt(selectQueryBuilder.lastIndexOf(","));
                selectQueryBuilder.append(" FROM ").append(tableName).append(" ").append((subQuery != null) ? subQuery : "");
                // Ordering by the primary key columns gives the offset-based pages one stable row
                // order; a table without a primary key gets no ordering.
                appendPrimaryKeyOrder(selectQueryBuilder, tableName, connection);
                LOGGER.info("Select query for table : " + tableName + " " + selectQueryBuilder.toString());
                insertQueryBuilder.deleteCharAt(insertQueryBuilder.lastIndexOf(","));
                placeholders.deleteCharAt(placeholders.lastIndexOf(","));
                insertQueryBuilder.append(") VALUES (").append(placeholders).append(")");
                LOGGER.info("Insert query for table : " + tableName + " " + insertQueryBuilder.toString());
                rowCount = convertAndUpdateBatchData(tableName, columnCount, selectQueryBuilder.toString(),
                        insertQueryBuilder.toString(), encryptedColumnIndex, excludedColumnIndex, connection);
            } finally {
                closeConnection(connection);
            }
            LOGGER.info("Finished decryption of table : " + tableName + " ,Total row count decrypted is : " + rowCount);
            return rowCount;
        }

        /**
         * Counts the rows to copy using the same subQuery, then walks that count in pages of
         * BATCH_SIZE. Each row is bound into the prepared INSERT, and one batch is sent per page.
         * With a count of 2500 the offsets are 0, 1000 and 2000, and the last page holds 500 rows.
         * It returns the count from the query, not the number of rows inserted.
         */
        private int convertAndUpdateBatchData(String tableName, int columnCount, String selectQuery, String insertQuery,
                Set<Integer> encryptedColumnIndex, Set<Integer> excludedColumnIndex, Connection connection)
                throws SQLException {
            StringBuilder selectRowCount = new StringBuilder("select count(*) from ").append(tableName).append(" ").append((subQuery != null) ? subQuery : "");
            LOGGER.info("Select row count query for table : " + tableName + " : " + selectRowCount.toString());
            int count = jdbcTemplate.queryForObject(selectRowCount.toString(), Integer.class);
            PreparedStatement updateStatement = null;
            try {
                updateStatement = connection.prepareStatement(insertQuery);
                for (int offset = 0; offset < count; offset += BATCH_SIZE) {
                    List<Object[]> resultList = em.createNativeQuery(selectQuery).setFirstResult(offset)
                            .setMaxResults(BATCH_SIZE).getResultList();
                    for (int limit = 0; limit < Math.min(BATCH_SIZE, resultList.size()); limit++) {
                        for (int column = 0; column < columnCount; column++) {
                            // A column listed in both sets is decrypted, because this check comes
                            // first; its value is cast to String before decrypting.
                            if (encryptedColumnIndex.contains(column)) {
                                String columnValue = (String) resultList.get(limit)[column];
                                updateStatement.setObject(column + 1, PBE_STRING_ENCRYPTOR.decrypt(columnValue));
                            } else if (excludedColumnIndex.contains(column)) {
                                // Excluded columns are written as SQL NULL with type VARBINARY,
                                // whatever their source value.
                                updateStatement.setNull(column + 1, Types.VARBINARY);
                            } else {
                                updateStatement.setObject(column + 1, resultList.get(limit)[column]);
                            }
                        }
                        updateStatement.addBatch();
                    }
                    // One executeBatch per page keeps each batch at BATCH_SIZE rows or fewer.
                    updateStatement.executeBatch();
                }
            } finally {
                closeStatement(updateStatement);
            }
            return count;
        }
    }

    @Override
    public String getDBtype() throws SQLException {
        Connection connection = dataSource.getConnection();
        try {
            return connection.getMetaData().getDatabaseProductName();
        } finally {
            closeConnection(connection);
        }
    }

    @Override
    public void createDebugTable(String createQuery) throws SQLException {
        Connection connection = dataSource.getConnection();
        Statement stmt = null;
        try {
            stmt = connection.createStatement();
            stmt.execute(createQuery);
        } finally {
            closeStatement(stmt);
            closeConnection(connection);
        }
    }

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * getTables treats its name argument as a pattern in which "_" and "%" are wildcards, so
     * "debug_x" could match other tables. Comparing each TABLE_NAME while ignoring case keeps only
     * an exact match and stops at the first one.
     */
    private boolean isTableExist(String tablename, Connection connection) throws SQLException {
        ResultSet rs = null;
        boolean exist = false;
        try {
            DatabaseMetaData databaseMetadata = connection.getMetaData();
            rs = databaseMetadata.getTables(null, null, tablename, null);
            while (!exist && rs.next()) {
                exist = tablename.equalsIgnoreCase(rs.getString("TABLE_NAME"));
            }
        } finally {
            closeResultSet(rs);
        }
        return exist;
    }

    /**
     * Appends " ORDER BY" with the primary key columns in the order the metadata returns them, so
     * key (A,B) gives " ORDER BY A,B". When no key columns come back, the query is left unchanged.
     */
    private void appendPrimaryKeyOrder(StringBuilder query, String tablename, Connection connection)
            throws SQLException {
        ResultSet rs = null;
        StringBuilder keys = new StringBuilder();
        try {
            rs = connection.getMetaData().getPrimaryKeys(null, null, tablename);
            while (rs.next()) {
                keys.append(keys.length() > 0 ? "," : "").append(rs.getString("COLUMN_NAME"));
            }
        } finally {
            closeResultSet(rs);
        }
        if (keys.length() > 0) {
            query.append(" ORDER BY ").append(keys);
        }
    }

    /**
     * The three close helpers accept null, swallow any SQLException and log it only at debug
     * level, so cleanup in finally blocks never replaces the exception already being thrown.
     */
    private void closeConnection(Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException sqlException) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Error occured while closing Connection", sqlException);
            }
        }
    }

    private void closeResultSet(ResultSet resultSet) {
        try {
            if (resultSet != null) {
                resultSet.close();
            }
        } catch (SQLException sqlException) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Error occured while closing ResultSet", sqlException);
            }
        }
    }

    private void closeStatement(Statement statement) {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Error occured while closing Statement", e);
            }
        }
    }

}
