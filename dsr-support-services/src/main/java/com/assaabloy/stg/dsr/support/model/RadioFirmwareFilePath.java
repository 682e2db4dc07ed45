package com.assaabloy.stg.dsr.support.model;

import com.assaabloy.shared.dsr.exception.RadioFirmwareException;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.assaabloy.stg.dsr.support.services.util.RadioFirmwareGeneratorUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Model class to hold all file paths that are required or generated during firmware generation.
 * This class generates all paths in constructor.
 *
 */
@Deprecated
public class RadioFirmwareFilePath {

	private static final String WFW_GS1500_REL_BIN = "WFW-GS1500-REL.bin";
	private static final String S2W_APP2_BIN = "s2w-app2.bin";
	private static final String S2W_APP1_BIN = "s2w-app1.bin";
	private static final String CYGWIN1_DLL_FILE_NAME = "cygwin1.dll";
	private static final String JSON_TO_SEX_PARSER_FILE_NAME = "json_to_sex.exe";
	private static final String SEX_TO_GS1500_FILE_NAME = "mkgs1500image.exe";
	private static final String GS1500_TO_FINAL_BIN_FILE_NAME = "mkalfwimage.exe";
	
	/**
	 * The logger is registered under RadioFirmwareGeneratorUtility, so this class's messages
	 * appear under that name.
	 */
	private static final Logger LOGGER = LogManager.getLogger(RadioFirmwareGeneratorUtility.class); 
	
	//variables required to create paths
	private static final String FORMAT_INPUT_CONFIG_FILE_NAME = "config_%s.json";
	/**
	 * With %1s and %2s, version "1.2" and random number 4321 give "config_1.2_4321.json". All
	 * generated names in one run share the same version and number, so those files can be matched
	 * up.
	 */
	private static final String FORMAT_INPUT_CONFIG_FILE_NAME_TEMP = "config_%1s_%2s.json";
	private static final String FORMAT_OUTPUT_CONFIG_FILE_NAME = "config_%1s_%2s.bin";
	private static final String FINAL_BINARY_NAME_FORMAT = "gs1500_%1s_%2s.bin";
	/**
	 * This generator is created per instance and used only once, in the constructor.
	 */
	private final Random random = new Random();
	
	//all paths are defined here
	private String fwUtilityDirPath;
	private String gs1500FwRootDirectoryPath;
	private String firmwareVersion;
	private String tempDirPath;
	private int randomNumber;
	
	private String firmwareDirPath;
	
	//Starts input data
	private String configJsonFile;
	//End input data
	
	//Start generated data
	private String outputJsonFile;
	private String outputSexBinaryFile;
	private String outputGs1500TempBinaryFile;
	//End: generated data
	
	//Start input prerequisite files.
	private String wfwRel;
	private String app2Bin;
	private String app1Bin;
	//End: input prerequisite files.

	//Start utility files
	private String makeGs1500ImageExecutableFile; // mkgs1500image.exe
	private String jsonToSexExecutableFile; // json_to_sex.exe
	private String finalBinaryExecutableFile; // mkalfwimage.exe
	private String cygwin1DllFile; // cygwin1.dll
	
	private String outputFinalBinaryFile; // final firmware

	/**
	 * This flag holds the result of the last requiredFilesExists call. It is false until that
	 * method has run.
	 */
	private boolean dirtyBool=false;
	
	/**
	 * Constructor will generate all data values for file paths
	 *
	 * @param fwUtilityPath full directory path of FwUtility.
	 * @param gs1500FwDirectoryPath gs1500 root firmware directory.
	 * @param firmwareVersion firmware version that will get generated using FwUtility
	 * @throws RadioFirmwareException throws RadioFirmwareException, ex: config.json file is not found in required dir location
	 */
	public RadioFirmwareFilePath(String fwUtilityPath, String gs1500FwDirectoryPath,String firmwareVersion) throws RadioFirmwareException {
		super();
		this.fwUtilityDirPath = fwUtilityPath;
		this.gs1500FwRootDirectoryPath = gs1500FwDirectoryPath;
		this.firmwareVersion = firmwareVersion;
		
		// The temp directory is created as a side effect of construction, before any path is
		// checked. A constructor that then throws leaves that directory behind.
		this.tempDirPath = DSRSupportUtil.createTempDirectoryBeforeCurrentDir(this.fwUtilityDirPath);
		// The random number is always between 1000 and 9998 inclusive, so it has four digits. Temp
		// names from different runs in the same directory can still collide.
		this.randomNumber = random.nextInt(8999)+1000;
	
		generatePaths();
	}

