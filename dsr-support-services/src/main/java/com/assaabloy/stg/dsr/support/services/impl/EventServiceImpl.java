/*
 * Loads the stored log events for one access point, converts each repository row into the
 * service-level LogEntry, and sorts the result in place by the column and direction the caller
 * asks for. Sorting is kept in a private helper so the mapping loop only copies fields.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.repository.EventRepository;
import com.assaabloy.stg.dsr.support.services.EventService;
import com.assaabloy.stg.dsr.support.services.dto.LogEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The Class EventServiceImpl.
 */
@Service
public class EventServiceImpl implements EventService {

	@Autowired
	private EventRepository logsEventsRepository;

	@Override
	public List<LogEntry> fetchAccessPointEvents(final String accessPointId, final String sortBy,
			final String sortOrder) {

		// The repository model shares the simple name LogEntry with the service DTO, hence the
		// fully qualified type here.
		final List<com.assaabloy.stg.dsr.support.dao.model.LogEntry> fetchAccessPointEvents = logsEventsRepository
				.fetchAccessPointEvents(accessPointId);
		// A null or empty repository result leaves this empty list, which is still passed to the
		// sort and has nothing to reorder.
		List<LogEntry> eventList = Collections.emptyList();

		if (fetchAccessPointEvents != null && !fetchAccessPointEvents.isEmpty()) {
			eventList = new ArrayList<LogEntry>(fetchAccessPointEvents.size());
			for (final com.assaabloy.stg.dsr.support.dao.model.LogEntry logEntryDB : fetchAccessPointEvents) {
				final LogEntry logEntry = new LogEntry();
				// Fields are renamed on the way: originId becomes accessPointId, code becomes
				// logAction, timeStamp becomes logDate, family becomes logFamily and logOriginType
				// becomes origin.
				logEntry.setAccessPointId(logEntryDB.getOriginId());
				logEntry.setLogAction(logEntryDB.getCode());
				logEntry.setLogDate(logEntryDB.getTimeStamp());
				logEntry.setLogFamily(logEntryDB.getFamily());
				logEntry.setOrigin(logEntryDB.getLogOriginType());
				eventList.add(logEntry);
			}
		}

		sortLogEntryList(eventList, sortBy, sortOrder);
		return eventList;
	}

	/**
	 * 
	 * Sorting of Log Event List results based on column header and sorting
	 * order.
	 *
	 * @param logEntryList
	 *            the log entry list
	 * @param sortBy
	 *            the sort by
	 * @param sortOrder
	 *            the sort order
	 */
	private void sortLogEntryList(final List<LogEntry> logEntryList, final String sortBy, final String sortOrder) {
		// A sortOrder other than "asc" (including null) gives a descending sort for logFamily,
		// logAction and origin, but an ascending sort for logDate. For example, logDate with a
		// null order sets order to -1, and -1 * logTwo.compareTo(logOne) equals
		// logOne.compareTo(logTwo).
		final int order;
		if ("logDate".equals(sortBy) && "asc".equals(sortOrder)) {
			order = -1;
		} else if ("logDate".equals(sortBy) && "desc".equals(sortOrder)) {
			order = 1;
		} else if ("asc".equals(sortOrder)) {
			order = 1;
		} else {
			order = -1;
		}

		// Any sortBy other than logDate, logFamily or logAction, including null, sorts by origin.
		// Every compared field must be non-null, because compareTo is called on it directly.
		Collections.sort(logEntryList, (LogEntry logOne, LogEntry logTwo) -> {
			if ("logDate".equals(sortBy)) {
				// The operands are swapped only for dates, which is why the logDate order values
				// are inverted compared with the other columns.
				return (order) * (logTwo.getLogDate()).compareTo(logOne.getLogDate());
			} else if ("logFamily".equals(sortBy)) {
				return (order) * (logOne.getLogFamily()).compareTo(logTwo.getLogFamily());
			} else if ("logAction".equals(sortBy)) {
				return (order) * (logOne.getLogAction()).compareTo(logTwo.getLogAction());
			} else {
				return (order) * (logOne.getOrigin()).compareTo(logTwo.getOrigin());
			}
		});
	}
}
