/*
 * Builds, removes and checks a set of debug tables whose definitions come from the classpath
 * resource debug-util-tables.xml, unmarshalled afresh on every call. generateDebugTables drops the
 * configured tables and recreates each one on the calling thread with a database-specific create
 * statement. It then hands repository-built fill tasks to a thread pool and returns their futures
 * for the caller to wait on. deleteDebugTables and isTableExist reuse the same definitions, the
 * first over every table name and the second only over tables that have a select subquery, and SQL
 * or XML failures from all three are wrapped in DebugTableGenerationServiceException.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.repository.DebugTablesRepository;
import com.assaabloy.stg.dsr.support.services.DebugTableGenerationService;
import com.assaabloy.stg.dsr.support.services.exception.DebugTableGenerationServiceException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.generated.DebugTables;
import com.assaabloy.stg.dsr.support.services.generated.DebugTables.DebugTable;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The Class DebugTableGenerationServiceImpl.
 */
@Service
public class DebugTableGenerationServiceImpl implements DebugTableGenerationService {
	/**
	 * Performs every database operation here and also builds the tasks that are submitted to the
	 * thread pool.
	 */
	@Autowired
	private DebugTablesRepository debugTablesRepository;

	/**
	 * When the configuration lists no tables, no database call is made, no pool is created and an
	 * empty future list is returned.
	 */
	@Override
	public List<Future<String>> generateDebugTables(final String accessPointId)
			throws DebugTableGenerationServiceException {
		try {
			final DebugTables debugTables = XMLUtil.unmarshal(DebugTables.class,
					this.getClass().getClassLoader().getResourceAsStream("debug-util-tables.xml"));
			final List<DebugTable> debugTableList = debugTables.getDebugTable();
			final List<Future<String>> futures = new ArrayList<Future<String>>(debugTableList.size() + 1);
			if (CollectionUtils.isNotEmpty(debugTableList)) {
				// Queried once per call and reused to pick the create statement for every table in
				// the loop.
				final String dbType = debugTablesRepository.getDBtype();
				// One thread per configured table, so all fill tasks can run at the same time.
				final ExecutorService threadService = Executors.newFixedThreadPool(debugTableList.size());
				final List<String> tableNames = new ArrayList<String>(debugTableList.size() + 1);
				for (final DebugTable debugTable : debugTableList) {
					tableNames.add(debugTable.getName());
				}
				// The tables named in the configuration are removed before any create statement
				// runs, so the creates never meet tables left over from an earlier run.
				debugTablesRepository.deleteDebugTablesForTables(tableNames);
				for (final DebugTable debugTable : debugTableList) {
					// Any database type string containing "PostgreSQL" selects the PostgreSQL
					// statement; every other database gets the SQL Server statement.
					if (dbType.contains("PostgreSQL")) {
						debugTablesRepository.createDebugTable(debugTable.getCreateQueryPostgresServer());
					} else {
						debugTablesRepository.createDebugTable(debugTable.getCreateQuerySqlServer());
					}
					if (debugTable.getSelectSubquery() != null) {
						final String parameter = debugTable.getSelectSubquery().getParameter();
						// String.replace swaps every literal occurrence of the parameter token.
						// Single quotes in the id are doubled first so the id stays inside a SQL
						// string literal, e.g. A'1 becomes A''1.
						final String subQuery = debugTable.getSelectSubquery().getQuery().replace(parameter,
								accessPointId.replace("'", "''"));
						// Each table is created synchronously just before its task is submitted,
						// so a task never starts before its own table exists.
						final Future<String> future = threadService.submit(debugTablesRepository
								.createDebugTableTask(debugTable.getName(), subQuery,
										new HashSet<String>(debugTable.getEncryptedColumn()),
										new HashSet<String>(debugTable.getExcludedColumn())));
						futures.add(future);
					} else {
						final Future<String> future = threadService.submit(debugTablesRepository.createDebugTableTask(
								debugTable.getName(), new HashSet<String>(debugTable.getEncryptedColumn()),
								new HashSet<String>(debugTable.getExcludedColumn())));
						futures.add(future);
					}
				}
				// Refuses further submissions but lets the queued tasks run to completion; their
				// results or failures reach the caller only through the returned futures.
				threadService.shutdown();
			}
			return futures;
		} catch (final SQLException sqlException) {
			throw new DebugTableGenerationServiceException(sqlException);
		} catch (final XMLTransformationException xmlTransformationException) {
			throw new DebugTableGenerationServiceException(xmlTransformationException);
		}

	}

	/**
	 * {@inheritDoc}
	 *
	 */

	@Override
	public String deleteDebugTables() throws DebugTableGenerationServiceException {
		try {
			final DebugTables debugTables = XMLUtil.unmarshal(DebugTables.class,
					this.getClass().getClassLoader().getResourceAsStream("debug-util-tables.xml"));
			final List<DebugTable> deubgTableList = debugTables.getDebugTable();
			final List<String> tableNames = new ArrayList<String>(deubgTableList.size() + 1);
			if (CollectionUtils.isNotEmpty(deubgTableList)) {
				for (final DebugTable debugtable : deubgTableList) {
					tableNames.add(debugtable.getName());
				}
				// Returns whatever text the repository reports for the removal; the method returns
				// an empty string instead when no tables are configured.
				return debugTablesRepository.deleteDebugTablesForTables(tableNames);
			}
			return "";
		} catch (final SQLException sqlException) {
			throw new DebugTableGenerationServiceException(sqlException);
		} catch (final XMLTransformationException xmlTransformationException) {
			throw new DebugTableGenerationServiceException(xmlTransformationException);
		}
	}

	@Override
	public boolean isTableExist() throws DebugTableGenerationServiceException {
		try {
			final DebugTables debugTables = XMLUtil.unmarshal(DebugTables.class,
					this.getClass().getClassLoader().getResourceAsStream("debug-util-tables.xml"));
			final List<DebugTable> deubgTableList = debugTables.getDebugTable();
			final List<String> tableNames = new ArrayList<String>(deubgTableList.size() + 1);
			if (CollectionUtils.isNotEmpty(deubgTableList)) {
				for (final DebugTable debugtable : deubgTableList) {
					// Only tables that are filled from a subquery are included in the existence
					// check.
					if (debugtable.getSelectSubquery() != null) {
						tableNames.add(debugtable.getName());
					}
				}
			}
			// Called even when the name list is empty, for example when no table has a subquery.
			return debugTablesRepository.isTableExist(tableNames);
		} catch (final SQLException sqlException) {
			throw new DebugTableGenerationServiceException(sqlException);
		} catch (final XMLTransformationException xmlTransformationException) {
			throw new DebugTableGenerationServiceException(xmlTransformationException);
		}
	}

}
