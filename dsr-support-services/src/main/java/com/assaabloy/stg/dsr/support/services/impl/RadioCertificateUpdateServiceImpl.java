/*
 * Lists the radio certificate files in a directory named in the DSR XML file, stores uploaded
 * certificate bytes in that directory, and asks the support web service to push chosen
 * certificates to locks. The listing and the upload both look up the directory again on each call
 * through getRadioCertDirectory. That method reads the value attribute of the Environment element
 * named dsr.radio.certificate.root.location. Lookup and file failures come out as
 * RadioCertificateUpdateException, with the DSRSupportException or IOException kept as the cause.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.support.client.generated.RadioCertificateUpdateDto;
import com.assaabloy.stg.dsr.support.services.RadioCertificateUpdateService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.RadioCertificateUpdateException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.io.IOException;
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

/**
 * RadioCertificateUpdateService impl class to get the list of 
 * Radio Certificate on remote and imports the selected 
 * certificate to server to push it out to readers 
 *
 */
@Service
public class RadioCertificateUpdateServiceImpl implements RadioCertificateUpdateService{

    private static final String DSR_XML_VALUE_ATTRIBUTE = "value";
    private static final String DSR_RADIO_CERTIFICATE_ROOT_LOCATION_XML_ATTRIBUTE = "dsr.radio.certificate.root.location";
    private static final String DSR_XML_NAME_ATTRIBUTE = "name";
    private static final String ENVIRONMENT_TAG = "Environment";
    
	private static final Logger LOGGER = LogManager.getLogger(RadioCertificateUpdateServiceImpl.class);

	@Autowired
	private WebServiceAccessService webServiceAccessService;

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioCertificateUpdateService#getRadioCertificatesOnDirectory()
	 */
	@Override
	public List<FileDetailDto> getRadioCertificatesOnDirectory() throws RadioCertificateUpdateException {
		// The location is read from the XML on every call, so a change to the configured directory
		// takes effect on the next call.
		String directoryForRadioCertificates = getRadioCertDirectory();
		List<FileDetailDto> radioCertList = DSRSupportUtil.findFileInfoInFolder(directoryForRadioCertificates); 
		sortInDecendingOrder(radioCertList);
		return radioCertList;
	}

	/**
	 * Turns the lower-level DSRSupportException into this service's exception type and keeps its
	 * message and cause.
	 */
	private String getRadioCertDirectory() throws RadioCertificateUpdateException {
		String directoryForRadioCertificates = "";
		try {
			directoryForRadioCertificates = getRadioCertificateDirectory(DSR_RADIO_CERTIFICATE_ROOT_LOCATION_XML_ATTRIBUTE);
		} catch (DSRSupportException dsrSupportException) {
			throw new RadioCertificateUpdateException(dsrSupportException.getMessage(), dsrSupportException);
		}
		return directoryForRadioCertificates;
	}

	private void sortInDecendingOrder(List<FileDetailDto> firmwareVersionList) {
		Collections.sort(firmwareVersionList, (one, two) ->
			one.getFileName().compareTo(two.getFileName())
		);
	}

	/**
	 * Finds the single Environment element whose name attribute equals the given key and returns
	 * its value attribute. When no element matches, the map stays empty and the method returns
	 * null instead of throwing.
	 */
	private String getRadioCertificateDirectory(String dsrRadioCertRootLocation) throws DSRSupportException {
		String path = DSRSupportUtil.getDSRXmlFilePath();
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}
		
		
		Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG, Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrRadioCertRootLocation));
		Map<String,String> attributes = new HashMap<String, String>();
		if (node != null) {
			attributes = XMLUtil.getAttributes(node,
					Arrays.asList(DSR_XML_VALUE_ATTRIBUTE));
		}
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("The map returned is "+attributes.get(DSR_XML_VALUE_ATTRIBUTE));
		}
			
		
		return attributes.get(DSR_XML_VALUE_ATTRIBUTE);
	}

	
	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioCertificateUpdateService#updateCertificateForLocks(java.util.List, java.util.List)
	 */
	@Override
	public void updateCertificateForLocks(List<String> lockIds, List<RadioCertificateUpdateDto> certificateDetailList)
			throws RadioCertificateUpdateException {
		try {
			// The lock ids and certificate details are passed on unchanged. Only a failure to
			// obtain the support interface is translated here; runtime exceptions from the remote
			// call are not caught.
			webServiceAccessService.getSupportInterface().updateAccessPointRadioCertificate(lockIds, certificateDetailList);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new RadioCertificateUpdateException(errorMessage, webServiceAccessException);
		}
	}


	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioCertificateUpdateService#uploadCertificatesOnServer(java.lang.String, byte[])
	 */
	@Override
	public void uploadCertificatesOnServer(String fileName, byte[] data)
			throws RadioCertificateUpdateException {
		String directory = getRadioCertDirectory();
		try {
			String filePath = directory + File.separator + fileName;
			// Both paths are made canonical so that ".." segments and symbolic links are resolved
			// before they are compared.
			File baseDirectory = new File(directory + File.separator).getCanonicalFile();
			File targetFile = new File(filePath).getCanonicalFile();
			// Path.startsWith compares whole name elements, so a sibling folder such as certs2
			// does not count as inside certs. For example, fileName "../x.pem" resolves to the
			// parent folder and is rejected. An empty name or "." resolves to the directory itself
			// and is rejected by the equals test.
			if (!targetFile.toPath().startsWith(baseDirectory.toPath()) || targetFile.equals(baseDirectory)) {
				throw new IOException("Invalid certificate file name: " + fileName);
			}
			// The write uses the joined filePath, which the check above has already shown resolves
			// inside the directory.
			DSRSupportUtil.writeByteArrayToFile(filePath, data);
		} catch (IOException e) {
			// A rejected name and a failed write both leave as the same exception type, carrying
			// the IOException message.
			throw new RadioCertificateUpdateException(e.getMessage(), e);
		}
	}

}
