/*
 * Fetches lock profiles from the remote support interface. It also writes uploaded reader profile
 * files into the SE32 folder under DSR_HOME, rejecting names that resolve outside that folder.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.support.client.generated.LockProfiles;
import com.assaabloy.stg.dsr.support.services.ProfileService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProfileServiceImpl implements ProfileService {
	
	private static final Logger LOGGER = LogManager.getLogger(ProfileServiceImpl.class);
	
	@Autowired
	private WebServiceAccessService webServiceAccessManager;
	
	/**
	 * Read once when the class loads, so a later change to DSR_HOME has no effect on the upload
	 * folder.
	 */
	private static final String DSR_HOME_DIRECTORY = System.getenv("DSR_HOME");
	private static final String READER_FILES_DIRECTORY = DSR_HOME_DIRECTORY + File.separator + "SE32";

	@Override
	public List<LockProfiles.Profiles> getProfiles() throws WebServiceAccessException {

		LOGGER.info("Entering the ProfileServiceImpl's method getProfiles");
		LockProfiles lockProfiles = webServiceAccessManager.getSupportInterface().getLockProfiles();
		LOGGER.info("Exiting the ProfileServiceImpl's method getProfiles -->[lockProfiles, " + lockProfiles + "]");
		// Returns the profiles list carried by the remote LockProfiles result.
		return lockProfiles.getProfiles();
	}
	
	@Override
	public void uploadReaderProfileOnServer(String fileName, byte[] data) throws ReaderConfigurationException {
		String directory = READER_FILES_DIRECTORY;
		LOGGER.info("Uploading the file--> [" + fileName + "]");
		try {
			String filePath = directory + File.separator + fileName;
			// Canonical forms resolve "..". For example, the name "../x.cfg" resolves next to SE32
			// rather than inside it and is rejected, as is a name that resolves to SE32 itself.
			File base = new File(directory + File.separator).getCanonicalFile();
			File target = new File(filePath).getCanonicalFile();
			if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
				throw new IOException("Invalid file name: " + fileName);
			}
			DSRSupportUtil.writeByteArrayToFile(filePath, data);
		} catch (IOException e) {
			throw new ReaderConfigurationException(e.getMessage(), e);
		}
	}	
}
