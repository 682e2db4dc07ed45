/*
 * Manages reader firmware files and builds per-lock firmware upgrade plans that are sent to the
 * support web service. Firmware files are listed from and written to a ReaderFiles folder under
 * the DSR_HOME SE32 directory, and listed names get a "~" suffix read from inside each file. The
 * upgrade config is read once through a file service and cached in the config field;
 * populateReaderFirmwareVersions and configureReaderFirmwareTask both load it first.
 * populateReaderFirmwareVersions picks one version per access point, and
 * configureReaderFirmwareTask turns each pair into a single-version config holding a copied and
 * filtered execution. The upload methods convert these configs into the client's generated types
 * and hand them to the support interface.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.sargent.hid.HidFileUtil;
import com.assaabloy.stg.dsr.support.services.util.HumanInterface;
import com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareInfo;
import com.assaabloy.shared.dsr.support.client.generated.ReaderFrimwareUpgrade;
import com.assaabloy.stg.commons.collections.Pair;
import com.assaabloy.stg.dsr.support.services.ReaderFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointDetails;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.InvalidReaderFirmwareUpgradeConfigException;
import com.assaabloy.stg.dsr.support.services.exception.ReaderConfigurationException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.generated.FileExtension;
import com.assaabloy.stg.dsr.support.services.generated.ReaderCardType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgramType;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareProgrammingTask;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeConfig;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeExecution;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareUpgradeExecutions;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersion;
import com.assaabloy.stg.dsr.support.services.generated.ReaderFirmwareVersions;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReaderFirmwareUpgradeServiceImpl implements ReaderFirmwareUpgradeService {

	/**
	 * Injected by Spring and used only by the three methods that call the support interface.
	 */
	@Autowired
	private WebServiceAccessService webServiceAccessService;

	/**
	 * Cached upgrade config shared by every call on this service instance; filled lazily by
	 * readAndLoadFirmwareUpgradeConfig and never cleared, so later calls reuse the first
	 * successful load.
	 */
	private ReaderFirmwareUpgradeConfig config = null;

	public static final String ERROR_MESSAGE_READER_FIRMWARE_UPGRADE_NOT_APPLICABLE = "This lock model does not support Reader Firmware Upgrade. Click on [Ok] to navigate back to the Configuration screen.";

	private static final String UPGRADE_EXECUTION_MISSING = "Invalid reader firmware version config file. Upgrade executions for selected reader firmware version is missing";

	private static final Logger LOGGER = LogManager.getLogger(ReaderFirmwareUpgradeServiceImpl.class);

	private static final String READER_FILES_SUB_FOLDRER = "ReaderFiles";

	/**
	 * Read from the environment once, when the class loads, so a change after startup is not seen.
	 */
	private static final String DSR_HOME_DIRECTORY = System.getenv("DSR_HOME");

	public static final String HEADER_DIRECT_ACCESS_PRIMARY_SAM_STRING = "445844000000";

	private static final String READER_FILES_DIRECTORY = DSR_HOME_DIRECTORY + File.separator + "SE32";

	/**
	 * Created directly rather than injected, so each instance of this service has its own file
	 * service.
	 */
	private ReaderFirmwareUpgradeFileService readerFirmgradeService = new ReaderFirmwareUpgradeFileServiceImpl();

	ReaderFirmwareUpgradeServiceImpl() throws ReaderConfigurationException {
	}

	@Override
	public List<String> getReaderFirmwareVersionsOnDirectory() throws ReaderConfigurationException {
		String radioFirmwareFilesDirectoryPath = READER_FILES_DIRECTORY + File.separator + READER_FILES_SUB_FOLDRER;
		List<String> readerFileName = new ArrayList<>();

		try {
			List<FileDetailDto> readerFileList = DSRSupportUtil.findFileInfoInFolder(radioFirmwareFilesDirectoryPath);
			// Filtering runs before renaming so that only apdu or extensionless files have their
			// contents read for a suffix.
			removeInvalidFile(readerFileList);
			createReaderFileName(readerFileList);
			readerFileList.stream().forEach(x -> readerFileName.add(x.getFileName()));
			// Sorting uses the full name including the "~" suffix.
			sortReaderFilesInDecendingOrder(readerFileName);
			return readerFileName;

		} catch (Exception e) {
			throw new ReaderConfigurationException("Not able to find/pick the reader files in the directory : "
					+ radioFirmwareFilesDirectoryPath, e);

		}

	}

	/**
	 * Drops any entry whose extension is present and is not exactly "apdu"; the check is
	 * case-sensitive. For example "r.apdu" and "README" stay, while "r.bin" and "r.APDU" are
	 * removed. The list is changed in place through its iterator.
	 */
	private void removeInvalidFile(List<FileDetailDto> readerFileList) {
		Iterator<FileDetailDto> iter = readerFileList.listIterator();
		while (iter.hasNext()) {
			FileDetailDto detailDto = iter.next();
			String fileExtension = FilenameUtils.getExtension(detailDto.getFileName());
			if (StringUtils.isNotBlank(fileExtension) && !fileExtension.equals("apdu")) {
				iter.remove();
			}
		}
	}

	/**
	 * Rewrites each file name in place as name + "~" + suffix. Files of length 0 keep their plain
	 * name. For apdu or snmp extensions (any case) the suffix comes from getOid; otherwise it is
	 * "NA", so an extensionless "README" of 10 bytes becomes "README~NA". The index i is declared
	 * outside the loop so the error message can name the entry that failed.
	 */
	private void createReaderFileName(List<FileDetailDto> readerFileList) throws ReaderConfigurationException {
		String fileName;
		String filePath;
		int i = 0;
		try {

			for (; i < readerFileList.size(); i++) {
				fileName = readerFileList.get(i).getFileName();
				filePath = readerFileList.get(i).getDirectoryName();
				String fileExtension = FilenameUtils.getExtension(fileName);
				long fileLength = readerFileList.get(i).getLength();
				String newFileName = "";
				if (fileLength >= 1) {

					if (fileExtension.equalsIgnoreCase("apdu") || fileExtension.equalsIgnoreCase("snmp")) {

						// getOid reads the lines from the path stored in the entry's directory
						// name, not from the file name.
						newFileName = "~" + getOid(filePath);
					} else {
						newFileName = "~NA";
					}
					readerFileList.get(i).setFileName(fileName + newFileName);
				}
			}

		} catch (Exception e) {
			throw new ReaderConfigurationException(
					HidFileUtil.log("", "", "not able to create Reader File Name: " + readerFileList.get(i).getFileName()), e);
		}

	}

	/**
	 * Returns the text between the last "O:" and the last comma of the first line matching the
	 * E:/U:/N:/O: pattern that gives a non-empty value, or "NA" when no line does. For the line
	 * "E:1 U:2 N:3 O:ABC,9" the result is "ABC". A line whose last comma comes before its last
	 * "O:" makes substring throw, and that is wrapped as ReaderConfigurationException.
	 */
	private static String getOid(String fileName) throws ReaderConfigurationException {
		List<String> fileData = null;
		try {
			fileData = HidFileUtil.readAllLines(fileName);
		} catch (IOException e) {
			LOGGER.error(HidFileUtil.log("", "", e.getMessage()), e);
		}
		String readSingleLine;
		String oidRevision = "";
		try {
			for (Iterator<String> iterator = fileData.iterator(); iterator.hasNext();) {
				readSingleLine = iterator.next();
				// The regex needs the four markers in this order anywhere in the line; lines
				// without them are skipped.
				if (readSingleLine.matches("(.*)E:(.*)U:(.*)N:(.*)O:(.*)")) {
					oidRevision = readSingleLine.substring(readSingleLine.lastIndexOf("O:") + 2,
							readSingleLine.lastIndexOf(','));
					// An empty value between "O:" and the comma does not stop the scan, so a later
					// matching line can still supply the value.
					if (!oidRevision.isEmpty()) {
						break;
					}
				}
			}
		} catch (Exception e) {
			throw new ReaderConfigurationException(HidFileUtil.log("", "", e.getMessage()), e);
		}

		if (oidRevision.isEmpty())
			return "NA";
		else
			return oidRevision;

	}

	/**
	 * Sorts in reverse natural String order, in place. The comparison is lexicographic, so "r9"
	 * comes before "r10" and "b" comes before "a".
	 */
	private void sortReaderFilesInDecendingOrder(List<String> firmwareVersionList) {
		Collections.sort(firmwareVersionList, (string, otherString) -> otherString.compareTo(string));

	}

	@Override
	public void uploadReaderFilesOnServer(String fileName, byte[] data) throws ReaderConfigurationException {

		String directory = READER_FILES_DIRECTORY + File.separator + READER_FILES_SUB_FOLDRER;
		try {
			String baseDirectoryPath = new File(directory).getCanonicalPath();
			String targetPath = new File(directory, fileName).getCanonicalPath();
			if (!targetPath.startsWith(baseDirectoryPath + File.separator)) {
				// Thrown as IOException so that the catch below wraps it into
				// ReaderConfigurationException along with any write failure.
				throw new IOException("Invalid reader file name: " + fileName);
			}
			DSRSupportUtil.writeByteArrayToFile(directory + File.separator + fileName, data);
		} catch (IOException e) {
			throw new ReaderConfigurationException(e.getMessage(), e);
		}

	}

	@Override
	public List<Pair<AccessPointDetails, ReaderFirmwareVersion>> populateReaderFirmwareVersions(
			List<AccessPointDetails> accessPointDetails, ReaderCardType type) throws ReaderConfigurationException {
		readAndLoadFirmwareUpgradeConfig();
		List<Pair<AccessPointDetails, ReaderFirmwareVersion>> lstDisplayVersion = new ArrayList<>();

		for (AccessPointDetails accessPoint : accessPointDetails) {

			ReaderFirmwareVersion displayVersion = populateReaderFirmwareDisplayVersions(
					accessPoint.getReaderFirmwareInfo(), type);
			if (displayVersion != null) {
				lstDisplayVersion.add(new Pair<AccessPointDetails, ReaderFirmwareVersion>(accessPoint, displayVersion));
			}

		}
		return lstDisplayVersion;
	}

	@Override
	public Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> configureReaderFirmwareTask(
			List<Pair<AccessPointDetails, ReaderFirmwareVersion>> displayVersion) throws ReaderConfigurationException {

		Map<String, Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>> res = new HashMap<>();

		try {
			readAndLoadFirmwareUpgradeConfig();

			for (Pair<AccessPointDetails, ReaderFirmwareVersion> pair : displayVersion) {
				ReaderFirmwareUpgradeExecution upgradeExecution = configureReaderFirmware(pair);
				if (upgradeExecution != null) {
					// A fresh config is built for each access point so that nothing is shared
					// between the entries in the map.
					ReaderFirmwareUpgradeConfig upgradeConfig = getUpgradeConfigObject();
					upgradeConfig.getReaderFirmwareVersions().getReaderFirmwareVersion().add(pair.getRight());

					upgradeConfig.getReaderFirmwareUpgradeExecutions().getReaderFirmwareUpgradeExecution()
							.add(upgradeExecution);
					res.put(pair.getLeft().getAccessPointId(), new Pair<AccessPointDetails, ReaderFirmwareUpgradeConfig>(
							pair.getLeft(), upgradeConfig));
				}
			}

		} catch (Exception e) {
			throw new ReaderConfigurationException("Not able to get rader config object for displayVersion : "+e.getMessage() , e);
		}

		return res;
	}

	/**
	 * Returns an empty config whose two list holders are set, so that callers can add to them
	 * without null checks.
	 */
	private ReaderFirmwareUpgradeConfig getUpgradeConfigObject() {
		ReaderFirmwareUpgradeConfig upgradeConfig = new ReaderFirmwareUpgradeConfig();
		upgradeConfig.setReaderFirmwareVersions(new ReaderFirmwareVersions());
		upgradeConfig.setReaderFirmwareUpgradeExecutions(new ReaderFirmwareUpgradeExecutions());
		return upgradeConfig;

	}

	/**
	 * Returns a deep copy of the config's execution for the chosen version, trimmed to the tasks
	 * that fit this reader. In bootloader mode only CORE tasks remain. For APDU, ASSEMBLY and SAM
	 * tasks, each flag that is set must equal the reader's matching property, and a flag left null
	 * matches any reader. A task marked as a purge task is dropped unless the reader needs a
	 * purge. Tasks of any other type pass without these checks.
	 */
	private ReaderFirmwareUpgradeExecution configureReaderFirmware(
			Pair<AccessPointDetails, ReaderFirmwareVersion> readerVersionPair) throws ReaderConfigurationException {

		ReaderFirmwareInfo info = readerVersionPair.getLeft().getReaderFirmwareInfo();

		ReaderFirmwareVersion version = readerVersionPair.getRight();
		ReaderFirmwareUpgradeExecution upgradeExecution;
		try {
			// The copy keeps the task removals below from changing the execution held in the
			// cached shared config.
			upgradeExecution = SerializationUtils
					.clone(readerFirmgradeService.getReaderFirmwareExecutionByReaderVersion(config, version.getId()));

			// filterTask runs first, so in bootloader mode the loop below only ever sees CORE
			// tasks and removes none of them.
			if (info.isBootLoaderMode()) {
				filterTask(upgradeExecution);
			}

			Iterator<ReaderFirmwareProgrammingTask> iterator = upgradeExecution.getReaderFirmwareProgrammingTask()
					.iterator();
			while (iterator.hasNext()) {
				ReaderFirmwareProgrammingTask task = iterator.next();
				if (task.getReaderFirmwareProgramType() == ReaderFirmwareProgramType.APDU
						|| task.getReaderFirmwareProgramType() == ReaderFirmwareProgramType.ASSEMBLY
						|| task.getReaderFirmwareProgramType() == ReaderFirmwareProgramType.SAM) {

					// The credential-controller flag is compared against the reader's MKII value.
					boolean isReaderCredentialController = info.isMKII();
					boolean isReaderBlueDiamond = HumanInterface
							.islockHumanInterfaceBDType(info.getLockInternalSerialNumber());
					if ((task.isBle() != null && !task.isBle().equals(info.isBle()))
							|| (task.isCredentialController() != null
									&& !task.isCredentialController().equals(isReaderCredentialController))
							|| (task.isBlueDiamond() != null
									&& !task.isBlueDiamond().equals(isReaderBlueDiamond))
							|| (task.isElite() != null && !task.isElite().equals(info.isElite()))
							|| (task.isPurgeTask() != null && task.isPurgeTask() && !info.isPurgeRequired())
							|| (task.isPiv() != null && !task.isPiv().equals(info.isPiv()))
							|| (task.isFelica() != null && !task.isFelica().equals(info.isFelicaReader()))
							|| (task.isDotNetArchitectureSAM() != null
									&& !task.isDotNetArchitectureSAM().equals(info.isDotNetArchitecture()))) {
						System.out.println(task.getReaderFirmwareProgramType());
						iterator.remove();

					}

				}
			}

			return upgradeExecution;
		} catch (Exception e) {
			throw new ReaderConfigurationException(e.getMessage(), e);
		}

	}

	public static enum BoardType {
		IN, PN, PX;
	}

	/**
	 * Remove all task which does not match core program type
	 * 
	 * @param upgradeExecutions {@link ReaderFirmwareUpgradeExecution}
	 * @throws ReaderConfigurationException
	 */
	private void filterTask(ReaderFirmwareUpgradeExecution upgradeExecutions) throws ReaderConfigurationException {
		List<ReaderFirmwareProgrammingTask> requiredTask = new ArrayList<>();
		try {
			for (ReaderFirmwareProgrammingTask readerFirmwareProgrammingTask : upgradeExecutions
					.getReaderFirmwareProgrammingTask()) {
				if (readerFirmwareProgrammingTask.getReaderFirmwareProgramType()
						.equals(ReaderFirmwareProgramType.CORE)) {
					requiredTask.add(readerFirmwareProgrammingTask);
				}
			}
			upgradeExecutions.getReaderFirmwareProgrammingTask().clear();

			upgradeExecutions.getReaderFirmwareProgrammingTask().addAll(requiredTask);

		} catch (Exception e) {
			throw new ReaderConfigurationException(
					HidFileUtil.log("", "", UPGRADE_EXECUTION_MISSING), e);
		}

	}

	/**
	 * Returns null without searching when no config has been loaded.
	 */
	private ReaderFirmwareVersion populateReaderFirmwareDisplayVersions(ReaderFirmwareInfo readerFirmwareInfo,
			ReaderCardType type) throws ReaderConfigurationException {

		ReaderFirmwareVersion displayVersion = null;
		if (config != null) {
			displayVersion = getApplicableFirmwareVersionList(readerFirmwareInfo, type);

		}

		return displayVersion;

	}

	/**
	 * Narrows the cached versions to those with the requested card type and the same MKII value as
	 * the reader. It then drops versions whose credential-controller, blue-diamond or BLE flag is
	 * set and differs from the reader; a null flag matches any reader. The first survivor in
	 * config order is returned, or null if none remain. The stream builds a new list, so the
	 * removals do not touch the cached config.
	 */
	private ReaderFirmwareVersion getApplicableFirmwareVersionList(ReaderFirmwareInfo readerFirmwareInfo,
			ReaderCardType type) throws ReaderConfigurationException {

		List<ReaderFirmwareVersion> listReaderVersions = config.getReaderFirmwareVersions()
				.getReaderFirmwareVersion().stream().filter(x -> x.getReaderCardType().equals(type))
				.filter(x -> readerFirmwareInfo.isMKII() == x.isMKII().booleanValue()).collect(Collectors.toList());

		try {
			boolean credentialController = readerFirmwareInfo.isMKII();
			boolean blueDiamond = HumanInterface.islockHumanInterfaceBDType(
					readerFirmwareInfo.getLockInternalSerialNumber());
			for (Iterator<ReaderFirmwareVersion> iterator = listReaderVersions.iterator(); iterator.hasNext();) {
				ReaderFirmwareVersion readerFirmwareVersion = iterator.next();
				if ((readerFirmwareVersion.isCredentialController() != null
						&& !readerFirmwareVersion.isCredentialController().equals(credentialController))
						|| (readerFirmwareVersion.isBlueDiamond() != null
								&& !readerFirmwareVersion.isBlueDiamond().equals(blueDiamond))
						|| (readerFirmwareVersion.isSupportsBle() != null
								&& !readerFirmwareVersion.isSupportsBle().equals(readerFirmwareInfo.isBle()))) {
					iterator.remove();
				}

			}
		} catch (Exception e) {
			throw new ReaderConfigurationException("Not able to find the Applicable version for accessPoint : "+readerFirmwareInfo.getAccessPointId(), e);
		}

		return (listReaderVersions.isEmpty()) ? null : listReaderVersions.get(0);

	}

	/**
	 * Loads only while config is null. A failed load leaves config null, so the next call tries
	 * again; the failure is logged and rethrown as ReaderConfigurationException.
	 */
	private void readAndLoadFirmwareUpgradeConfig() throws ReaderConfigurationException {
		try {
			if (config == null) {
				config = (readerFirmgradeService.readReaderFirmwareUpgradeConfig());
			}

		} catch (InvalidReaderFirmwareUpgradeConfigException e) {
			LOGGER.error(HidFileUtil.log("", "", e.getMessage()), e);
			throw new ReaderConfigurationException(e.getMessage(), e);

		}

	}

	@Override
	public void uploadReaderFileForLocks(List<ReaderFirmwareInfo> accessPointDetails, java.lang.String selectedFirmware)
			throws ReaderConfigurationException {
		try {
			String readerFirmwareFilesDirectoryPath = READER_FILES_SUB_FOLDRER;

			ReaderFrimwareUpgrade readerFrimwareUpgrade = new ReaderFrimwareUpgrade();
			com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareUpgradeConfig transUpgradeConfig;

			ReaderFirmwareUpgradeConfig upgradeConfig = new ReaderFirmwareUpgradeConfig();
			ReaderFirmwareVersions upgradeVersions = new ReaderFirmwareVersions();
			ReaderFirmwareVersion firmwareVersion = new ReaderFirmwareVersion();
			firmwareVersion.setId("APDU file");
			upgradeVersions.getReaderFirmwareVersion().add(firmwareVersion);

			ReaderFirmwareUpgradeExecutions upgradeExecutions = new ReaderFirmwareUpgradeExecutions();
			ReaderFirmwareUpgradeExecution upgradeExecution = new ReaderFirmwareUpgradeExecution();
			ReaderFirmwareProgrammingTask task = new ReaderFirmwareProgrammingTask();
			upgradeExecution.getReaderFirmwareProgrammingTask().add(task);
			upgradeExecutions.getReaderFirmwareUpgradeExecution().add(upgradeExecution);

			upgradeConfig.setReaderFirmwareUpgradeExecutions(upgradeExecutions);
			upgradeConfig.setReaderFirmwareVersions(upgradeVersions);
			upgradeExecution.setBaseFolder(readerFirmwareFilesDirectoryPath);

			// The task keeps the full listed name, including the "~" suffix added by
			// createReaderFileName.
			task.setReaderFirmwareProgrammingfile(selectedFirmware);
			// The extension is taken from the text before the first "~". For example "r.apdu~ABC"
			// gives "r.apdu", then "apdu", which is mapped through FileExtension.fromValue.
			FileExtension fileExtension = FileExtension
					.fromValue(FilenameUtils.getExtension(selectedFirmware.split("\\~")[0]));

			task.setFileExtension(fileExtension);
			// Only APDU sets a program type; for any other extension the task's program type is
			// left unset.
			switch (fileExtension) {
			case APDU:
				task.setReaderFirmwareProgramType(ReaderFirmwareProgramType.APDU);
				break;
			default:
				break;
			}

			// One converted config object is attached to every reader's pair below.
			transUpgradeConfig = transformUpgradeConfig(upgradeConfig);

			accessPointDetails.forEach(readerFirmwareInfo -> {
				com.assaabloy.shared.dsr.support.client.generated.Pair readerUpgradeConfig = new com.assaabloy.shared.dsr.support.client.generated.Pair();
				readerUpgradeConfig.setLeft(readerFirmwareInfo);
				readerUpgradeConfig.setRight(transUpgradeConfig);
				readerFrimwareUpgrade.getLstReaderFirmwareUpgradeExecution().add(readerUpgradeConfig);
			});
			webServiceAccessService.getSupportInterface().upgradeReaderFirmware(readerFrimwareUpgrade);

		} catch (WebServiceAccessException | SOAPFaultException e) {

			throw new ReaderConfigurationException("Error while calling upgradeReaderFirmware DSR support service",
					e);
		}

	}

	/*
	 * Transform dsr-service generated ReaderFirmwareUpgradeConfig object to support
	 * client generated ReaderFirmwareUpgradeConfig object.
	 */
	private com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareUpgradeConfig transformUpgradeConfig(
			ReaderFirmwareUpgradeConfig upgradeConfig) {
		ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			String upgradeConfigText = mapper.writeValueAsString(upgradeConfig);
			com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareUpgradeConfig transUpgradeConfig = mapper
					.readValue(upgradeConfigText,
							com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareUpgradeConfig.class);
			return transUpgradeConfig;
		} catch (IOException e1) {
			LOGGER.error("Unable to transform ReaderFirmwareUpgradeConfig", e1);
		}
		return null;
	}

	@Override
	public void uploadReaderFirmwareForLocks(
			Map<String, Pair<ReaderFirmwareInfo, ReaderFirmwareUpgradeConfig>> readerFirmwareUpgradeExecution)
			throws ReaderConfigurationException {
		try {
			ReaderFrimwareUpgrade readerFrimwareUpgrade = new ReaderFrimwareUpgrade();
			readerFirmwareUpgradeExecution.values().forEach(x -> {
				com.assaabloy.shared.dsr.support.client.generated.Pair readerUpgradeConfig = new com.assaabloy.shared.dsr.support.client.generated.Pair();
				readerUpgradeConfig.setLeft(x.getLeft());
				com.assaabloy.shared.dsr.support.client.generated.ReaderFirmwareUpgradeConfig transUpgradeConfig = transformUpgradeConfig(
						x.getRight());
				readerUpgradeConfig.setRight(transUpgradeConfig);
				readerFrimwareUpgrade.getLstReaderFirmwareUpgradeExecution().add(readerUpgradeConfig);
			});
			webServiceAccessService.getSupportInterface().upgradeReaderFirmware(readerFrimwareUpgrade);
		} catch (WebServiceAccessException webServiceAccessException) {
			final String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new ReaderConfigurationException(errorMessage, webServiceAccessException);
		} catch (Exception e) {
			final String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new ReaderConfigurationException(errorMessage+e.getMessage(), e);
		}
	}

	@Override
	public void upgradeReaderFirmwareForLocks(List<String> accessPointIdList, String profile)
			throws ReaderConfigurationException {
		try {
			webServiceAccessService.getSupportInterface().upgradeAccessPointProxData(accessPointIdList, profile);
		} catch (WebServiceAccessException webServiceAccessException) {
			final String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new ReaderConfigurationException(errorMessage, webServiceAccessException);
		}
		
	}

}
