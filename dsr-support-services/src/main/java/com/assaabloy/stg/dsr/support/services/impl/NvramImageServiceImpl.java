/*
 * Queues NVRAM image backups on selected access points through the remote support interface,
 * passing the target file path along. It also supplies the default backup directory. That
 * directory is read from the Environment entry of the DSR XML configuration, with a path under the
 * ProgramData environment variable used when the read throws.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.services.NvramImageService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.NvramImageBackUpException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Node;

@Service
public class NvramImageServiceImpl implements NvramImageService {

	/* Private members */
	private static final String DSR_XML_VALUE_ATTRIBUTE = "value";
	private static final String DSR_NVRAM_BACKUP_LOCATION = "dsr.nvram.backup.location";
	private static final String DSR_XML_NAME_ATTRIBUTE = "name";
	private static final String ENVIRONMENT_TAG = "Environment";
	/**
	 * Relative path with backslash separators, appended to the ProgramData directory by the
	 * fallback.
	 */
	private static final String DEFAULT_LOCATION = "ASSAABLOY\\DSR\\NvramImageBackup";
	private static final Logger LOGGER = LogManager.getLogger(NvramImageServiceImpl.class);

	@Autowired
	private WebServiceAccessService webServiceAccessService;

	/* Method to queueup ImageBackup for selected Access Points. */
	@Override
	public void queueUpNvramImageBackupOnSelectedAccessPoints(List<String> accessPointIds, String filePath)
			throws NvramImageBackUpException {

		try {
			// Any WebServiceAccessException is wrapped with a fixed message that blames obtaining
			// the interface, even when the failure came from the call itself.
			webServiceAccessService.getSupportInterface().processNvramImageOnSelectedAccessPoints(accessPointIds,
					filePath);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new NvramImageBackUpException(errorMessage, webServiceAccessException);
		}
	}

	/* Obtain Nvram-ImageBackup directory */
	@Override
	public String getNvramImageBackupDefaultDirectory() {
		String directoryForImportUtility = "";
		try {
			// Falls back only when DSRSupportException is thrown. When the element is absent, the
			// lookup returns null without an exception, and that null is returned.
			directoryForImportUtility = getNvramImageDefaultDirectory(DSR_NVRAM_BACKUP_LOCATION);
		} catch (DSRSupportException dsrSupportException) {
			directoryForImportUtility = System.getenv("ProgramData") + File.separator + DEFAULT_LOCATION;
		}
		return directoryForImportUtility;
	}

	/* Obtain the default directory from configuration (DSR.xml) */
	private String getNvramImageDefaultDirectory(String dsrImportUtilityRootLocation) throws DSRSupportException {
		String path = DSRSupportUtil.getDSRXmlFilePath();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}

		// Looks up the Environment element named by the key and returns its value attribute, or
		// null when the element is missing.
		Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG,
				Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrImportUtilityRootLocation));

		Map<String, String> attributes = new HashMap<>();
		if (node != null) {
			attributes = XMLUtil.getAttributes(node, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE));
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("The map returned is " + attributes.get(DSR_XML_VALUE_ATTRIBUTE));
		}
		return attributes.get(DSR_XML_VALUE_ATTRIBUTE);
	}

}
