/*
 * Declares the steps of a reader firmware upgrade, with types that chain from one step to the
 * next. populateReaderFirmwareVersions pairs each confirmed lock with a ReaderFirmwareVersion for
 * a card type. configureReaderFirmwareTask turns those pairs into a String-keyed map of
 * ReaderFirmwareUpgradeConfig pairs. uploadReaderFirmwareForLocks takes a map with the same key
 * and config types. Uploading files to the server and listing the versions in the directory are
 * separate operations, and every method can throw ReaderConfigurationException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.generated.ReaderCardType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;

import java.util.List;
import java.util.Map;

/**
 * Service Definition file for ReaderFirmwareUpgradeService
 * 
 */
public interface ReaderFirmwareUpgradeService {

    void uploadReaderFilesOnServer(String fileName, byte[] fileContent) throws ReaderConfigurationException;

    List<String> getReaderFirmwareVersionsOnDirectory() throws ReaderConfigurationException;

    void uploadReaderFileForLocks(List<ReaderFirmwareInfo> readerFirmwareInfoList, String lockProfile) throws ReaderConfigurationException;

    void uploadReaderFirmwareForLocks(Map<String, Pair<ReaderFirmwareInfo, ReaderFirmwareUpgradeConfig>> readerFirmwareTaskMap)
            throws ReaderConfigurationException;

    List<Pair<AccessPointDetails, ReaderFirmwareVersion>> populateReaderFirmwareVersions(List<AccessPointDetails> confirmedLocksList, ReaderCardType cardType)
            throws ReaderConfigurationException;

    /**
     * Each map value pairs AccessPointDetails with the config, but uploadReaderFirmwareForLocks
     * expects ReaderFirmwareInfo in that slot, so a caller has to convert between the two before
     * uploading.
     */
    Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> configureReaderFirmwareTask(
            List<Pair<AccessPointDetails, ReaderFirmwareVersion>> readerFirmwareVersionsList) throws ReaderConfigurationException;

    void upgradeReaderFirmwareForLocks(List<String> lockIds, String lockProfile) throws ReaderConfigurationException;
}
