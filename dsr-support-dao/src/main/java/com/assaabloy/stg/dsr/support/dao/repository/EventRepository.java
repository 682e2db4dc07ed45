package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.LogEntry;

import java.util.List;

/**
* This repository give access to the Log Entry tables
*
*/
public interface EventRepository {

	/**
	 * @param	logSource
	 * @return	Returns event's log details matching the passed log source
	 */
	List<LogEntry> fetchAccessPointEvents(String logSource);

}
