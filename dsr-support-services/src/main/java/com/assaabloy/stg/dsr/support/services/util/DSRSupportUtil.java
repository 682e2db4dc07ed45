/*
 * Static helpers that validate input strings, order strings with nulls first, sort and page access
 * point lists, and sort activity, cardholder and battery lists. They also list, read and write
 * files and folders, and build configuration file paths under the DSR_HOME directory. Every sort
 * method sorts the given list in place with Collections.sort and returns that same list; the
 * activity, cardholder and battery sorts compare through compareStr. Whether the OTA or the
 * standard properties resource is read is fixed once, when the class loads, from DSR_HOME. The one
 * instance field only holds a config path set by the constructor or setter.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DSRSupportUtil {
	private static final String CORRUPTED_FIRMWARE = "1943";
	private static final String AES_HEX_KEY_STRING_REG_EX = "^[0-9A-Fa-f]{32}$";
	private static final String POSITIVE_NUMERAL_STRING_REG_EX = "^\\d*$";
	private static final String DSR_XML_FILE_PATH = "dsr.support.xml.config.filepath";
	private static final String DSR_OTA_XML_FILE_PATH = "dsr.support.xml.otaconfig.filepath";
	private static final String DSR_HOME = "DSR_HOME";
	/**
	 * True when the DSR_HOME environment variable contains "OTA" (case-sensitive);
	 * StringUtils.contains gives false when the variable is unset. It is read once at class load,
	 * so later changes to the environment have no effect.
	 */
	private static boolean isOtaBuild = StringUtils.contains(System.getenv(DSR_HOME), "OTA");
	/**
	 * Picks the classpath resource that getDSRXmlFilePath and getOTAXmlFilePath read.
	 */
	private static final String DSR_SUPPORT_PROPERTIES = (isOtaBuild) ? "ota-support.properties" : "dsr-support.properties";
	private static final Logger LOGGER = LogManager.getLogger(DSRSupportUtil.class);
	private static final String FILE_SEPRATOR = "\\";

	/**
	 * Reached only through the getter and setter; none of the static methods here read it.
	 */
	private String dsrSupportConfigPath;

	public DSRSupportUtil(String dsrSupportConfigPath) {
		this.dsrSupportConfigPath = dsrSupportConfigPath;
	}

	public String getDsrSupportConfigPath() {
		return dsrSupportConfigPath;
	}

	public void setDsrSupportConfigPath(String dsrSupportConfigPath) {
		this.dsrSupportConfigPath = dsrSupportConfigPath;
	}

	/**
	 * Requires at least one character, all ASCII digits: "0042" passes, while "-5", "+5", "1.0"
	 * and " 5" fail. No limit on length or value is checked.
	 */
	public static boolean isPositiveNumeral(String numberString) {
		return StringUtils.isNotBlank(numberString) && numberString.matches(POSITIVE_NUMERAL_STRING_REG_EX);
	}

	/**
	 * Accepts exactly 32 hexadecimal characters in either case, the text form of a 16-byte key;
	 * any surrounding whitespace makes it fail.
	 */
	public static boolean isValidAESEncryptKey(String aesEncryptKey) {
		return StringUtils.isNotBlank(aesEncryptKey) && aesEncryptKey.matches(AES_HEX_KEY_STRING_REG_EX);
	}

	public static boolean isEmpty(String stringToCheck) {
		return StringUtils.isEmpty(stringToCheck);
	}

	/**
	 * Keeps entries whose serial number contains searchTerm, ignoring case, in their input order;
	 * an empty term keeps every entry, and the input object is not changed.
	 */
	public static AccessPointsAndStatusCount getMatchingAccessPointsList(AccessPointsAndStatusCount accessPointsAndStatusCount, final String searchTerm) {
		List<AccessPointDTO> listAccessPointDTO = accessPointsAndStatusCount.getAccessPointList();
		List<AccessPointDTO> matchingListAccessPointDTO = new ArrayList<AccessPointDTO>();
		for (AccessPointDTO accessPointDTO : listAccessPointDTO) {
			if (accessPointDTO.getSerialNumber().toLowerCase().contains(searchTerm.toLowerCase())) {
				matchingListAccessPointDTO.add(accessPointDTO);
			}
		}
		return new AccessPointsAndStatusCount(matchingListAccessPointDTO, true, null);
	}

	/**
	 * Filters like the two-argument overload, then sorts the matches and returns one page of them.
	 * offset must not exceed the match count, since subList then throws IndexOutOfBoundsException;
	 * a maxResults of zero gives an empty page.
	 */
	public static AccessPointsAndStatusCount getMatchingAccessPointsList(AccessPointsAndStatusCount accessPointsAndStatusCount, final String searchTerm, final String sortBy,
			final String sortOrder, final int offset, final int maxResults) {
		List<AccessPointDTO> listAccessPointDTO = accessPointsAndStatusCount.getAccessPointList();
		List<AccessPointDTO> matchingListAccessPointDTO = new ArrayList<AccessPointDTO>();
		for (AccessPointDTO accessPointDTO : listAccessPointDTO) {
			if (accessPointDTO.getSerialNumber().toLowerCase().contains(searchTerm.toLowerCase())) {
				matchingListAccessPointDTO.add(accessPointDTO);
			}
		}
		// The page end is capped at the match count: with 25 matches, offset 20 and maxResults 10,
		// maxIndex is 25 and the page holds matches 20 to 24.
		int maxIndex = matchingListAccessPointDTO.size() > offset + maxResults ? offset + maxResults : matchingListAccessPointDTO.size();
		// The whole match list is sorted before the requested page is taken from it.
		return new AccessPointsAndStatusCount(sortListAccessPointDTO(matchingListAccessPointDTO, sortBy, sortOrder).subList(offset, maxIndex), true, null);
	}

	public static List<AccessPointDTO> sortListAccessPointDTO(final List<AccessPointDTO> subList, final String sortBy, final String sortOrder) {
		// Any sortOrder other than exactly "asc", including null, sorts descending; sortBy names
		// here are matched case-sensitively.
		int order = ("asc".equals(sortOrder)) ? 1 : -1;
		Collections.sort(subList, (final AccessPointDTO accessOne, final AccessPointDTO accessTwo) -> {
			if ("serialNumber".equals(sortBy)) {
				return order * accessOne.getSerialNumber().compareTo(accessTwo.getSerialNumber());
			}
			if ("doorType".equals(sortBy)) {
				return (order * accessOne.getAccessPointType().getDisplayName().compareTo(accessTwo.getAccessPointType().getDisplayName()));
			}
			if ("online".equals(sortBy)) {
				// Boolean order puts false before true, so ascending lists offline access points
				// first.
				return (order * Boolean.valueOf(accessOne.isOnline()).compareTo(Boolean.valueOf(accessTwo.isOnline())));
			}
			if ("confirmed".equals(sortBy)) {
				return (order * Boolean.valueOf(accessOne.isConfirmed()).compareTo(Boolean.valueOf(accessTwo.isConfirmed())));
			}
			if ("synchStatus".equals(sortBy)) {
				// Compares by the enum constant's declaration position, not by its name.
				return (order * Integer.valueOf(accessOne.getSyncStatus().ordinal()).compareTo(Integer.valueOf(accessTwo.getSyncStatus().ordinal())));
			}
			return order * accessOne.getIpAddress().compareTo(accessTwo.getIpAddress());
		});

		return subList;
	}

	public static List<ActivityDTO> sortActivityDTOList(final List<ActivityDTO> activityList, final String sortBy, final String sortOrder) {
		// Uses the same ascending and descending rule as the access point sort, but sortBy names
		// match ignoring case, and null or empty values come first in ascending order.
		int order = ("asc".equals(sortOrder)) ? 1 : -1;
		Collections.sort(activityList, (final ActivityDTO activityOne, final ActivityDTO activityTwo) -> {

			if ("accessPointSerialNumber".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getAccessPointSerialNumber(), activityTwo.getAccessPointSerialNumber());
			}

			if ("description".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getDescription(), activityTwo.getDescription());
			}
			
			if("timezone".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getTimezone(), activityTwo.getTimezone());
			}
			
			if("auditType".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getAuditType(), activityTwo.getAuditType());
			}

			if ("event".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getEvent(), activityTwo.getEvent());
			}

			if ("credHolderFullName".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getCredHolderFullName(), activityTwo.getCredHolderFullName());
			}

			if ("credSerialNumber".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getCredSerialNumber(), activityTwo.getCredSerialNumber());
			}
			
			if ("credentialType".equalsIgnoreCase(sortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getCredentialType(), activityTwo.getCredentialType());
			}

			// An unknown or null sortBy orders by description.
			return order * DSRSupportUtil.compareStr(activityOne.getDescription(), activityTwo.getDescription());
		});

		return activityList;
	}

	/**
	 * Null or empty sorts first, and two null or empty values compare as equal.
	 */
	public static int compareStr(final String str1, final String str2) {
		if (StringUtils.isEmpty(str1)) {
			return StringUtils.isEmpty(str2) ? 0 : -1;
		}
		if (StringUtils.isEmpty(str2)) {
			return 1;
		}
		// Non-empty values use case-sensitive String order, so "Zed" sorts before "abe".
		return str1.compareTo(str2);
	}

	public static Properties loadPropertiesFromClasspath(String classPathResourceName) throws DSRSupportException {
		Properties props = new Properties();
		try {
			// Only an IOException while reading is wrapped in DSRSupportException; the name is
			// resolved by this class's class loader, relative to the classpath root.
			props.load(DSRSupportUtil.class.getClassLoader().getResourceAsStream(classPathResourceName));
		} catch (IOException ioException) {
			throw new DSRSupportException("Unable to load " + classPathResourceName + "from class path", ioException);
		}
		return props;
	}

	public static List<String> findDirectoriesNameInFolder(final String rootDirectoryName) {
		File rootDirectory = new File(rootDirectoryName);
		final List<String> childFolderNames = new ArrayList<String>();
		// listFiles returns null when the path is not a readable directory, so the path must name
		// an existing directory; entry order is not guaranteed.
		for (final File file : rootDirectory.listFiles()) {
			// Only subdirectories are listed, and any whose name contains the CORRUPTED_FIRMWARE
			// text is left out.
			if (file.isDirectory() && null != file.getName() && !file.getName().contains(CORRUPTED_FIRMWARE)) {
				childFolderNames.add(file.getName());
			}
		}
		return childFolderNames;

	}

	public static List<String> findFileNameInFolder(final String rootDirectoryName) {
		File rootDirectory = new File(rootDirectoryName);
		final List<String> childFolderNames = new ArrayList<String>();
		for (final File file : rootDirectory.listFiles()) {
			// Keeps every entry that is not a directory, so only file names are returned.
			if (!file.isDirectory()) {
				childFolderNames.add(file.getName());
			}
		}
		return childFolderNames;

	}

	public static List<FileDetailDto> findFileInfoInFolder(final String rootDirectoryName) {
		File rootDirectory = new File(rootDirectoryName);
		final List<FileDetailDto> fileDetails = new ArrayList<FileDetailDto>();
		// Unlike the two methods above, this includes directories as well as files, each with its
		// name, path and length.
		for (final File file : rootDirectory.listFiles()) {
			fileDetails.add(new FileDetailDto(file.getName(), file.getPath(), file.length()));
		}
		return fileDetails;

	}

	public static void writeByteArrayToFile(final String fileName, final byte[] data) throws IOException {
		// Commons IO creates missing parent directories and replaces any existing content of the
		// file.
		FileUtils.writeByteArrayToFile(new File(fileName), data);
	}

	public static String getDSRXmlFilePath() throws DSRSupportException {
		// The properties resource is read again on every call, not cached.
		Properties props = loadPropertiesFromClasspath(DSR_SUPPORT_PROPERTIES);
		// Joins DSR_HOME and the configured relative path with the platform separator; if either
		// is missing, string concatenation puts the text "null" into the path instead of failing.
		return System.getenv(DSR_HOME) + File.separator + props.getProperty(DSR_XML_FILE_PATH);
	}

	public static String getOTAXmlFilePath() throws DSRSupportException {
		Properties props = loadPropertiesFromClasspath(DSR_SUPPORT_PROPERTIES);
		return System.getenv(DSR_HOME) + File.separator + props.getProperty(DSR_OTA_XML_FILE_PATH);
	}

	public static List<CardholderDTO> sortCardholderDTOList(
			final List<CardholderDTO> cardholderDTOList) {
		// Sorts ascending by last name only, with null or empty names first; Collections.sort is
		// stable, so equal names keep their input order.
		Collections.sort(cardholderDTOList, (final CardholderDTO cardholderDTOOne, final CardholderDTO cardholderDTOTwo) ->
		      DSRSupportUtil.compareStr(cardholderDTOOne.getLastName(), cardholderDTOTwo.getLastName()));

		return cardholderDTOList;
	}

	public static List<BatteryDTO> sortBatteryDto(final List<BatteryDTO> activityList, final String actualSortBy, final String sortOrder) {
		// Same order and case-insensitive key rules as sortActivityDTOList.
		int order = ("asc".equals(sortOrder)) ? 1 : -1;
		Collections.sort(activityList, (final BatteryDTO activityOne, final BatteryDTO activityTwo) -> {

			if ("accessPointSerialNumber".equalsIgnoreCase(actualSortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getAccesspointid(), activityTwo.getAccesspointid());
			}

			if ("description".equalsIgnoreCase(actualSortBy)) {
				return order * DSRSupportUtil.compareStr(activityOne.getDescription(), activityTwo.getDescription());
			}

			if ("voltage".equalsIgnoreCase(actualSortBy)) {
				// Voltage is compared as text, so "10" sorts before "9" in ascending order.
				return order * DSRSupportUtil.compareStr(activityOne.getVoltage(), activityTwo.getVoltage());
			}

			// Unknown or null keys fall back to the access point id.
			return order * DSRSupportUtil.compareStr(activityOne.getAccesspointid(), activityTwo.getAccesspointid());
		});

		return activityList;
	}

	public static boolean isFileExists(String fileLocation) {
		// Also true for an existing directory; false for a null or empty path.
		return !StringUtils.isEmpty(fileLocation) && new File(fileLocation).exists();
	}

	public static boolean isDirectoryExists(final String fileLocation) {
		return !StringUtils.isEmpty(fileLocation) && new File(fileLocation).exists() && new File(fileLocation).isDirectory();
	}

	public static String readFileToString(String filePath) throws IOException {
		// A null, empty or nonexistent path returns null; FileUtils reads with the platform
		// default charset and throws IOException when the path is a directory.
		if (!StringUtils.isEmpty(filePath) && new File(filePath).exists()) {
			return FileUtils.readFileToString(new File(filePath));
		}
		return null;
	}

	/**
	 * Builds the path of a "temp" directory beside the last path element, creates it if absent and
	 * returns the path; blank input returns null.
	 */
	public static String createTempDirectoryBeforeCurrentDir(String currentDirPath) {
		File tempFile;
		String tempDirPath;
		if (StringUtils.isNotBlank(currentDirPath)) {
			// Backslashes become the platform separator, so Windows-style input also works on
			// Unix-like systems.
			tempDirPath = currentDirPath.replace("\\",File.separator);
			// Cuts after the last separator: "/opt/dsr/fw/current" gives "/opt/dsr/fw/temp", a
			// trailing separator as in "/opt/dsr/fw/" puts temp inside that folder, and a path
			// with no separator gives the relative "temp".
			tempDirPath = tempDirPath.substring(0, tempDirPath.lastIndexOf(File.separator) + 1) + "temp";
			tempFile = new File(tempDirPath);
			if (tempFile.exists() && tempFile.isDirectory()) {
				return tempDirPath;
			}
			// mkdir creates only the last level and its result is ignored, so the path is returned
			// even if creation failed.
			tempFile.mkdir();
			return tempDirPath;
		}
		return null;
	}

	/**
	 * Returns the version text from the first file in rootDirectoryName/fwVersion whose name
	 * contains "dpimage_v", or "NA" when there is none.
	 */
	public static String findCCFirmwareVersionText(final String rootDirectoryName, final String fwVersion) {
		File rootDirectory = new File(rootDirectoryName + File.separator + fwVersion);
		String ccFwVersion = "NA";
		try {
			// A missing fwVersion directory makes listFiles return null, which the catch below
			// does not cover; directory order decides which match comes first.
			for (File file : rootDirectory.listFiles()) {
				// The fixed start index 9 is the length of "dpimage_v", so the name must begin
				// with that prefix: "dpimage_v1.2.bin" gives "1.2".
				if(file.isFile() && StringUtils.isNotBlank(file.getName()) && file.getName().contains("dpimage_v")) {
					// version text lies between the "dpimage_v" prefix and the file extension
					ccFwVersion = file.getName().substring(9, file.getName().lastIndexOf('.'));
					break;
				}				
			}
		} catch (IndexOutOfBoundsException e) {
			// Reached when a matching name has no dot, which makes the end index -1; the method
			// then returns "NA".
			LOGGER.debug("No Credential controller fw version found");
		}
		return ccFwVersion;
	}
}
