/*
 * Declares network configuration work: applying a network type and a profile id to a list of lock
 * ids, and saving, listing, fetching and deleting network profiles.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.stg.dsr.support.dao.model.NetworkProfile;
import com.assaabloy.stg.dsr.support.services.exception.RadioConfigurationUpdateException;

import java.util.List;

public interface NetworkConfigurationUpdateService {

    void updateConfigurationForLocks(List<String> lstLockIDs, String networkType, String profileId)
            throws RadioConfigurationUpdateException;

    void saveUpdateNetworkConfigurationProfile(NetworkProfile profile) throws RadioConfigurationUpdateException;

    List<String> getListOfNetworkProfiles();

    /**
     * Returns the generated client NetworkProfile, a different type from the dao model
     * NetworkProfile used by save and delete, so the name is fully qualified.
     */
    com.assaabloy.shared.dsr.support.client.generated.NetworkProfile getNetworkProfileByName(String networID)
            throws RadioConfigurationUpdateException;

    void deleteNetworkConfigurationProfile(NetworkProfile profile) throws RadioConfigurationUpdateException;

}
