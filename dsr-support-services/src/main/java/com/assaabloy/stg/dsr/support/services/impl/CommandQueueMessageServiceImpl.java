/*
 * Reads queued commands for an access point from the repository and turns each one into a
 * lightweight DTO holding only its command type and retry count. A separate private helper turns a
 * stored command body back into an AccessPointCommand object. It does this by inflating the
 * compressed bytes and then reading them with Java object deserialization. Failures in that
 * decoding are logged and rethrown as DsrSupportToolRuntimeException.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.model.internal.commandqueue.AccessPointCommand;
import com.assaabloy.stg.dsr.support.dao.model.CommandQueueMessage;
import com.assaabloy.stg.dsr.support.dao.repository.CommandQueueMessageRepository;
import com.assaabloy.stg.dsr.support.services.CommandQueueMessageService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointCommands;
import com.assaabloy.stg.dsr.support.services.exception.DsrSupportToolRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.InflaterInputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommandQueueMessageServiceImpl implements CommandQueueMessageService {

    private static final Logger LOGGER = LogManager.getLogger(CommandQueueMessageServiceImpl.class);

    @Autowired
    private CommandQueueMessageRepository commandQueueMessageRepository;

    @Override
    public List<AccessPointCommands> fetchPendingCommandByAccessPoint(
            final String accessPointId) {
        List<CommandQueueMessage> pendingCommandByAccessPoint = commandQueueMessageRepository
                .fetchPendingCommandByAccessPoint(accessPointId);
        List<AccessPointCommands> accessPointPendingCommands = new ArrayList<AccessPointCommands>();
        // A null or empty repository result yields an empty list, so callers never receive null.
        if (pendingCommandByAccessPoint != null && !pendingCommandByAccessPoint.isEmpty()) {
            // Output order follows the repository's order, one DTO per queued message.
            for (CommandQueueMessage commandQueueMessage : pendingCommandByAccessPoint) {
                AccessPointCommands pendingCommands = new AccessPointCommands();
                pendingCommands.setCommandType(commandQueueMessage
                        .getCommandType());
                pendingCommands.setRetryCount(commandQueueMessage
                        .getRetryCount());
                accessPointPendingCommands.add(pendingCommands);
            }
        }
        return accessPointPendingCommands;
    }
    
    /**
     * Decoding chain: raw bytes, then zlib inflation, then Java deserialization of a single object
     * cast to AccessPointCommand. Null content skips all of this and returns null.
     */
    private AccessPointCommand getAccessPointCommand(final byte[] content){
        AccessPointCommand command = null;
        if (content != null) {
            try {
                InputStream is = new ByteArrayInputStream(content);
                is = new InflaterInputStream(is);
                DataInputStream dataIn = new DataInputStream(is);
                // The ObjectInputStream constructor already reads the stream header, so corrupt or
                // non-compressed content can fail here with an IOException before any object is
                // read.
                ObjectInputStream objIn = new ObjectInputStream(dataIn);
                try {
                    // An object of another type causes a ClassCastException, which neither catch
                    // block handles, so it propagates unchanged.
                    command = (AccessPointCommand) objIn.readObject();
                } catch (ClassNotFoundException classNotFoundException) {
                    LOGGER.error(
                            "Failed to build body from content. Serializable class not available. Reason: " + classNotFoundException,
                            classNotFoundException);
                    throw new DsrSupportToolRuntimeException(
                            "Failed to build body from content. Serializable class not available. Reason: " + classNotFoundException,
                            classNotFoundException);
                } finally {
                    // Closing the outermost stream also closes the wrapped inflater and byte
                    // streams. An IOException thrown by close is handled by the outer catch.
                    objIn.close();
                }
            } catch (IOException ioException) {
                LOGGER.error("Failed to build body from bytes. Reason: " + ioException, ioException);
                throw new DsrSupportToolRuntimeException("Failed to build body from bytes. Reason: " + ioException, ioException);
            }
        }
        return command;

    }

}
