/*
 * Declares one operation that changes the activity indicator for a list of locks; visibility is
 * passed as a String, and failures are signalled by ReaderConfigurationException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;

import java.util.List;

/**
 * 
 * Service Definition file for ReaderConfigurationService
 * 
 */
public interface ReaderConfigurationService {

    void changeActivityIndicatorForLocks(List<String> lockIds, String visibility) throws ReaderConfigurationException;

}
