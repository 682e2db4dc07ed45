/*
 * Stores uploaded import files in directories named in the DSR XML configuration and starts their
 * processing. A single import-utility file is written into its configured directory after a check
 * that the name resolves inside it, and a later call to startImportUtilityProcessing launches a
 * Spring Batch job on a new thread with that file's path. Bulk files are typed by name and sorted.
 * Each one is then checked against a running import of the same type, recorded as a status,
 * written under a fixed per-type name and handed to the remote support interface for processing.
 * Stored bulk-import statuses are read back through the repository.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.support.client.generated.BulkImportFileStatus;
import com.assaabloy.shared.dsr.support.client.generated.BulkImportStatus;
import com.assaabloy.shared.dsr.support.client.generated.BulkImportType;
import com.assaabloy.stg.dsr.file.IOUtils;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;
import com.assaabloy.stg.dsr.support.services.ImportUtilityService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.BulkImportFile;
import com.assaabloy.stg.dsr.support.services.exception.BulkImportUtilityException;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.ImportUtilityException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Node;

@Service
public class ImportUtilityServiceImpl implements ImportUtilityService {

	/* Private members */
	private static final String DSR_XML_VALUE_ATTRIBUTE = "value";
	/**
	 * Values of the name attribute that select the Environment element holding each upload
	 * directory.
	 */
	private static final String DSR_IMPORT_UTILITY_ROOT_LOCATION_XML_ATTRIBUTE = "dsr.import.utility.file.root.location";
	private static final String DSR_BULK_IMPORT_UTILITY_ROOT_LOCATION_XML_ATTRIBUTE = "dsr.bulk.import.file.root.location";
	
		
	private static final String DSR_XML_NAME_ATTRIBUTE = "name";
	private static final String ENVIRONMENT_TAG = "Environment";
	private static final Logger LOGGER = LogManager.getLogger(ImportUtilityServiceImpl.class);
	/**
	 * Named logger that gets a second copy of the bulk-import progress messages.
	 */
	private static final Logger BULK_IMPORT_LOGGER = LogManager.getLogger("bulkImportUtilityLogger");

	@Autowired
	private JobLauncher jobLauncher;
	
	@Autowired
	private Job importUtilityJob;
	
	@Autowired
	private WebServiceAccessService webServiceAccessManager;
	
	@Autowired
	private AccessPointRepository accessPointRepository;

	/* Method for obtaining directory for Import Utility uploads */
	private String getImportUtilityDirectory() throws ImportUtilityException {
		String directoryForImportUtility = "";
		// Converts the lookup's DSRSupportException into ImportUtilityException, so callers see
		// only this service's exception type.
		try {
			directoryForImportUtility = getImportUtilityDirectory(DSR_IMPORT_UTILITY_ROOT_LOCATION_XML_ATTRIBUTE);
		} catch (DSRSupportException dsrSupportException) {
			throw new ImportUtilityException(dsrSupportException.getMessage(), dsrSupportException);
		}
		return directoryForImportUtility;
	}
	
	/* Method for obtaining directory for Bulk Import Utility uploads */
	private String getBulkImportUtilityDirectory() throws BulkImportUtilityException {
		String directoryForImportUtility = "";
		// Same wrapping as the import-utility variant, but into BulkImportUtilityException.
		try {
			directoryForImportUtility = getBulkImportUtilityDirectory(DSR_BULK_IMPORT_UTILITY_ROOT_LOCATION_XML_ATTRIBUTE);
		} catch (DSRSupportException dsrSupportException) {
			throw new BulkImportUtilityException(dsrSupportException.getMessage(), dsrSupportException);
		}
		return directoryForImportUtility;
	}

	/* Obtains the directory location for Import Utility uploads */
	private String getImportUtilityDirectory(String dsrImportUtilityRootLocation) throws DSRSupportException {
		String path = DSRSupportUtil.getDSRXmlFilePath();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}

		// Finds the one Environment element whose name attribute equals the given key and returns
		// its value attribute.
		Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG,
				Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrImportUtilityRootLocation));

		// An empty map is the default, so a missing element makes the method return null instead
		// of failing on the lookup.
		Map<String, String> attributes = new HashMap<>();
		if (node != null) {
			attributes = XMLUtil.getAttributes(node, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE));
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("The map returned is " + attributes.get(DSR_XML_VALUE_ATTRIBUTE));
		}
		return attributes.get(DSR_XML_VALUE_ATTRIBUTE);
	}

	/**
	 * Obtains the directory location for Bulk Import Utility uploads
	 */
	private String getBulkImportUtilityDirectory(String dsrBulkImportUtilityRootLocation) throws DSRSupportException {
		String path = DSRSupportUtil.getDSRXmlFilePath();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}

		// Same lookup as the import-utility directory, keyed by the bulk-import setting.
		Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG,
				Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrBulkImportUtilityRootLocation));

		Map<String, String> attributes = new HashMap<>();
		if (node != null) {
			attributes = XMLUtil.getAttributes(node, Arrays.asList(DSR_XML_VALUE_ATTRIBUTE));
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("The map returned is " + attributes.get(DSR_XML_VALUE_ATTRIBUTE));
		}
		return attributes.get(DSR_XML_VALUE_ATTRIBUTE);
	}

	/**
	 * Uploads file for Import Utility to server
	 */
	@Override
	public void uploadImportUtilityFileOnServer(String fileName, byte[] data) throws ImportUtilityException {
		String directory = getImportUtilityDirectory();
		try {
			String filePath = directory + File.separator + fileName;
			// Rejects names such as "../x" that resolve outside the directory, and names that
			// resolve to the directory itself. The resulting IOException becomes an
			// ImportUtilityException before anything is written.
			checkInsideDirectory(new File(directory + File.separator), new File(filePath), fileName);
			DSRSupportUtil.writeByteArrayToFile(filePath, data);
		} catch (IOException e) {
			throw new ImportUtilityException(e.getMessage(), e);
		}
	}
	
	/**
	 * Uploads files for Bulk Import Utility to server
	 */
	@Override
	public void uploadBulkImportUtilityFilesOnServer(String[] uploadFileNames, File[] uploadFilesData)
			throws BulkImportUtilityException, IOException {
		String directory = getBulkImportUtilityDirectory();

		List<BulkImportFile> bulkImportFileList = new ArrayList<>();
		// The loop length comes from uploadFilesData, so uploadFileNames must have at least as
		// many entries, matched by index.
		for (int i = 0; i < uploadFilesData.length; i++) {
			String fileName = uploadFileNames[i];
			BulkImportFile bulkImportFile = new BulkImportFile();
			// Throws for an unrecognised name before any file is written or any status is sent, so
			// one bad name stops the whole batch.
			bulkImportFile.setImportType(getBulkImportType(fileName));
			bulkImportFile.setFileName(fileName);
			bulkImportFile.setData(IOUtils.getBytes(uploadFilesData[i]));
			bulkImportFileList.add(bulkImportFile);
		}
		if(!bulkImportFileList.isEmpty()){
			// Uses BulkImportFile's natural ordering, which fixes the order in which import types
			// are sent and processed.
			Collections.sort(bulkImportFileList);
			for(BulkImportFile bulkImportFile : bulkImportFileList){
				BulkImportStatus bulkImportStatus = new BulkImportStatus();
				// Holds the status object returned by the first remote update. The IOException
				// handler updates it, so steps that may throw IOException must come after it is
				// assigned.
				BulkImportStatus importStatus = null;
				try {
					try {
						LOGGER.info("Saving " + bulkImportFile.getImportType() + " file to server directory");
						BULK_IMPORT_LOGGER.info("Saving " + bulkImportFile.getImportType() + " file to server directory");
						bulkImportStatus.setFileName(bulkImportFile.getFileName());
						bulkImportStatus.setImportType(bulkImportFile.getImportType());
						bulkImportStatus.setStatus(BulkImportFileStatus.UPLOAD_IN_PROGRESS);
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new Date());
						bulkImportStatus.setUploadTime(calendar);

						// checking whether same import type process is executing in
						// DSR
						boolean bulkImportAlreadyInProgress = webServiceAccessManager.getSupportInterface()
								.isBulkImportAlreadyInProgress(bulkImportFile.getImportType());
						// A type that is already importing is recorded remotely as UPLOAD_FAILED,
						// and the exception thrown here also skips every file later in the sorted
						// list.
						if (bulkImportAlreadyInProgress) {
							String errorString = bulkImportFile.getImportType().name()
									+ " import process already executing in DSR";
							LOGGER.error(errorString);
							bulkImportStatus.setStatus(BulkImportFileStatus.UPLOAD_FAILED);
							bulkImportStatus.setReason(errorString);
							webServiceAccessManager.getSupportInterface().updateBulkImportStatus(bulkImportStatus);
							throw new BulkImportUtilityException(errorString);
						}
						// Later success or failure updates change this returned object, not the
						// locally built bulkImportStatus.
						importStatus = webServiceAccessManager.getSupportInterface()
								.updateBulkImportStatus(bulkImportStatus);

						// The data is stored under the fixed name mapped from the import type, not
						// the uploaded name, so a new upload of a type replaces the previous file.
						DSRSupportUtil.writeByteArrayToFile(
								directory + File.separator + getFileNameUsingBulkImportType(bulkImportFile.getImportType()),
								bulkImportFile.getData());

						// removing previous failed files
						File f = new File(directory);
						// Selects files such as "Failed_" followed by this type's fixed name, and
						// leaves failed files of other types in place.
						File files[] = f.listFiles(new FileFilter() {
							@Override
							public boolean accept(File file) {
								return file.isFile() && file.getName().startsWith("Failed_") && file.getName()
										.endsWith(getFileNameUsingBulkImportType(bulkImportFile.getImportType()));
							}
						});
						removingPreviousFailedFiles(files);

						LOGGER.info("File successfully saved to server directory");
						BULK_IMPORT_LOGGER.info("File successfully saved to server directory");
						// Success is recorded before remote processing is requested for the same
						// status object.
						importStatus.setStatus(BulkImportFileStatus.UPLOAD_SUCCESS);
						webServiceAccessManager.getSupportInterface().updateBulkImportStatus(importStatus);
						webServiceAccessManager.getSupportInterface()
								.processBulkProvisioningDataFile(importStatus, bulkImportFile.getImportType());

					} catch (IOException e) {
						String errorString = "Error while uploading bulk files to DSR:" + e;
						LOGGER.error(errorString);
						importStatus.setStatus(BulkImportFileStatus.UPLOAD_FAILED);
						importStatus.setReason(errorString);
						webServiceAccessManager.getSupportInterface().updateBulkImportStatus(importStatus);
						throw new BulkImportUtilityException(e);
					}
				} catch (WebServiceAccessException e) {
					LOGGER.error("Error while processing bulk files:" + e);
					throw new BulkImportUtilityException(e);
				}
			}
		}		
	}
	
	/**
	 * Ensures that the given file lies within the given directory
	 */
	private static void checkInsideDirectory(File directory, File file, String fileName) throws IOException {
		// Canonical forms resolve "..". For example, with directory "/data/imp", the name
		// "../etc/x" becomes "/data/etc/x" and is rejected. Path.startsWith compares whole name
		// elements, so "/data/imp2" is not treated as inside "/data/imp".
		File base = directory.getCanonicalFile();
		File target = file.getCanonicalFile();
		if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
			throw new IOException("Invalid file name: " + fileName);
		}
	}

	/**
	 * Removing previous failed files from bulk upload directory
	 */
	private void removingPreviousFailedFiles(File[] files) {
		LOGGER.info("Removing previous failed files");
		for (File file : files) {
			// A file that cannot be deleted is skipped without a log entry; only successful
			// removals are logged.
			if (file.exists() && file.delete()) {
				LOGGER.info("Successfully removed previous fialed file:" + file.getName());
			}
		}
	}

	/**
	 * Based on file name obtain BulkImportType
	 */
	private BulkImportType getBulkImportType(String fileName) throws BulkImportUtilityException {
		BulkImportType bulkImportType = null;
		// The checks are case-insensitive and in this order, and the first match wins. For
		// example, "Users_Site1.csv" lowercases to "users_site1.csv" and maps to USERS, while a
		// name containing both "accesspoints" and "users" maps to ACCESS_POINTS.
		if (fileName.toLowerCase().contains("accesspoints")) {
			bulkImportType = BulkImportType.ACCESS_POINTS;
		} else if (fileName.toLowerCase().contains("users")) {
			bulkImportType = BulkImportType.USERS;
		} else if (fileName.toLowerCase().contains("dayperiods")) {
			bulkImportType = BulkImportType.DAY_PERIODS;
		} else if (fileName.toLowerCase().contains("dayexceptions")) {
			bulkImportType = BulkImportType.DAY_EXCEPTIONS;
		} else if (fileName.toLowerCase().contains("dayexceptiongroups")) {
			bulkImportType = BulkImportType.DAY_EXCEPTION_GROUPS;
		} else if (fileName.toLowerCase().contains("schedules")) {
			bulkImportType = BulkImportType.SCHEDULES;
		} else if (fileName.toLowerCase().contains("authorizations")) {
			bulkImportType = BulkImportType.AUTHORIZATIONS;
		} else {
			throw new BulkImportUtilityException("Illegal bulk file name");
		}
		return bulkImportType;
	}
	
	/**
	 * Obtain File name using BulkImportType
	 */
	private String getFileNameUsingBulkImportType(BulkImportType bulkImportType) {
		// Matches the generated client enum to the internal model enum by comparing constant text,
		// and returns null when no internal constant matches.
		String fileName = null;
		for (com.assaabloy.shared.dsr.model.internal.BulkImportType internalImportType : com.assaabloy.shared.dsr.model.internal.BulkImportType
				.values()) {
			if (internalImportType.toString().equals(bulkImportType.toString())) {
				fileName = internalImportType.getFileName();
				break;
			}
		}
		return fileName;
	}
	
	

	/**
	 * Start processing the import utility file, the actual read and push is
	 * handled via Spring batch job
	 */
	@Override
	public void startImportUtilityProcessing(String fileName) throws ImportUtilityException {
		try {
			// Name and directory checks run here, before the thread starts, so an invalid name
			// fails the call. The job itself runs on an unmanaged thread and its outcome is only
			// logged.
			Runnable task = getRunnableTask(fileName);
			new Thread(task).start();
		} catch (Exception e) {
			throw new ImportUtilityException(e.getMessage(), e);
		}
	}

	/**
	 * Creating non-blocking runnable task
	 */
	private Runnable getRunnableTask(String fileName) throws ImportUtilityException {

		JobParametersBuilder builder = new JobParametersBuilder();
		// A fresh timestamp makes every launch's job parameters distinct, so Spring Batch treats
		// each one as a new job instance even for the same file.
		builder.addDate("currentDateTime", new Date());
		String directory = getImportUtilityDirectory();
		File resourceFile = new File(directory, fileName);
		try {
			// With no configured directory, the base is new File(""), which canonicalises to the
			// working directory, and new File(null, fileName) resolves against it as well.
			checkInsideDirectory(directory == null ? new File("") : new File(directory + File.separator), resourceFile,
					fileName);
		} catch (IOException e) {
			throw new ImportUtilityException(e.getMessage(), e);
		}
		// Parameter key through which the job receives the file path.
		builder.addString("IMPORT_UTILITY_RESOURCE_FILE", resourceFile.toString());

		return () -> {
			try {
				// Launch and job failures are caught and logged inside the thread and never reach
				// the caller.
				JobExecution execution = jobLauncher.run(importUtilityJob, builder.toJobParameters());
				LOGGER.info("ImportUtilityJob status: " + execution.getStatus());
			} catch (Exception e) {
				LOGGER.error("Error while running job - importUtilityJob :" + e);
			}
		};
	}

	@Override
	public List<com.assaabloy.stg.dsr.support.dao.model.BulkImportStatus> fetchBulkImportStatus() {
		return accessPointRepository.fetchBulkImportStatus();
	}
}