	/**
	 * This method generates paths
	 *
	 * @throws RadioFirmwareException throws RadioFirmwareException if file not found
	 */
	public void generatePaths() throws RadioFirmwareException{
		// The firmware directory is the gs1500 root plus the version, for example root/1.2. The
		// app binaries are expected in that directory.
		this.firmwareDirPath = this.gs1500FwRootDirectoryPath+File.separator+firmwareVersion;
		
		// look for config_<version>.json in the firmware directory first, then config.json in the utility directory
		
		String tempStr = this.firmwareDirPath + File.separator + String.format(FORMAT_INPUT_CONFIG_FILE_NAME,this.firmwareVersion);
		// A config file specific to the version takes precedence. The shared config.json in the
		// utility directory is used only when that one is missing, and a RadioFirmwareException is
		// thrown when neither exists.
		if(DSRSupportUtil.isFileExists(tempStr)) {
		} else {
			LOGGER.info("Individual configuration json file not found. Location searched : "+tempStr);
			tempStr = getFwUtilityDirPath()+File.separator+"config.json";
			if(DSRSupportUtil.isFileExists(tempStr)) {
			} else {
				String errorMsg = "Configuration json file not found. Location expected : "+ tempStr;
				LOGGER.error(errorMsg);
				throw new RadioFirmwareException(errorMsg);
			}
		}
		
		this.configJsonFile = tempStr;
		this.outputJsonFile = this.getTempDirPath() + File.separator+ String.format(FORMAT_INPUT_CONFIG_FILE_NAME_TEMP, this.firmwareVersion, this.randomNumber);
		this.outputSexBinaryFile = this.getTempDirPath() + File.separator+ String.format(FORMAT_OUTPUT_CONFIG_FILE_NAME, this.firmwareVersion, this.randomNumber);
		// Unlike the other outputs, this temp file name leaves out the firmware version and
		// carries only the random number.
		this.outputGs1500TempBinaryFile = getGs1500BinaryPath(this.getTempDirPath(), this.randomNumber);
		this.outputFinalBinaryFile = this.getTempDirPath() + File.separator+ String.format(FINAL_BINARY_NAME_FORMAT, this.firmwareVersion,this.randomNumber);
		
		this.app1Bin = this.getFirmwareDirPath() + File.separator +  S2W_APP1_BIN;
		this.app2Bin = this.getFirmwareDirPath() + File.separator +  S2W_APP2_BIN;
		this.wfwRel = this.getFirmwareDirPath() + File.separator +  WFW_GS1500_REL_BIN;
		
		this.cygwin1DllFile = getFwUtilityDirPath() +File.separator+ CYGWIN1_DLL_FILE_NAME;
		this.jsonToSexExecutableFile = this.getFwUtilityDirPath() +File.separator+ JSON_TO_SEX_PARSER_FILE_NAME;
		this.makeGs1500ImageExecutableFile = this.getFwUtilityDirPath() +File.separator+ SEX_TO_GS1500_FILE_NAME;
		this.finalBinaryExecutableFile = this.getFwUtilityDirPath() +File.separator+ GS1500_TO_FINAL_BIN_FILE_NAME;
	}
	
	/**
	 * Method checks whether all required files are available or not
	 *
	 * @throws RadioFirmwareException throws RadioFirmwareException
	 */
	public void requiredFilesExists() throws RadioFirmwareException {
		// Checks whether all required files are available
		this.dirtyBool=false;

		StringBuilder errorMsg = new StringBuilder();
		errorMsg.append("Below files are not available :\r\n");
		List<String> filePathList = new ArrayList<>();
		// The check covers only the prerequisite inputs and the executables. The config JSON was
		// checked in generatePaths, and the output files are not expected to exist yet.
		filePathList = Arrays.asList(this.app1Bin, this.app2Bin, this.wfwRel, this.cygwin1DllFile, this.jsonToSexExecutableFile,
				this.makeGs1500ImageExecutableFile, this.finalBinaryExecutableFile);

		// Every path is checked before throwing, so the message lists all missing files, one per
		// line, and not just the first.
		filePathList.forEach(path -> {
			if (!DSRSupportUtil.isFileExists(path)) {
				this.dirtyBool = true;
				errorMsg.append(path + " is not available.\r\n");
			}
		});
		if(this.dirtyBool) {
			LOGGER.error(errorMsg.toString());
			throw new RadioFirmwareException(errorMsg.toString());
		}
	}
	
