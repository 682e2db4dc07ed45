/*
 * Finds radio firmware images for three radio models under a root directory read from the DSR XML
 * file, and forwards upgrade requests for them to the support web service. GS_2011 versions are
 * the file names in one subfolder. GS_1500 versions are subfolder names turned into
 * gs1500_<name>.bin, and the GS_1500 upload strips that form back to the bare name. DPAC needs
 * four .img files whose numbers fall into Zonda, Enzo and two fixed minimum groups.
 * isDpacRadioFirmwaresAvailable stores the chosen names in instance fields, which
 * uploadRadioFirmwareForLocksDpac and the getHighest methods read, so the availability check must
 * run first.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.shared.dsr.exception.RadioFirmwareException;
import com.assaabloy.shared.dsr.support.client.generated.DpacFirmwareDetails;
import com.assaabloy.shared.dsr.support.client.generated.NetworkProfile;
import com.assaabloy.stg.dsr.support.dao.repository.RadioConfigurationRepository;
import com.assaabloy.stg.dsr.support.model.RadioFirmwareFilePath;
import com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.DSRSupportException;
import com.assaabloy.stg.dsr.support.services.exception.RadioFirmwareUpgradeException;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.RadioFirmwareGeneratorUtility;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Node;

/**
 * This class have methods to get all version of DPAC,GS1500 and GS2011 Radio
 * firmware and to perform the firmware upgrade for these.
 *
 */
@Service
public class RadioFirmwareUpgradeServiceImpl implements RadioFirmwareUpgradeService {

	/**
	 * Model identifiers passed to the web service as the radio type of an upgrade.
	 */
	private static final String RADIO_MODEL_GS2011 = "GS_2011";
	private static final String RADIO_MODEL_GS1500 = "GS_1500";
	private static final String RADIO_MODEL_DPAC = "DPAC";

	private static final String FW_DIRECTORY_NAME_DPAC = "DPAC";
	private static final String FW_DIRECTORY_NAME_GS_1500 = "GS_1500";
	private static final String FW_DIRECTORY_NAME_GS_2011 = "GS_2011";
	/**
	 * Fallback folder under the ProgramData environment folder, used by getFirmwareUtilityPath
	 * when the XML lookup gives nothing; it uses Windows separators.
	 */
	private static final String DEFAULT_DIR_RADIO_FIRMWARE_UTILITY = "ASSAABLOY\\DSR\\RadioFirmwareUtility";
	
	private static final String DSR_XML_VALUE_ATTRIBUTE = "value";
	private static final String DSR_RADIO_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE = "dsr.radio.firmware.root.location";
	private static final String DSR_RADIO_FIRMWARE_UTILITY_LOCATION_XML_ATTRIBUTE = "dsr.radio.firmware.utility.location";
	private static final String DSR_XML_NAME_ATTRIBUTE = "name";
	private static final String ENVIRONMENT_TAG = "Environment";
	/**
	 * %1s only sets a minimum width of one, so the folder name goes in unchanged; for example,
	 * folder "2.0" becomes gs1500_2.0.bin.
	 */
	private static final String GS_1500_FW_NAMING_FORMAT = "gs1500_%1s.bin";


	/**
	 * Names of the chosen DPAC image files. They are set only by a successful
	 * isDpacRadioFirmwaresAvailable call or by the setters, are null until then, and stay on this
	 * bean between calls.
	 */
	private String dpacFirmwareZonda;
	private String dpacFirmwareEnzo;

	private String dpacZondaMinVersion;
	private String dpacEnzoMinVersion;

	/**
	 * Each predicate drops the first five characters, keeps only the digits and parses them; for
	 * example, "ABCDE4.05.img" gives 405. Zonda matches values above 300 and Enzo values below
	 * 300, so 300 matches neither. The minimum predicates match exactly 405 and 213. A name
	 * shorter than five characters, or with no digits after them, makes the parse throw.
	 */
	private Predicate<String> predicateZondaFw = fw -> Integer.parseInt(fw.substring(5).replaceAll("[^0-9]", "")) > 300;
	private Predicate<String> predicateEnzoFw = fw -> Integer.parseInt(fw.substring(5).replaceAll("[^0-9]", "")) < 300;
	private Predicate<String> predicateZondaMinFw = fw -> Integer.parseInt(fw.substring(5).replaceAll("[^0-9]", "")) == 405;
	private Predicate<String> predicateEnzoMinFw = fw -> Integer.parseInt(fw.substring(5).replaceAll("[^0-9]", "")) == 213;
	
