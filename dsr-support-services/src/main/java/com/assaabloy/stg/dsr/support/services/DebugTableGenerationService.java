/*
 * Declares generating debug tables, checking whether they exist and deleting them; each of these
 * can throw DebugTableGenerationServiceException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.exception.DebugTableGenerationServiceException;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Contract Definition service
 * 
 */
public interface DebugTableGenerationService {

    /**
     * lockIds is passed as one String. Results come back as Futures, so callers call get() on each
     * one to obtain its String outcome.
     */
    List<Future<String>> generateDebugTables(String lockIds) throws DebugTableGenerationServiceException;

    boolean isTableExist() throws DebugTableGenerationServiceException;

    String deleteDebugTables() throws DebugTableGenerationServiceException;

}
