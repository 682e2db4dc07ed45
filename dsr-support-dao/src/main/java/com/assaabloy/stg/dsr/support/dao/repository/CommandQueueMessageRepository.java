package com.assaabloy.stg.dsr.support.dao.repository;

import com.assaabloy.stg.dsr.support.dao.model.CommandQueueMessage;

import java.util.List;

/**
* This repository give access to the CommandQueueMessage table
*
*/
public interface CommandQueueMessageRepository {
	
	/**
	 * Fetch all pending commands for an access point
	 * 
	 * @param accessPointId
	 * @return Return List<CommandQueueMessage> of the pending commands of the Access Point
	 */
	List<CommandQueueMessage> fetchPendingCommandByAccessPoint(String accessPointId);
}
