/*
 * Reads the commands still queued for one access point with a native query and turns each row into
 * a CommandQueueMessage that carries only its command type and retry count, in queue order.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.stg.dsr.support.dao.model.CommandQueueMessage;
import com.assaabloy.stg.dsr.support.dao.repository.CommandQueueMessageRepository;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * This class is used to fetch pending commands and retry count.
 */
@Repository
public class CommandQueueMessageRepositoryImpl implements CommandQueueMessageRepository {
	
	@PersistenceContext
	private EntityManager em;
	
	@Override
	public List<CommandQueueMessage> fetchPendingCommandByAccessPoint(String accessPointId){
		// Only rows with housekeeping false are read, ordered by message index so the list follows
		// queue order.
		String queryString = "SELECT commandQueueMessage.dsr_commandtype, commandQueueMessage.dsr_retrycount FROM assaabloy_core_command_queue_message commandQueueMessage where commandQueueMessage.dsr_accesspointid=:accessPointId and commandQueueMessage.dsr_housekeeping = :houseKeeping order by commandQueueMessage.dsr_messageindex";
		
		Query query = em.createNativeQuery(queryString);
		query.setParameter("accessPointId", accessPointId);
		query.setParameter("houseKeeping", false);
		@SuppressWarnings("unchecked")
		List<Object[]> countRecords = query.getResultList();
		List<CommandQueueMessage> list = new ArrayList<>();
		
		CommandQueueMessage commandQueueMessage;
		for(Object[] countRecord : countRecords){
			commandQueueMessage = new CommandQueueMessage();
			// valueOf throws IllegalArgumentException when the stored text is not a CommandType
			// constant name.
			commandQueueMessage.setCommandType(CommandType.valueOf(countRecord[0].toString()));
			// Going through toString lets the count be parsed whatever numeric type the driver
			// returns for the column.
			commandQueueMessage.setRetryCount(Integer.valueOf(countRecord[1].toString()));
			list.add(commandQueueMessage);
		}
		return list;
	}
}
