package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.dto.AccessPointCommands;

import java.util.List;

/**
 * Contract definitions for receiving messages Services
 * 
 */
public interface CommandQueueMessageService {

    /**
     * This service method fetches the pending message to provide to door
     * 
     * @param accessPointId
     * @return
     */
    List<AccessPointCommands> fetchPendingCommandByAccessPoint(String accessPointId);

}
