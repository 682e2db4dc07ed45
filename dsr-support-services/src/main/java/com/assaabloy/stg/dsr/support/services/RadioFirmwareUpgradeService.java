/*
 * Declares radio firmware upgrades. It lists the available versions and uploads firmware to lists
 * of locks through three variants, Gs2011, Gs1500 and Dpac, each with its own parameters. It also
 * reads network profiles and the highest versions.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.support.client.generated.NetworkProfile;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;

import java.util.List;

/**
 * 
 * Service Definition file for RadioFirmwareUpgradeService
 * 
 */
public interface RadioFirmwareUpgradeService {

    List<String> getRadioFirmwareVersionsOnDirectory() throws RadioFirmwareUpgradeException;

    /**
     * Here getNWCPPFlag is a String, but getNetworkProfiles takes a boolean of the same name.
     */
    void uploadRadioFirmwareForLocksGs2011(List<String> lstLockIDs, String versions, String profileId, String networkID, String getNWCPPFlag)
            throws RadioFirmwareUpgradeException;

    List<String> getNetworkProfiles(boolean getNWCPPFlag) throws RadioFirmwareUpgradeException;

    void uploadRadioFirmwareForLocksGs1500(List<String> lstLockIDs, String versions, String profileId, String networkID, String autoUpdate)
            throws RadioFirmwareUpgradeException;

    void uploadRadioFirmwareForLocksDpac(List<String> lstLockIDs, String measurement, String expectedVersion)
            throws RadioFirmwareUpgradeException;

    boolean isDpacRadioFirmwaresAvailable() throws RadioFirmwareUpgradeException;

    /**
     * The two highest-version getters declare no checked exception, unlike every other method in
     * this interface.
     */
    String getHighestZondaVersion();

    String getHighestEnzoVersion();

    List<NetworkProfile> getAllNetworkProfiles() throws RadioFirmwareUpgradeException;

}