	private static final Logger LOGGER = LogManager.getLogger(RadioFirmwareUpgradeServiceImpl.class);
	
	@Autowired
	private WebServiceAccessService webServiceAccessService;

	@Autowired
	private RadioConfigurationRepository radioConfigurationRepository;

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#getRadioFirmwareVersionsOnDirectory()
	 */
	@Override
	public List<String> getRadioFirmwareVersionsOnDirectory() throws RadioFirmwareUpgradeException {
		// Both model folders come from the same configured root, which is read from the XML on
		// each call.
		String gs2011FirmwareVersionList = getRadioFirmwareGS2011RootDir();
		String gs1500FwDirectoryPath = getRadioFirmwareGS1500RootDir();
		List<String> firmwareVersionList = DSRSupportUtil.findFileNameInFolder(gs2011FirmwareVersionList);
		List<String> gs1500FirmwareList = getGs1500FirmwareFromDirectory(gs1500FwDirectoryPath);
		// GS_2011 file names and the built GS_1500 names go into one list, which is then ordered
		// by descending String comparison and not grouped by model.
		firmwareVersionList.addAll(gs1500FirmwareList);
		sortInDecendingOrder(firmwareVersionList);
		return firmwareVersionList;
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#isDpacRadioFirmwaresAvailable()
	 */
	@Override
	public boolean isDpacRadioFirmwaresAvailable() throws RadioFirmwareUpgradeException {
		// A missing or empty DPAC folder gives false and leaves the stored fields alone, so values
		// from an earlier successful check remain.
		List<String> dpacFirmwareList = DSRSupportUtil.findFileNameInFolder(getRadioFirmwareDpacRootDir());
		if(dpacFirmwareList == null || dpacFirmwareList.isEmpty()) {
			return false;
		}

		// Files that do not end in .img are dropped before the predicates run, so their names
		// never reach the number parsing.
		dpacFirmwareList = dpacFirmwareList.stream()
			.filter(fw -> fw.endsWith(".img")).collect(Collectors.toList());
		
		// Each group is sorted with the highest String first, so get(0) below takes the
		// lexicographically greatest name in that group. This compares characters, not parsed
		// numbers.
		List<String> zondaFwList = filterListForPredicate(dpacFirmwareList, predicateZondaFw);
		List<String> enzoFwList = filterListForPredicate(dpacFirmwareList, predicateEnzoFw);
		List<String> zondaMinFw = filterListForPredicate(dpacFirmwareList, predicateZondaMinFw);
		List<String> enzoMinFw = filterListForPredicate(dpacFirmwareList, predicateEnzoMinFw);
		
		// Availability depends on the Zonda and Enzo lists and on the minimum-version lists, so
		// the 405 and 213 files must also be present.
		boolean isZondaEnzoFwPresent = !zondaFwList.isEmpty() && !enzoFwList.isEmpty()
				&& !zondaMinFw.isEmpty() && !enzoMinFw.isEmpty(); 
		
		// The fields are set only when all four groups are non-empty. A partial match leaves the
		// fields as they were and returns false.
		if(isZondaEnzoFwPresent) {
			this.dpacFirmwareZonda = zondaFwList.get(0);
			this.dpacFirmwareEnzo = enzoFwList.get(0);
			this.dpacZondaMinVersion = zondaMinFw.get(0);
			this.dpacEnzoMinVersion = enzoMinFw.get(0);
			return true;
		}
		
		return false;
	}

	/**
	 * Builds and returns a new list; the input list is not changed.
	 */
	private List<String> filterListForPredicate(List<String> dpacFirmwareList, Predicate<String> filterPredicate) {
		return dpacFirmwareList.stream()
				.filter(filterPredicate)
				.sorted(Comparator.reverseOrder())
				.collect(Collectors.toList());
	}
	
	/**
	 * Wraps DSRSupportException in this service's exception type and keeps its message and cause.
	 */
	private String getRadioFirmwareRootDirectoryPath() throws RadioFirmwareUpgradeException {
		String radioFirmwareFilesDirectoryPath = "";
		try {
			radioFirmwareFilesDirectoryPath = getRadioFirmwareDirectoryLocation(DSR_RADIO_FIRMWARE_ROOT_LOCATION_XML_ATTRIBUTE);
		}  catch (DSRSupportException dsrSupportException) {
			throw new RadioFirmwareUpgradeException(dsrSupportException.getMessage(), dsrSupportException);
		}
		return radioFirmwareFilesDirectoryPath;
	}

	private void sortInDecendingOrder(List<String> firmwareVersionList) {
		// Compares the second argument with the first, which reverses natural String order, so "b"
		// comes before "a".
		Collections.sort(firmwareVersionList, (string,otherString) -> otherString.compareTo(string));
	}

	/**
	 * Reads the value attribute of the Environment element named by the given key. When no element
	 * matches, the map is left empty and the result is null.
	 */
	private String getRadioFirmwareDirectoryLocation(String dsrFirmwareRootLocation)
			throws DSRSupportException{
		String path = DSRSupportUtil.getDSRXmlFilePath();
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Attempting to load the dsr xml from path" + path);
		}
		
		Node node = XMLUtil.getUniqueElementByTagName(path, ENVIRONMENT_TAG, Collections.singletonMap(DSR_XML_NAME_ATTRIBUTE, dsrFirmwareRootLocation));
		Map<String, String> attributes = new HashMap<String, String>();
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
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#uploadRadioFirmwareForLocksGs2011(java.util.List, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void uploadRadioFirmwareForLocksGs2011(List<String> accessPointIdList, String radioFirmwareVersion, 
			String serverPort, String networkSSID, String networkPassword) throws RadioFirmwareUpgradeException {
		try {
			// The GS_2011 version string is sent as given, together with the port, SSID and
			// password.
			webServiceAccessService.getSupportInterface().upgradeAccessPointRadioFirmware(accessPointIdList,RADIO_MODEL_GS2011,radioFirmwareVersion,serverPort,networkSSID,networkPassword);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new RadioFirmwareUpgradeException(errorMessage, webServiceAccessException);
		}
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#uploadRadioFirmwareForLocksGs1500(java.util.List, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void uploadRadioFirmwareForLocksGs1500(List<String> accessPointIdList, String firmware, 
			String serverPort, String ssid, String networkProfile) throws RadioFirmwareUpgradeException {
		try {
			// Turns the listed name back into the folder name. With "gs1500_2.0.bin", indexOf('_')
			// is 6 and lastIndexOf('.') is 10, which gives "2.0". A name without an underscore is
			// read from index 0. A name without a dot makes substring throw
			// StringIndexOutOfBoundsException, which is not caught here.
			String firmwareVersion = firmware.substring(firmware.indexOf('_')+1, firmware.lastIndexOf('.'));
			webServiceAccessService.getSupportInterface().upgradeAccessPointRadioFirmware(accessPointIdList,RADIO_MODEL_GS1500,firmwareVersion,serverPort,ssid,networkProfile);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new RadioFirmwareUpgradeException(errorMessage, webServiceAccessException);
		}
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#uploadRadioFirmwareForLocksDpac(java.util.List, java.lang.String, java.lang.String)
	 */
	@Override
	public void uploadRadioFirmwareForLocksDpac(List<String> accessPointIdList, String dpacControllerFirmware,
			String targetControllerFirmware) throws RadioFirmwareUpgradeException {
		try {
			
			
			// Reads the stored file names. If neither isDpacRadioFirmwaresAvailable nor the
			// setters have set them, they are null and substring throws NullPointerException.
			Integer firmwareVersionZonda = Integer.parseInt(dpacFirmwareZonda.substring(5).replaceAll("[^\\d]", ""));
			// Turns the parsed number into a two-decimal version: 405 / 100.00 is 4.05 and formats
			// as "4.05", and 213 gives "2.13". String.format uses the default locale, so the
			// decimal separator follows it.
			String targetRadioFwVersionZonda = String.format("%.2f", firmwareVersionZonda / 100.00);
			
			Integer firmwareVersionEnzo = Integer.parseInt(dpacFirmwareEnzo.substring(5).replaceAll("[^\\d]", ""));
			String targetRadioFwVersionEnzo = String.format("%.2f", firmwareVersionEnzo / 100.00);
			
			//Zonda 4.05
			Integer minFirmwareVersionZonda = Integer.parseInt(dpacZondaMinVersion.substring(5).replaceAll("[^\\d]", ""));
			String targetRadioFwMinVersionZonda = String.format("%.2f", minFirmwareVersionZonda / 100.00);
			
			//Enzo 2.13
			Integer minFirmwareVersionEnzo = Integer.parseInt(dpacEnzoMinVersion.substring(5).replaceAll("[^\\d]", ""));
			String targetRadioFwMinVersionEnzo = String.format("%.2f", minFirmwareVersionEnzo / 100.00);

			//Create DPAC firmware details object
			DpacFirmwareDetails dpacFirmwareDetails = new DpacFirmwareDetails();
			dpacFirmwareDetails.setEnzoFwVersion(targetRadioFwVersionEnzo);
			dpacFirmwareDetails.setEnzoFileName(dpacFirmwareEnzo);
			dpacFirmwareDetails.setZondaFwVersion(targetRadioFwVersionZonda);
			dpacFirmwareDetails.setZondaFileName(dpacFirmwareZonda);
			dpacFirmwareDetails.setZondaMinVersion(targetRadioFwMinVersionZonda);
			dpacFirmwareDetails.setZondaMinFileName(dpacZondaMinVersion);
			dpacFirmwareDetails.setEnzoMinVersion(targetRadioFwMinVersionEnzo);
			dpacFirmwareDetails.setEnzoMinFileName(dpacEnzoMinVersion);
			
			LOGGER.error("Special Controller "+ dpacControllerFirmware);
			LOGGER.error("Target Controller "+ targetControllerFirmware);
			
			// The target controller firmware is passed before the DPAC controller firmware in this
			// call.
			webServiceAccessService.getSupportInterface().upgradeAccessPointDpacRadioFirmware(accessPointIdList,RADIO_MODEL_DPAC,targetControllerFirmware, dpacControllerFirmware, dpacFirmwareDetails);
		} catch (WebServiceAccessException webServiceAccessException) {
			String errorMessage = "Error occured obtaining the web service interface for support tool";
			throw new RadioFirmwareUpgradeException(errorMessage, webServiceAccessException);
		}
	}

	@Deprecated
	private String createFinalBinaryForController(String firmware, NetworkProfile nwProfile) throws RadioFirmwareUpgradeException {
		String fwUtilityPath = getFirmwareUtilityPath();
		String gs1500FwDirectoryPath = getRadioFirmwareGS1500RootDir();
		String firmwareVersion = firmware.substring(firmware.indexOf('_')+1, firmware.lastIndexOf('.'));
		try {
			RadioFirmwareFilePath radioFwFilePath = new RadioFirmwareFilePath(fwUtilityPath, gs1500FwDirectoryPath, firmwareVersion);
			radioFwFilePath.requiredFilesExists();
			return RadioFirmwareGeneratorUtility.generateFirmwareBinary(radioFwFilePath, nwProfile);
		} catch (RadioFirmwareException radioFirmwareException) {
			LOGGER.error(radioFirmwareException.getMessage());
			throw new RadioFirmwareUpgradeException(radioFirmwareException);
		}
	}
	
	/**
	 * Each model folder is a fixed subfolder name added to the configured root, and the root is
	 * looked up again on each call.
	 */
	private String getRadioFirmwareDpacRootDir() throws RadioFirmwareUpgradeException {
		return getRadioFirmwareRootDirectoryPath()+File.separator+ FW_DIRECTORY_NAME_DPAC;
	}
	
	private String getRadioFirmwareGS1500RootDir() throws RadioFirmwareUpgradeException {
		return getRadioFirmwareRootDirectoryPath()+File.separator+ FW_DIRECTORY_NAME_GS_1500;
	}
	
	/**
	 * Never throws. A lookup failure is logged at debug level, and the finally block puts in the
	 * default when the result is null or empty. The finally block also runs after a successful
	 * lookup, but then only acts if the configured value is empty.
	 */
	private String getFirmwareUtilityPath() {
		String firmwareUtilityDirectorypath = "";
		try {
			firmwareUtilityDirectorypath = getRadioFirmwareDirectoryLocation(DSR_RADIO_FIRMWARE_UTILITY_LOCATION_XML_ATTRIBUTE);
		} catch (DSRSupportException dsrSupportException) {
			LOGGER.debug("Exception occurred while retrieving firmware utility directory location : "+dsrSupportException);
		} finally {
			if(StringUtils.isEmpty(firmwareUtilityDirectorypath)) {
				firmwareUtilityDirectorypath = System.getenv("ProgramData")+File.separator+DEFAULT_DIR_RADIO_FIRMWARE_UTILITY;
			}
		}
	
		return firmwareUtilityDirectorypath;
	}

	/* (non-Javadoc)
	 * @see com.assaabloy.stg.dsr.support.services.RadioFirmwareUpgradeService#getNetworkProfiles(boolean)
	 */
	@Override
	public List<String> getNetworkProfiles(boolean filterLeapProfiles) throws RadioFirmwareUpgradeException {
		return radioConfigurationRepository.listOfNetworkProfiles(filterLeapProfiles);
	}

	/**
	 * A missing folder gives an empty list. Otherwise each subfolder name is replaced in place by
	 * its gs1500_<name>.bin form.
	 */
	private List<String> getGs1500FirmwareFromDirectory(String gs1500FwDirectoryPath) {
		boolean isExists = new File(gs1500FwDirectoryPath).exists();
		if(isExists){
			List<String> firmwareList = DSRSupportUtil.findDirectoriesNameInFolder(gs1500FwDirectoryPath);
			for(int i = 0; i  < firmwareList.size();i++) {
				String fwName = String.format(GS_1500_FW_NAMING_FORMAT, firmwareList.get(i));
				firmwareList.set(i,fwName);
			}
			return firmwareList;
		}
		return new ArrayList<>(0);
	}

	/**
	 * @return the dpacFirmwareZonda
	 */
	public String getDpacFirmwareZonda() {
		return dpacFirmwareZonda;
	}

	/**
	 * @param dpacFirmwareZonda the dpacFirmwareZonda to set
	 */
	public void setDpacFirmwareZonda(String dpacFirmwareZonda) {
		this.dpacFirmwareZonda = dpacFirmwareZonda;
	}

	/**
	 * @return the dpacFirmwareEnzo
	 */
	public String getDpacFirmwareEnzo() {
		return dpacFirmwareEnzo;
	}

	/**
	 * @param dpacFirmwareEnzo the dpacFirmwareEnzo to set
	 */
	public void setDpacFirmwareEnzo(String dpacFirmwareEnzo) {
		this.dpacFirmwareEnzo = dpacFirmwareEnzo;
	}
	
	private String getRadioFirmwareGS2011RootDir() throws RadioFirmwareUpgradeException {
		return getRadioFirmwareRootDirectoryPath()+File.separator+ FW_DIRECTORY_NAME_GS_2011;
	}

	/**
	 * Returns the name stored by the last successful availability check or by the setter, and null
	 * if neither has run.
	 */
	@Override
	public String getHighestZondaVersion() {
		return this.dpacFirmwareZonda;
	}
	
	/**
	 * Same as getHighestZondaVersion, but for the Enzo field.
	 */
	@Override
	public String getHighestEnzoVersion() {
		return this.dpacFirmwareEnzo;
	}

	@Override
	public List<NetworkProfile> getAllNetworkProfiles() throws RadioFirmwareUpgradeException {
		/*
		 * Converts the DAO network profiles to support tool specific
		 * network profiles and returns that list.
		 */
		List<com.assaabloy.stg.dsr.support.dao.model.NetworkProfile> allNetworkProfiles = 
				radioConfigurationRepository.getAllNetworkProfiles();
		// Builds one new NetworkProfile for each repository entry, in the same order; an empty
		// repository list gives an empty result. Credential and key password fields are copied
		// along with the rest.
		List<NetworkProfile> listOfNetworkProfiles = new ArrayList<>();
		for (com.assaabloy.stg.dsr.support.dao.model.NetworkProfile profile : allNetworkProfiles) {
			NetworkProfile networkConfiguration = new NetworkProfile();
			
			networkConfiguration.setCaCertFile(profile.getCaCertFile());
			networkConfiguration.setClientCertFile(profile.getClientCertFile());
			networkConfiguration.setConnSpeed(profile.getConnSpeed());
			networkConfiguration.setEapAnonIdentity(profile.getEapAnonIdentity());
			networkConfiguration.setEapPassword(profile.getEapPassword());
			networkConfiguration.setEapPhase1(profile.getEapPhase1());
			networkConfiguration.setEapPhase2(profile.getEapPhase2());
			networkConfiguration.setEapUsername(profile.getEapUsername());
			networkConfiguration.setHostName(profile.getHostName());
			networkConfiguration.setId(profile.getId());
			networkConfiguration.setIpAddr(profile.getIpAddr());
			networkConfiguration.setLeapPassword(profile.getLeapPassword());
			networkConfiguration.setLeapUsername(profile.getLeapUsername());
			networkConfiguration.setPassKey(profile.getPassKey());
			networkConfiguration.setPort(profile.getPort());
			networkConfiguration.setPrivateKeyFile(profile.getPrivateKeyFile());
			networkConfiguration.setPrivateKeyPassword(profile.getPrivateKeyPassword());
			networkConfiguration.setProfileName(profile.getProfileName());
			networkConfiguration.setSecurityType(profile.getSecurityType());
			networkConfiguration.setSsid(profile.getSsid());
			
			listOfNetworkProfiles.add(networkConfiguration);
		}
		return listOfNetworkProfiles;
	}
}
