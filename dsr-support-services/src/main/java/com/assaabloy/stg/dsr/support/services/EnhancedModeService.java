/*
 * Declares enabling and disabling enhanced mode for a list of lock ids. Each method takes a
 * forceUpdate flag and declares WebServiceAccessException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

public interface EnhancedModeService {
    void enableEnhancedMode(boolean forceUpdate, List<String> condifrmedLockIds) throws WebServiceAccessException;

    void disableEnhancedMode(boolean forceUpdate, List<String> condifrmedLockIds) throws WebServiceAccessException;
}
