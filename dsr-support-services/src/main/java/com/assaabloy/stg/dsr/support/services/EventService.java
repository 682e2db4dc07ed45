package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.dto.LogEntry;

import java.util.List;

/**
 * 
 * Event Services
 * 
 * 
 */
public interface EventService {

    /**
     * This service method fetches the event details using access point id and
     * start/end time range
     * 
     * @param accessPointId
     * @param startDateTime
     * @param endDateTime
     * @return
     */
    List<LogEntry> fetchAccessPointEvents(String accessPointId, String startDateTime, String endDateTime);

}
