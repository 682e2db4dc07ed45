/*
 * Reads the reader firmware upgrade XML from the SE32 folder under the DSR_HOME directory, checks
 * it against a classpath schema, unmarshals it, and then runs three more checks before handing the
 * object back. Those checks look on disk for each task's base folder and programming files,
 * require unique firmware version ids, and require exactly one upgrade execution per version. The
 * public lookup methods only scan the in-memory lists of a config returned by that call and keep
 * no state of their own between calls.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.dsr.storage.XMLParserUtil;
import com.assaabloy.dsr.storage.XmlFileParseException;
import com.assaabloy.shared.dsr.sargent.hid.HidFileUtil;
import com.assaabloy.stg.dsr.support.services.exception.InvalidReaderFirmwareUpgradeConfigException;
import com.assaabloy.stg.dsr.support.services.generated.FileExtension;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareActionStrategy;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgramType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgrammingTask;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareStrategy;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeExecution;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ReaderFirmwareUpgradeFileServiceImpl implements ReaderFirmwareUpgradeFileService {

	private static final String ASSEMBLY_EXTN = "SERIAL";

	private static final String APDU_EXTN = "APDU";

	private static final String CORE_EXTN = "SERIAL";

	private static final String SNMP_EXTN = "SERIAL";

	private static final int BASELINE_SAM_VERSION = 339;

	/**
	 * Read once when the class is loaded, so a later change to the environment variable has no
	 * effect; the config, base folder and programming file paths are all built from it.
	 */
	private static final String DSR_HOME_DIRECTORY = System.getenv("DSR_HOME");

	private static final String READER_HOME_DIRECTORY_PATH = DSR_HOME_DIRECTORY + File.separator + "SE32";

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.impl.ReaderFirmwareUpgradeFileService#readReaderFirmwareUpgradeConfig()
	 */
	@Override
	public ReaderFirmwareUpgradeConfig readReaderFirmwareUpgradeConfig() throws InvalidReaderFirmwareUpgradeConfigException  {

		ReaderFirmwareUpgradeConfig readerFirmwareConfig = null;
		try {
			// The config path is turned into a file URL so the same XMLParserUtil calls can take
			// both it and the schema, which is loaded as a classpath resource.
			URL configFile = convertFilePathToURL(READER_HOME_DIRECTORY_PATH
					+ File.separator+"reader-firmware-upgrade-config.xml");
			URL configSchema = this.getClass().getClassLoader().getResource("reader-firmware-upgrade-config.xsd");
			
			// Schema validation runs before unmarshalling, so a document that breaks the schema
			// never reaches the cast below.
			XMLParserUtil.validateXmlAgainstSchema(configFile, configSchema);
	        readerFirmwareConfig = (ReaderFirmwareUpgradeConfig)
	        		XMLParserUtil.parseXmlToObject(configFile, ReaderFirmwareUpgradeConfig.class);

		} catch (XmlFileParseException | MalformedURLException e) {
			// Parse and URL failures are rethrown wrapped in the module's own exception, so
			// callers handle one checked type for every invalid configuration.
			throw new InvalidReaderFirmwareUpgradeConfigException(e);
		}
		// The semantic checks run in this order and each throws on the first problem, so a config
		// with both a missing file and duplicate ids reports only the missing file.
		validateReaderFirmwareProgrammingFiles(readerFirmwareConfig);
		validateFirmwareVersionIdsAreUnique(readerFirmwareConfig);
		validateUpgradeExecutionForEachFirmwareVersion(readerFirmwareConfig);
		
		return readerFirmwareConfig;
	}

	private URL convertFilePathToURL(String filepath)  throws MalformedURLException {
		return new File(filepath).toURI().toURL();
	}

	/**
	 * Only checks tasks whose action strategy and inner strategy are both set; otherwise the task
	 * passes. For a set strategy it throws when isStratgeyFileContains reports that files that
	 * strategy needs are not named.
	 */
	private void validateActionStategy(ReaderFirmwareActionStrategy actionStategy, ReaderFirmwareProgrammingTask task)
			throws InvalidReaderFirmwareUpgradeConfigException {
		List<ReaderFirmwareStrategy> validReaderFirmwareStrategy = Arrays.asList(ReaderFirmwareStrategy.values());
		if (actionStategy != null && actionStategy.getReaderFirmwareStrategy() != null) {
			ReaderFirmwareStrategy readerFirmwareActionStrategy = actionStategy.getReaderFirmwareStrategy();
			if (!validReaderFirmwareStrategy.contains(readerFirmwareActionStrategy) ||
					!isStratgeyFileContains(task,readerFirmwareActionStrategy)
					) {
				throw new InvalidReaderFirmwareUpgradeConfigException("Invalid Reader Firmware ActionStrategy "+readerFirmwareActionStrategy.toString()+
						"There should be an valid <ActionStrategy> element for each <ReaderFirmwareProgrammingTask> element");
			}
		}

	}
	
	/**
	 * Returns whether the task names every programming file the strategy needs, where blank means
	 * null, empty or whitespace only. For example BOARD_TYPE with IN120 and PN set but PX blank
	 * yields false; strategies not listed in the switch need nothing and yield true.
	 */
	private boolean isStratgeyFileContains(ReaderFirmwareProgrammingTask readerFirmwareProgrammingTask, ReaderFirmwareStrategy readerFirmwareActionStrategy) {
		boolean isValid = false;
		switch (readerFirmwareActionStrategy) {
		case BOARD_TYPE:
			if (StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfileIN120()) && 
					StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfilePN()) &&
					StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfilePX()))
				isValid = true;
			break;
		case DOT_NET_ARCHITECTURE_SAM:
			if (StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfileR7()) && 
					StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfileR8()))
				isValid = true;
			break;
		case MKII:
			if (StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfile()) && 
					StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfileMKII()))
				isValid = true;
			break;
		case BLE_SELECTION:
			if (StringUtils.isNotBlank(readerFirmwareProgrammingTask.getReaderFirmwareProgrammingfile()) && 
					StringUtils.isNotBlank(readerFirmwareProgrammingTask.getBleReaderFirmwareProgrammingfile()))
				isValid = true;
			break;
			default : isValid=true;
				break;
		}
		return isValid;
	}

	/**
	 * Walks every upgrade execution and, inside it, every programming task, checking the base
	 * folder first, then the task's action strategy, then each of its eight possible programming
	 * file fields.
	 */
	private void validateReaderFirmwareProgrammingFiles(ReaderFirmwareUpgradeConfig readerFirmwareConfig)
			throws InvalidReaderFirmwareUpgradeConfigException {
		for (ReaderFirmwareUpgradeExecution upgradeExecution : readerFirmwareConfig.getReaderFirmwareUpgradeExecutions()
				.getReaderFirmwareUpgradeExecution()) {
			String baseFolder = upgradeExecution.getBaseFolder();
			validateBaseFolderDirectory(baseFolder);
			
			
			for (ReaderFirmwareProgrammingTask task : upgradeExecution.getReaderFirmwareProgrammingTask()) {
				final ReaderFirmwareProgramType programType = task.getReaderFirmwareProgramType();
				final ReaderFirmwareActionStrategy actionStategy = task.getReaderFirmwareActionStrategy();
				
				validateActionStategy(actionStategy, task);
				
				final FileExtension fileExtension = task.getFileExtension();
				// Files from all eight fields are checked the same way, and all of them must carry
				// the single extension declared for the task.
				final List<String> lstProgramFile = Arrays.asList(
						new String[] {task.getReaderFirmwareProgrammingfile(),task.getReaderFirmwareProgrammingfileR7(),task.getReaderFirmwareProgrammingfileR8(),
								task.getReaderFirmwareProgrammingfileIN120(),task.getReaderFirmwareProgrammingfilePN(),
								task.getReaderFirmwareProgrammingfilePX(),task.getBleReaderFirmwareProgrammingfile(),task.getReaderFirmwareProgrammingfileMKII()});
				
				for (String programmingfile : lstProgramFile) {
					// Unset fields are skipped, so a task with none of the eight files set passes
					// this loop without any file, extension or loader check.
					if(programmingfile == null) continue;
				validateProgrammingFileFileExists(baseFolder, programmingfile);
				
				// SAM and CORE tasks also need a loader file; that check repeats for each
				// programming file of the task, though its outcome does not depend on the file.
				switch (programType) {
					case SAM:
						
						validateLoaderFileExists(task);
						
						validateProgrammingFileExtn(fileExtension, programType, programmingfile);
						break;
					case APDU:
					case ASSEMBLY:
						validateProgrammingFileExtn(fileExtension, programType, programmingfile);
						break;
					case CORE:
						
						validateLoaderFileExists(task);
						
						validateProgrammingFileExtn(fileExtension, programType, programmingfile);
						break;
				}
				}
			}
		}		
	}

	/**
	 * Compares the task's declared extension with the extension HidFileUtil takes from the file
	 * name, ignoring case.
	 */
	private void validateProgrammingFileExtn(FileExtension fileExtension, ReaderFirmwareProgramType programType, String programmingfile)
			throws InvalidReaderFirmwareUpgradeConfigException {
		if(!fileExtension.value().equalsIgnoreCase(HidFileUtil.getExtension(programmingfile))) {
			throw new InvalidReaderFirmwareUpgradeConfigException(
					String.format("Invalid Reader Firmware Configuration. Invalid Programming file:%1$s for program type for upload tasks %2$s", programmingfile, programType));
		}
	}

	/**
	 * The base folder is resolved against the SE32 reader directory and must exist as a directory,
	 * not a plain file.
	 */
	private void validateBaseFolderDirectory(String baseFolder) throws InvalidReaderFirmwareUpgradeConfigException {
		File baseFolderDir = HidFileUtil.getFile(READER_HOME_DIRECTORY_PATH, baseFolder);
		if(!baseFolderDir.exists() || !baseFolderDir.isDirectory()) {
        	throw new InvalidReaderFirmwareUpgradeConfigException(
        			String.format("Invalid Reader Firmware Configuration.%1$s must exists and should be a directory", baseFolder));
		}
	}

	/**
	 * Requires the task's loader file name to be non-blank with an APDU extension, ignoring case;
	 * only the name is checked here, not whether such a file exists.
	 */
	private void validateLoaderFileExists(ReaderFirmwareProgrammingTask task)
			throws InvalidReaderFirmwareUpgradeConfigException {
		String loaderfile = task.getReaderFirmwareLoaderfile();
		if(HidFileUtil.isBlank(loaderfile)
				|| !APDU_EXTN.equalsIgnoreCase(HidFileUtil.getExtension(loaderfile))){
		    throw new InvalidReaderFirmwareUpgradeConfigException(
		    		String.format("Invalid Reader Firmware Configuration. Invalid Loader file for upload tasks %1$s", task.getReaderFirmwareProgramType()));
		}
	}

	

	/**
	 * The file is resolved under the reader directory and base folder and must exist, be a regular
	 * file and be readable; the message reports the absolute path that was tried.
	 */
	private void validateProgrammingFileFileExists(String baseFolder, String programmingFile) throws InvalidReaderFirmwareUpgradeConfigException {
		
		File file = HidFileUtil.getFile(READER_HOME_DIRECTORY_PATH, baseFolder ,programmingFile);
		if (!file.exists() || !file.isFile() || !file.canRead()) {
			throw new InvalidReaderFirmwareUpgradeConfigException(
					String.format("Invalid Reader Firmware Configuration. The programming file %1$s is invalid.", file.getAbsolutePath()));
		}
	}

	/**
	 * A set drops repeated ids, so a smaller set means a duplicate: ids A, A and B give a set of 2
	 * against 3 versions and throw.
	 */
	private void validateFirmwareVersionIdsAreUnique(ReaderFirmwareUpgradeConfig readerFirmwareConfig) throws InvalidReaderFirmwareUpgradeConfigException {
		Set<String> uniqueIdSet = new HashSet<String>();
		List<ReaderFirmwareVersion> versions = readerFirmwareConfig.getReaderFirmwareVersions().getReaderFirmwareVersion();
		for (ReaderFirmwareVersion version : versions) {
			uniqueIdSet.add(version.getId());
		}
		if (uniqueIdSet.size() != versions.size()) {
			throw new InvalidReaderFirmwareUpgradeConfigException("Invalid Reader Firmware Configuration."
					+ "Id in <readerFirmwareVersion> must be unique.");
		}
	}
	
	/**
	 * Needs equal counts and every version id named by some execution. With ids A and B,
	 * executions for A and A pass the count test, but removing A leaves B in the set, so it
	 * throws. Because the previous check made ids unique, passing both tests means each version
	 * has exactly one execution.
	 */
	private void validateUpgradeExecutionForEachFirmwareVersion(ReaderFirmwareUpgradeConfig readerFirmwareConfig) throws InvalidReaderFirmwareUpgradeConfigException {
		Set<String> uniqueIdSet = new HashSet<String>();
		List<ReaderFirmwareVersion> versions = readerFirmwareConfig.getReaderFirmwareVersions().getReaderFirmwareVersion();
		for (ReaderFirmwareVersion version : versions) {
			uniqueIdSet.add(version.getId());
		}
		List<ReaderFirmwareUpgradeExecution> upgradeExecutions = readerFirmwareConfig.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution();
		if (upgradeExecutions.size() != versions.size()) {
			throw new InvalidReaderFirmwareUpgradeConfigException(
					"Invalid Reader Firmware Configuration. The number of <upgradeExecution> elements should be equal to number of <readerFirmwareVersion> elements.");
		}
		for (ReaderFirmwareUpgradeExecution upgrade : upgradeExecutions) {
			uniqueIdSet.remove(upgrade.getVersion());
		}
		if(!uniqueIdSet.isEmpty()) {
			throw new InvalidReaderFirmwareUpgradeConfigException("Invalid Reader Firmware Configuration."
					+ "There should be an <upgradeExecution> element for each <readerFirmwareVersion> element");
		}
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.impl.ReaderFirmwareUpgradeFileService#getFirmwareVersionsByReaderType(com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig, java.util.List)
	 */
	@Override
	public List<ReaderFirmwareVersion> getFirmwareVersionsByReaderType(ReaderFirmwareUpgradeConfig config,
			List<ReaderFirmwareType> readerFwTypes) {
		// Keeps config order and returns an empty list, never null, when no version has one of the
		// given types; a version is added once however often its type repeats in the argument
		// list.
		List<ReaderFirmwareVersion> filteredReaderVersions = new ArrayList<ReaderFirmwareVersion>();
		List<ReaderFirmwareVersion> readerVersions = config.getReaderFirmwareVersions().getReaderFirmwareVersion();
		for (ReaderFirmwareVersion readerFirmwareVersion : readerVersions) {
			if (readerFwTypes.contains(readerFirmwareVersion.getReaderFirmwareType())) {
				filteredReaderVersions.add(readerFirmwareVersion);
			}
		}
		return filteredReaderVersions;
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.impl.ReaderFirmwareUpgradeFileService#getFirmwareVersionsByReaderType(com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig, com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareType)
	 */
	@Override
	public ReaderFirmwareVersion getFirmwareVersionsByReaderType(ReaderFirmwareUpgradeConfig config,
			ReaderFirmwareType readerFwTypes) {
		// Returns the first version in config order with the given type, or null if none matches;
		// the argument must be non-null because equals is called on it.
		ReaderFirmwareVersion filteredReaderVersions = null;
		List<ReaderFirmwareVersion> readerVersions = config.getReaderFirmwareVersions().getReaderFirmwareVersion();
		for (ReaderFirmwareVersion readerFirmwareVersion : readerVersions) {
			if (readerFwTypes.equals(readerFirmwareVersion.getReaderFirmwareType())) {
				filteredReaderVersions =  readerFirmwareVersion;
				break;
			}
		}
		return filteredReaderVersions;
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.impl.ReaderFirmwareUpgradeFileService#getReaderFirmwareExecutionByReaderVersion(com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig, java.lang.String)
	 */
	@Override
	public ReaderFirmwareUpgradeExecution getReaderFirmwareExecutionByReaderVersion(ReaderFirmwareUpgradeConfig config,String versionId) {
		// Returns the first execution whose version equals versionId, or null when none does; for
		// a config from readReaderFirmwareUpgradeConfig each version id has exactly one execution.
		ReaderFirmwareUpgradeExecution fwUpgradeExecutionByVersion = null;
		List<ReaderFirmwareUpgradeExecution> readerExecutionsList = config.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution();
		for (ReaderFirmwareUpgradeExecution upgradeExecution : readerExecutionsList) {
			if (versionId.equals(upgradeExecution.getVersion())) {
			fwUpgradeExecutionByVersion = upgradeExecution;
			break;
			}
		}
		return fwUpgradeExecutionByVersion;
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.impl.ReaderFirmwareUpgradeFileService#hasStrategy(com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareActionStrategy, com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareStrategy)
	 */
	@Override
	public boolean hasStrategy(ReaderFirmwareActionStrategy readerFirmwareActionStrategy, ReaderFirmwareStrategy strategy) {
		// False when either the action strategy or its inner strategy is null; otherwise true only
		// when the inner strategy equals the one given.
		boolean hasStrategy = false;
		if (readerFirmwareActionStrategy != null && readerFirmwareActionStrategy.getReaderFirmwareStrategy()!=null) {
			if (readerFirmwareActionStrategy.getReaderFirmwareStrategy().equals(strategy)) {
				hasStrategy = true;
			}
		}
		return hasStrategy;
	}
}