	/**
	 * Method returns gs1500 temp file path
	 *
	 * @param tempDirPath the temp path 
	 * @param randomNumber the random int to generate temp filename
	 * @return the string full file path
	 */
	private static String getGs1500BinaryPath(String tempDirPath,int randomNumber) {
		return tempDirPath+File.separator+"tempfile_"+randomNumber+".bin";
	}

	/**
	 * @return the fwUtilityDirPath
	 */
	public String getFwUtilityDirPath() {
		return fwUtilityDirPath;
	}

	/**
	 * @return the gs1500FwRootDirectoryPath
	 */
	public String getGs1500FwRootDirectoryPath() {
		return gs1500FwRootDirectoryPath;
	}

	/**
	 * @return the firmwareVersion
	 */
	public String getFirmwareVersion() {
		return firmwareVersion;
	}
	
	

	/**
	 * @return the tempDirPath
	 */
	public String getTempDirPath() {
		return tempDirPath;
	}

	/**
	 * @return the randomNumber
	 */
	public int getRandomNumber() {
		return randomNumber;
	}



	/**
	 * @return the firmwareDirPath
	 */
	public String getFirmwareDirPath() {
		return firmwareDirPath;
	}

	/**
	 * @return the configJsonFile
	 */
	public String getConfigJsonFile() {
		return configJsonFile;
	}

	/**
	 * @return the outputJsonFile
	 */
	public String getOutputJsonFile() {
		return outputJsonFile;
	}

	/**
	 * @return the outputSexBinaryFile
	 */
	public String getOutputSexBinaryFile() {
		return outputSexBinaryFile;
	}

	/**
	 * @return the outputGs1500TempBinaryFile
	 */
	public String getOutputGs1500TempBinaryFile() {
		return outputGs1500TempBinaryFile;
	}

	/**
	 * @return the wfwRel
	 */
	public String getWfwRel() {
		return wfwRel;
	}

	/**
	 * @return the app2Bin
	 */
	public String getApp2Bin() {
		return app2Bin;
	}

	/**
	 * @return the app1Bin
	 */
	public String getApp1Bin() {
		return app1Bin;
	}

	/**
	 * @return the makeGs1500ImageExecutableFile
	 */
	public String getMakeGs1500ImageExecutableFile() {
		return makeGs1500ImageExecutableFile;
	}

	/**
	 * @return the jsonToSexExecutableFile
	 */
	public String getJsonToSexExecutableFile() {
		return jsonToSexExecutableFile;
	}

	/**
	 * @return the finalBinaryExecutableFile
	 */
	public String getFinalBinaryExecutableFile() {
		return finalBinaryExecutableFile;
	}

	/**
	 * @return the cygwin1DllFile
	 */
	public String getCygwin1DllFile() {
		return cygwin1DllFile;
	}

	/**
	 * @return the outputFinalBinaryFile
	 */
	public String getOutputFinalBinaryFile() {
		return outputFinalBinaryFile;
	}

	/**
	 * @return the dirtyBool, true if a required file is missing
	 */
	public boolean isDirtyBool() {
		return dirtyBool;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "RadioFirmwareFilePath [random=" + random + ", fwUtilityDirPath=" + fwUtilityDirPath
				+ ", gs1500FwRootDirectoryPath=" + gs1500FwRootDirectoryPath + ", firmwareVersion=" + firmwareVersion
				+ ", tempDirPath=" + tempDirPath + ", randomNumber=" + randomNumber + ", firmwareDirPath="
				+ firmwareDirPath + ", configJsonFile=" + configJsonFile + ", outputJsonFile=" + outputJsonFile
				+ ", outputSexFile=" + outputSexBinaryFile + ", outputGs1500TempBinaryFile=" + outputGs1500TempBinaryFile
				+ ", wfwRel=" + wfwRel + ", app2Bin=" + app2Bin + ", app1Bin=" + app1Bin
				+ ", makeGs1500ImageExecutableFile=" + makeGs1500ImageExecutableFile + ", jsonToSexExecutableFile="
				+ jsonToSexExecutableFile + ", finalBinaryExecutableFile=" + finalBinaryExecutableFile
				+ ", cygwin1DllFile=" + cygwin1DllFile + ", outputFinalBinaryFile=" + outputFinalBinaryFile + "]";
	}

	
}
