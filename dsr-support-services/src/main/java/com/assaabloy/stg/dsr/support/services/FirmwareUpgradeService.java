/*
 * Declares firmware operations: listing the versions found in a directory for two unit families,
 * and uploading a named firmware file and version to a list of locks. It also reads and writes OTA
 * configuration as a String map and reads a unit's CC firmware version.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;

import java.util.List;
import java.util.Map;

/**
 * 
 * Service Definition file for FirmwareUpgradeService
 * 
 */
public interface FirmwareUpgradeService {

    List<String> getFirmwareVersionsOnDirectoryForSxPxUnits() throws FirmwareUpgradeException;

    List<String> getFirmwareVersionsOnDirectoryForWifiCommUnits() throws FirmwareUpgradeException;

    void uploadFirmwareForLocks(List<String> lockIds, String fwVersion, String fwFileName) throws FirmwareUpgradeException;

    /**
     * The write here and readOTAConfiguation use the same Map of String to String, so one method's
     * output fits the other's input.
     */
    void updateOTAConfiguation(Map<String, String> firmwareConfig) throws FirmwareUpgradeException;

    Map<String, String> readOTAConfiguation() throws FirmwareUpgradeException;

    String getCCFwVersion(String accessPointId) throws FirmwareUpgradeException;
}
