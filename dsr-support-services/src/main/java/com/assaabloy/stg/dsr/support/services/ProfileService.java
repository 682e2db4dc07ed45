/*
 * Declares reading lock profiles, which can throw WebServiceAccessException, and uploading a
 * reader profile file as a name and byte content, which can throw ReaderConfigurationException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.support.client.generated.LockProfiles;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;

import java.util.List;

public interface ProfileService {

    List<LockProfiles.Profiles> getProfiles() throws WebServiceAccessException;

    void uploadReaderProfileOnServer(String fileName, byte[] fileContent) throws ReaderConfigurationException;
}
