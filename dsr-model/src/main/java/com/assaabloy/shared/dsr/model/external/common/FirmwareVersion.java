/*
 * Turns the raw firmware string reported by a lock into a set of feature flags, and exposes the
 * version thresholds those flags are judged against. The static factory recognises two formats. A
 * "cx_v" string has its next four characters read as an integer build number and compared with
 * integer thresholds. A "3_0" string has a six-character version compared with string thresholds
 * by String.compareTo. Most setters are private, so the factory is the only writer of most flags,
 * and any flag it doesn't set keeps Java's default false; getFirmwareType classifies a string by
 * the same two markers in the same order without building an object.
 */
package com.assaabloy.shared.dsr.model.external.common;

public class FirmwareVersion {

	/**
	 * Holds the extracted version text: four digits for CX strings, six characters starting at
	 * "3_0" for legacy strings, and null when neither marker is found.
	 */
	private String	currentFirmwareVersion;
	/**
	 * CURRENT for CX strings and LEGACY for "3_0" strings; it stays null when the factory finds
	 * neither marker.
	 */
	private VersionType versionType;
	
	/**
	 * On the legacy path every config item except the privacy-button one is set by its own string
	 * threshold, so reg174 is only ever true for CX strings.
	 */
	private boolean	configItemReg157Sentinel;
	private boolean	configItemReg158IClassSentinel;
	private boolean	configItemReg159CsReaderMode;
	private boolean	configItemReg162LockDescription;
	private boolean	configItemReg166Prox37Sentinel;
	private boolean	configItemReg167RTCRecoveryMode;
	private boolean	configItemReg168AudibleAccess;
	private boolean	configItemReg174PrivacyButton;
	
	/**
	 * Set only on the CX path, except fwUpgradeAvailable and diversificationAlgorithm, which the
	 * legacy path also sets; for legacy strings the others stay false.
	 */
	private boolean possibleOldBootloader;
	private boolean gainspanFwUpgradeAvailable;
	private boolean hidReaderFwUpgradeAvailable;
	private boolean hidR7toR8ReaderFwUpgradeAvailable;
	private boolean bleCardTypeConfigSupported;
	private boolean configItemProxAlwaysOnSupported;
	private boolean blackboardSpecialTransationSupported;
	private boolean sentinelCorrrectionFix1Available;
	private boolean felicaDescriptorAvailable;
	private boolean fwUpgradeAvailable;
	private boolean descriptorSectorBlockOffsetLengthAvailable;
	private boolean descriptorSpecialDataAsciiToHexAvailable;
	private boolean diversificationAlgorithm;
	private boolean showIndicatorSupported;
	private boolean mifarePlusCardSupported;
    private boolean pivpacsupported;
    
	/**
	 * Integer thresholds compared with the CX build number. A flag is true at or above its
	 * threshold, except possibleOldBootloader, which is true at or below 1294. Several share a
	 * value, e.g. 1430 for Gainspan, HID reader and FeliCa, so one build crosses all three at
	 * once.
	 */
	private static final int FW_UPGRADE_THRESHOLD_VERSION_VALUE = 1258;	
	private static final int OLD_BOOTLOADER_VERSION_VALUE = 1294;
	private static final int SENTINEL_CORRECTION_VERSION_1_VALUE = 1399;
	private static final int GS_FW_UPGRADE_VERSION_VALUE = 1430;
	private static final int HID_READER_FW_UPGRADE_VERSION_VALUE = 1430;
	private static final int MIN_CONTROLLER_FW_VER_FOR_HID_READER_R7_TO_R8_UPGRADE = 1546;
	private static final int MIN_CONTROLLER_FW_VER_FOR_BLE_CARD_CONFIG = 1495;
	private static final int MIN_CONTROLLER_FW_VER_PROX_ALWAYS_ON = 1587;
	private static final int FELICA_DESCRIPTOR_VERSION_VALUE = 1430;
	private static final int ULTRALIGHT_CARDTYPE_MINIMUM_VERSION_VALUE = 1501;
	private static final int DESCRIPTOR_SECTOR_BLOCK_OFFSET_LENGTH_VALUE = 1444;
	private static final int DESCRIPTOR_SPECIALDATA_ASCII2HEX_VERSION_VALUE = 1444;
	private static final int DIVERSIFICATION_ALGORITHM_FIRMWARE_CHECK = 1474;
    private static final int SHOW_INDICATOR_FIRMWARE_VERSION = 1811;

	private static final int MIFARE_PLUS_FIRMWARE_VERSION = 1811;

	// Legacy Controller Versions
	private static final String REG_157_SENTINEL_VERSION_VALUE = "3_0n02";
	/**
	 * Legacy thresholds in the same six-character form the factory extracts. compareTo orders
	 * character by character, so they rank correctly only against text of the same layout with
	 * zero-padded two-digit endings: "3_0n05" sorts above "3_0n04", and "3_0m09" sorts below
	 * "3_0n02" because 'm' comes before 'n'.
	 */
	private static final String REG_158_ICLASS_SENTINEL_VERSION_VALUE = "3_0n02";
	private static final String REG_159_CS_READER_MODE_VERSION_VALUE = "3_0n02";
	private static final String REG_162_LOCK_DESCRIPTION_VERSION_VALUE = "3_0n02";
	private static final String REG_166_PROX37_SENTINEL_VERSION_VALUE = "3_0n04";
	private static final String REG_167_RTC_RECOVERY_MODE_VERSION_VALUE = "3_0n04";
	private static final String REG_168_AUDIBLE_ACCESS_VERSION_VALUE = "3_0n04";

    private static final String ARM_BASE_LINEVER = "3_0n08";
    private static final String PIC12F629_POLARITY_CHANGEVER = "3_0n01";
    private static final String DPAC_TRANSPARENTVER = "3_0n02";
    private static final String LOCK_DESCRIPTIONVER = "3_0n02";
    private static final String STRIP_SENTINELVER = "3_0n02";
    private static final String ICLASS_SUPPORTVER = "3_0n02";
    private static final String ACCESS_OK_AUDIBLEVER = "3_0n04";

    private static final String RELEASE_SUPPORTEDVER = "3_0m02";
    private static final String FIRMWARE_NOT_SUPPORT_ALARM_VALID_DENIED_RX_HELD = "3_0k09";
    private static final String FIRMWARE_NOT_SUPPORT_ALARM_TAMPER_ALARM_TAMPER_RESTORE = "3_0p01";
    private static final String FIRMWARE_NOT_SUPPORT_ALARM_RTC_FAILURE_OLD_CONTROLLER = "3_0n04";
    private static final int FIRMWARE_SUPPORTS_DOOR_OPEN_CLOSE_RX_PRESSED_ALARM_IN120_CONTROLLERS = 1943;
    private static final String FIRMWARE_SUPPORTS_DOOR_OPEN_CLOSED_RX_PRESSED_ALARM_LEGACY_CONTROLLERS = "3_0n14";
    private static final int MIN_CONTROLLER_FW_VER_BLACKBOARD_SPECIAL_TRANSLATION_SUPPORTED = 1655;
    private static final int FIRMWARE_SUPPORTS_NW_CERT_VALIDATION_AND_ANONY_IDENTITY = 2458;


    /**
     * The factory requires this threshold both to be reached and to differ from 9999, so while it
     * is 9999 the PIV PAC flag is false for every CX build, 9999 included.
     */
    private static final int PIV_PAC_CARDDATATYPE_VERSION_VALUE = 9999;
    private static final int FIRMWARE_SUPPORTS_HARDWARE_HARVEST_FAILURE_ALARM_IN120_CONTROLLERS = 2571;
    private static final int FIRMWARE_SUPPORTS_GS2011_RADIO_FW_UPGRADE = 2611;
    /**
     * Both the factory and getFirmwareType search for these markers. "cx_v" is tested first, so a
     * string containing both markers is treated as CX.
     */
    private static final String CX_FIRMWARE_IDENTIFIER = "cx_v";
    private static final String SX_PX_FIRMWARE_IDENTIFIER = "3_0";

	/**
	 * Never returns null: for a null string or one with neither marker, the result has a null
	 * version, a null type and every flag false. Input that has a marker but is malformed throws
	 * instead: StringIndexOutOfBoundsException when too few characters follow the marker, and
	 * NumberFormatException when the four CX characters don't parse as an integer.
	 */
	public static FirmwareVersion createFirmwareVersion(final String firmwareVersionFromLock) {
		FirmwareVersion firmwareVersion = new FirmwareVersion();
		int versionIndex = -1;
		if(firmwareVersionFromLock != null && (versionIndex = firmwareVersionFromLock.indexOf(CX_FIRMWARE_IDENTIFIER)) > -1) {
			// length is the index just past the marker. For "cx_v1500" the marker starts at 0,
			// length is 4, and substring(4, 8) yields "1500".
			int length = versionIndex + CX_FIRMWARE_IDENTIFIER.length();
			String versionNumString = firmwareVersionFromLock.substring(length, length+4);
			firmwareVersion.setCurrentFirmwareVersion(versionNumString);
			firmwareVersion.setVersionType(VersionType.CURRENT);
			// Integer.parseInt accepts a leading sign, so four characters such as "-123" parse to
			// a negative number, which then falls below every threshold.
			int versionNum = Integer.parseInt(versionNumString);
			// CX builds get all eight config items regardless of their number.
			firmwareVersion.setConfigItemReg157Sentinel(true);
			firmwareVersion.setConfigItemReg158IClassSentinel(true);
			firmwareVersion.setConfigItemReg159CsReaderMode(true);
			firmwareVersion.setConfigItemReg162LockDescription(true);
			firmwareVersion.setConfigItemReg166Prox37Sentinel(true);
			firmwareVersion.setConfigItemReg167RTCRecoveryMode(true);
			firmwareVersion.setConfigItemReg168AudibleAccess(true);
			firmwareVersion.setConfigItemReg174PrivacyButton(true);
															   
			// Worked example for build 1500. Old bootloader is false (1500 > 1294). Gainspan, HID
			// reader, sentinel fix, FeliCa, firmware upgrade, both descriptor flags,
			// diversification and BLE card config (1495) are true. HID R7-to-R8 (1546),
			// prox-always-on (1587), blackboard (1655), show indicator and MIFARE Plus (1811) are
			// false.
			firmwareVersion.setPossibleOldBootloader(versionNum <= getOldBootloaderVersion());
			firmwareVersion.setGainspanFwUpgradeAvailable(versionNum >= FirmwareVersion.getGsFwUpgradeVersion());
			firmwareVersion.setHidReaderFwUpgradeAvailable(versionNum >= FirmwareVersion.getHidReaderFwUpgradeVersion());
			firmwareVersion.setHidR7toR8ReaderFwUpgradeAvailable(versionNum >= FirmwareVersion.getControllerFwVersionForHidReaderR7toR8Upgrade());
			firmwareVersion.setBleCardTypeConfigSupported(versionNum >= FirmwareVersion.getMinimumFwVersionForBleCardConfig());
			firmwareVersion.setConfigItemProxAlwaysOnSupported(versionNum >= FirmwareVersion.getMinimumFwVersionProxAlwaysOnConfigItem());
			firmwareVersion.setBlackboardSpecialTransationSupported(versionNum >= FirmwareVersion.getMinimumFwVersionForBlackboardSpecialTranslation());
		    firmwareVersion.setSentinelCorrrectionFix1Available(versionNum >= FirmwareVersion.getSentinelCorrectionVersion1());
			firmwareVersion.setFelicaDescriptorAvailable(versionNum >= FirmwareVersion.getFelicaDescriptorVersion());
			// 1258 is the lowest integer threshold, so every CX build that passes any other
			// feature check also reports firmware upgrade available.
			firmwareVersion.setFwUpgradeAvailable(versionNum >=	FirmwareVersion.getFwUpgradeThresholdVersion());
			firmwareVersion.setDescriptorSectorBlockOffsetLengthAvailable(versionNum >= FirmwareVersion.getDescriptorSectorBlockOffsetLength());
			firmwareVersion.setDescriptorSpecialDataAsciiToHexAvailable(versionNum >= FirmwareVersion.getDescriptorSpecialdataAscii2hexVersion());
			firmwareVersion.setDiversificationAlgorithm(versionNum >= FirmwareVersion.getDiversificationAlgorithmFirmware());
			firmwareVersion.setShowIndicatorSupported(versionNum >= FirmwareVersion.getMinimumFirmwareVersionForShowIndicator());
			firmwareVersion.setMifarePlusCardSupported(versionNum >= FirmwareVersion.getMinimumFirmwareVersionForMifarePlusConfiguration());
            firmwareVersion.setPivPacSupported(versionNum >= FirmwareVersion.getMinimumSupportedVersionForPivPac() && FirmwareVersion.getMinimumSupportedVersionForPivPac() != 9999);

		} else if (firmwareVersionFromLock != null && (versionIndex = firmwareVersionFromLock.indexOf(SX_PX_FIRMWARE_IDENTIFIER)) > -1) {
            // Takes six characters from the marker, e.g. "3_0n05". What follows "3_0" isn't
            // validated, so whatever letter and digits appear there are compared as they are.
            String firmwareVersions = firmwareVersionFromLock.substring(versionIndex, versionIndex + 6);
			firmwareVersion.setCurrentFirmwareVersion(firmwareVersions);
			firmwareVersion.setVersionType(VersionType.LEGACY);
	    	// Legacy strings get fwUpgradeAvailable true and diversificationAlgorithm false
	    	// without any comparison; the remaining integer-threshold flags stay false.
	    	firmwareVersion.setFwUpgradeAvailable(true);
	    	firmwareVersion.setDiversificationAlgorithm(false);
			// Each flag is on when the extracted text sorts at or after its threshold. With
			// "3_0n03", the four "3_0n02" items come out true and the three "3_0n04" items false.
			firmwareVersion.setConfigItemReg157Sentinel(firmwareVersions.compareTo(FirmwareVersion.getReg157SentinelVersion()) >= 0);
			firmwareVersion.setConfigItemReg158IClassSentinel(firmwareVersions.compareTo(FirmwareVersion.getReg158IclassSentinelVersion()) >= 0);
			firmwareVersion.setConfigItemReg159CsReaderMode(firmwareVersions.compareTo(FirmwareVersion.getReg159CsReaderModeVersion()) >= 0);
			firmwareVersion.setConfigItemReg162LockDescription(firmwareVersions.compareTo(FirmwareVersion.getReg162LockDescriptionVersion()) >= 0);
			firmwareVersion.setConfigItemReg166Prox37Sentinel(firmwareVersions.compareTo(FirmwareVersion.getReg166Prox37SentinelVersion()) >= 0);
			firmwareVersion.setConfigItemReg167RTCRecoveryMode(firmwareVersions.compareTo(FirmwareVersion.getReg167RtcRecoveryModeVersion()) >= 0);
			firmwareVersion.setConfigItemReg168AudibleAccess(firmwareVersions.compareTo(FirmwareVersion.getReg168AudibleAccessVersion()) >= 0);
		}
		return firmwareVersion;
	}

	public String getCurrentFirmwareVersion() {
		return currentFirmwareVersion;
	}
	/**
	 * Private setters: only this class's factory writes these fields, so outside callers see the
	 * values fixed at construction.
	 */
	private void setCurrentFirmwareVersion(String currentFirmwareVersion) {
		this.currentFirmwareVersion = currentFirmwareVersion;
	}
	public VersionType getVersionType() {
		return versionType;
	}
	private void setVersionType(VersionType versionType) {
		this.versionType = versionType;
	}
	public boolean isConfigItemReg157Sentinel() {
		return configItemReg157Sentinel;
	}
	private void setConfigItemReg157Sentinel(boolean configItemReg157Sentinel) {
		this.configItemReg157Sentinel = configItemReg157Sentinel;
	}
	public boolean isConfigItemReg158IClassSentinel() {
		return configItemReg158IClassSentinel;
	}
	private void setConfigItemReg158IClassSentinel(
			boolean configItemReg158IClassSentinel) {
		this.configItemReg158IClassSentinel = configItemReg158IClassSentinel;
	}
	public boolean isConfigItemReg159CsReaderMode() {
		return configItemReg159CsReaderMode;
	}
	private void setConfigItemReg159CsReaderMode(boolean configItemReg159CsReaderMode) {
		this.configItemReg159CsReaderMode = configItemReg159CsReaderMode;
	}
	public boolean isConfigItemReg162LockDescription() {
		return configItemReg162LockDescription;
	}
	private void setConfigItemReg162LockDescription(
			boolean configItemReg162LockDescription) {
		this.configItemReg162LockDescription = configItemReg162LockDescription;
	}
	public boolean isConfigItemReg166Prox37Sentinel() {
		return configItemReg166Prox37Sentinel;
	}
	private void setConfigItemReg166Prox37Sentinel(
			boolean configItemReg166Prox37Sentinel) {
		this.configItemReg166Prox37Sentinel = configItemReg166Prox37Sentinel;
	}

	public boolean isConfigItemReg167RTCRecoveryMode() {
		return configItemReg167RTCRecoveryMode;
	}
	private void setConfigItemReg167RTCRecoveryMode(
			boolean configItemReg167RTCRecoveryMode) {
		this.configItemReg167RTCRecoveryMode = configItemReg167RTCRecoveryMode;
	}
	public boolean isConfigItemReg168AudibleAccess() {
		return configItemReg168AudibleAccess;
	}
	private void setConfigItemReg168AudibleAccess(
			boolean configItemReg168AudibleAccess) {
		this.configItemReg168AudibleAccess = configItemReg168AudibleAccess;
	}

	public boolean isConfigItemReg174PrivacyButton() {
		return configItemReg174PrivacyButton;
	}
	private void setConfigItemReg174PrivacyButton(
			boolean configItemReg174PrivacyButton) {
		this.configItemReg174PrivacyButton = configItemReg174PrivacyButton;
	}

	public boolean isPossibleOldBootloader() {
		return this.possibleOldBootloader;
	}
	private void setPossibleOldBootloader(boolean possibleOldBootloader) {
		this.possibleOldBootloader = possibleOldBootloader;
	}

	public boolean isGainspanFwUpgradeAvailable() {
		return gainspanFwUpgradeAvailable;
	}
	private void setGainspanFwUpgradeAvailable(boolean gainspanFwUpgradeAvailable) {
		this.gainspanFwUpgradeAvailable = gainspanFwUpgradeAvailable;
	}
	public boolean isHidReaderFwUpgradeAvailable() {
		return this.hidReaderFwUpgradeAvailable;
	}
	private void setHidReaderFwUpgradeAvailable(boolean hidReaderFwUpgradeAvailable){
		this.hidReaderFwUpgradeAvailable = hidReaderFwUpgradeAvailable;
	}
	public boolean isSentinelCorrrectionFix1Available() {
		return sentinelCorrrectionFix1Available;
	}
	private void setSentinelCorrrectionFix1Available(boolean sentinelCorrrectionFix1Available) {
		this.sentinelCorrrectionFix1Available = sentinelCorrrectionFix1Available;
	}
	public boolean isFelicaDescriptorAvailable() {
		return felicaDescriptorAvailable;
	}
	private void setFelicaDescriptorAvailable(boolean felicaDescriptorAvailable) {
		this.felicaDescriptorAvailable = felicaDescriptorAvailable;
	}
	public boolean isFwUpgradeAvailable() {
		return fwUpgradeAvailable;
	}
	private void setFwUpgradeAvailable(boolean fwUpgradeAvailable) {
		this.fwUpgradeAvailable = fwUpgradeAvailable;
	}
	public boolean isDescriptorSectorBlockOffsetLengthAvailable() {
		return descriptorSectorBlockOffsetLengthAvailable;
	}
	private void setDescriptorSectorBlockOffsetLengthAvailable(boolean descriptorSectorBlockOffsetLengthAvailable) {
		this.descriptorSectorBlockOffsetLengthAvailable = descriptorSectorBlockOffsetLengthAvailable;
	}
	public boolean isDescriptorSpecialDataAsciiToHexAvailable() {
		return descriptorSpecialDataAsciiToHexAvailable;
	}
	private void setDescriptorSpecialDataAsciiToHexAvailable(boolean desriptorSpecialDataAsciiToHexAvailable) {
		this.descriptorSpecialDataAsciiToHexAvailable = desriptorSpecialDataAsciiToHexAvailable;
	}

	/**
	 * @return the sentinelCorrectionVersion
	 */
	public static int getSentinelCorrectionVersion1() {
		return SENTINEL_CORRECTION_VERSION_1_VALUE;
	}

	/**
	 * @return the gsFwUpgradeVersion
	 */
	public static int getGsFwUpgradeVersion() {
		return GS_FW_UPGRADE_VERSION_VALUE;
	}

	public static int getHidReaderFwUpgradeVersion() {
		return HID_READER_FW_UPGRADE_VERSION_VALUE;
	}

	public static int getControllerFwVersionForHidReaderR7toR8Upgrade() {
		return MIN_CONTROLLER_FW_VER_FOR_HID_READER_R7_TO_R8_UPGRADE;
	}

	public static int getMinimumFwVersionForBleCardConfig() {
		return MIN_CONTROLLER_FW_VER_FOR_BLE_CARD_CONFIG;
	}
	
	public static int getMinimumFwVersionProxAlwaysOnConfigItem() {
		return MIN_CONTROLLER_FW_VER_PROX_ALWAYS_ON;
	}

	public static int getMinimumFwVersionForBlackboardSpecialTranslation() {
		return MIN_CONTROLLER_FW_VER_BLACKBOARD_SPECIAL_TRANSLATION_SUPPORTED;
	}

	public static int getFelicaDescriptorVersion() {
		return FELICA_DESCRIPTOR_VERSION_VALUE;
	}

	/**
	 * @return the minimum firmware version supporting Ultralight cards
	 */
	public static int getMinimumSupportedVersionForUltraLightCards() {
		return ULTRALIGHT_CARDTYPE_MINIMUM_VERSION_VALUE;
	}

	/**
	 * @return the descriptorSectorBlockOffsetLength
	 */
	public static int getDescriptorSectorBlockOffsetLength() {
		return DESCRIPTOR_SECTOR_BLOCK_OFFSET_LENGTH_VALUE;
	}

	/**
	 * @return the descriptorSpecialdataAscii2hexVersion
	 */
	public static int getDescriptorSpecialdataAscii2hexVersion() {
		return DESCRIPTOR_SPECIALDATA_ASCII2HEX_VERSION_VALUE;
	}

	/**
	 * @return the reg157SentinelVersion
	 */
	public static String getReg157SentinelVersion() {
		return REG_157_SENTINEL_VERSION_VALUE;
	}

	/**
	 * @return the reg158IclassSentinelVersion
	 */
	public static String getReg158IclassSentinelVersion() {
		return REG_158_ICLASS_SENTINEL_VERSION_VALUE;
	}

	/**
	 * @return the reg159CsReaderModeVersion
	 */
	public static String getReg159CsReaderModeVersion() {
		return REG_159_CS_READER_MODE_VERSION_VALUE;
	}

	/**
	 * @return the reg162LockDescriptionVersion
	 */
	public static String getReg162LockDescriptionVersion() {
		return REG_162_LOCK_DESCRIPTION_VERSION_VALUE;
	}

	/**
	 * @return the reg166Prox37SentinelVersion
	 */
	public static String getReg166Prox37SentinelVersion() {
		return REG_166_PROX37_SENTINEL_VERSION_VALUE;
	}

	/**
	 * @return the reg167RtcRecoveryModeVersion
	 */
	public static String getReg167RtcRecoveryModeVersion() {
		return REG_167_RTC_RECOVERY_MODE_VERSION_VALUE;
	}

	/**
	 * @return the reg168AudibleAccessVersion
	 */
	public static String getReg168AudibleAccessVersion() {
		return REG_168_AUDIBLE_ACCESS_VERSION_VALUE;
	}

	/**
	 * Every CX build at or above this value is marked as able to take a firmware upgrade.
	 */
	public static int getFwUpgradeThresholdVersion() {
		return FW_UPGRADE_THRESHOLD_VERSION_VALUE;
	}

	/**
	 * Used with <=, so the boundary is inclusive: build 1294 itself is flagged as possibly having
	 * the old bootloader.
	 */
	public static int getOldBootloaderVersion() {
		return OLD_BOOTLOADER_VERSION_VALUE;
	}


	/**
	 * More legacy version strings in the same six-character form. This class returns them as they
	 * are and never compares them itself.
	 */
	public static String getArmBaseBinever() {
        return ARM_BASE_LINEVER;
    }
    public static String getPic12f629PolarityChangever() {
        return PIC12F629_POLARITY_CHANGEVER;
    }
    public static String getDpacTransparentver() {
        return DPAC_TRANSPARENTVER;
    }
    public static String getLockDescriptionver() {
        return LOCK_DESCRIPTIONVER;
    }
    public static String getStripSentinelver() {
        return STRIP_SENTINELVER;
    }
    public static String getIclassSupportver() {
        return ICLASS_SUPPORTVER;
    }
    public static String getAccessOkAudiblever() {
        return ACCESS_OK_AUDIBLEVER;
    }

    public static String getReleaseSupportedver() {
        return RELEASE_SUPPORTEDVER;
    }

    /**
     * Result categories of getFirmwareType: the factory's two branches plus UNKNOWN for strings
     * with neither marker.
     */
    public static enum FirmwareType {
        UNKNOWN,
        SX_PX,
        CX
    }

    /**
     * Unlike the factory, this rejects input that LCTUtils.isBlank reports as blank by throwing
     * IllegalArgumentException, rather than returning a default. It uses contains and checks no
     * length, so a marker anywhere in the string decides the type even when the factory would then
     * fail to extract a version.
     */
    public static FirmwareType getFirmwareType(final String firmwareVersion) {
        FirmwareType firmwareType = null;
        if(LCTUtils.isBlank(firmwareVersion)) {
            throw new IllegalArgumentException("firmware version supplied null");
        } else if(firmwareVersion.contains(CX_FIRMWARE_IDENTIFIER)) {
            firmwareType = FirmwareType.CX;
        } else if(firmwareVersion.contains(SX_PX_FIRMWARE_IDENTIFIER)) {
            firmwareType = FirmwareType.SX_PX;
        } else {
            firmwareType = FirmwareType.UNKNOWN;
        }
        return firmwareType;
    }

    public boolean isDiversificationAlgorithm() {
        return diversificationAlgorithm;
    }

    /**
     * Returns Integer, not int; the factory's >= comparisons unbox it to a plain number.
     */
    public static Integer getDiversificationAlgorithmFirmware() {
        return DIVERSIFICATION_ALGORITHM_FIRMWARE_CHECK;
    }

	public static Integer getMinimumFirmwareVersionForShowIndicator() {
		return SHOW_INDICATOR_FIRMWARE_VERSION;
	}

	public static Integer getMinimumFirmwareVersionForMifarePlusConfiguration() {
		return MIFARE_PLUS_FIRMWARE_VERSION;
	}

	private void setDiversificationAlgorithm(boolean diversificationAlgorithm) {
        this.diversificationAlgorithm = diversificationAlgorithm;
	}

	public boolean isHidR7toR8ReaderFwUpgradeAvailable() {
		return this.hidR7toR8ReaderFwUpgradeAvailable;
	}

	private void setHidR7toR8ReaderFwUpgradeAvailable(
			boolean hidR7toR8ReaderFwUpgradeAvailable) {
		this.hidR7toR8ReaderFwUpgradeAvailable = hidR7toR8ReaderFwUpgradeAvailable;
	}

	public boolean isBleCardTypeConfigSupported() {
		return bleCardTypeConfigSupported;
	}

	public boolean isConfigItemProxAlwaysOnSupported() {
		return configItemProxAlwaysOnSupported;
	}
	private void setConfigItemProxAlwaysOnSupported(
			boolean configItemProxAlwaysOnSupported) {
		this.configItemProxAlwaysOnSupported = configItemProxAlwaysOnSupported;
	}

	private void setBleCardTypeConfigSupported(boolean bleCardTypeConfigSupported) {
		this.bleCardTypeConfigSupported = bleCardTypeConfigSupported;
	}

	public boolean isBlackboardSpecialTransationSupported() {
		return this.blackboardSpecialTransationSupported;
	}

	private void setBlackboardSpecialTransationSupported(
			boolean blackboardSpecialTransationSupported) {
		this.blackboardSpecialTransationSupported = blackboardSpecialTransationSupported;
	}

    public final boolean isShowIndicatorSupported() {
		return showIndicatorSupported;
	}

	/**
	 * Public, unlike most setters, so a caller can overwrite the flag the factory derived from the
	 * build number; the parameter name differs from the field it sets.
	 */
	public final void setShowIndicatorSupported(
			final boolean bleActivityIndicatorSupported) {
		this.showIndicatorSupported = bleActivityIndicatorSupported;
	}

	public boolean isMifarePlusCardSupported() {
		return this.mifarePlusCardSupported;
	}

	/**
	 * Public, so a caller can override the MIFARE Plus flag the factory computed against 1811.
	 */
	public void setMifarePlusCardSupported(boolean mifarePlusCard) {
		this.mifarePlusCardSupported = mifarePlusCard;
	}

    public boolean isPivPacSupported() {
        return pivpacsupported;
    }

    /**
     * Public, so a caller can set this flag true even though the factory's 9999 guard leaves it
     * false.
     */
    public void setPivPacSupported(boolean pivpacsupported) {
        this.pivpacsupported = pivpacsupported;
    }

    public static int getMinimumSupportedVersionForPivPac() {
        return PIV_PAC_CARDDATATYPE_VERSION_VALUE;
    }

    /**
     * Integer threshold meant for comparison with CX build numbers. Its legacy counterpart below
     * returns only the numeric ending of a string threshold.
     */
    public static int getFirmwareSupportDoorOpenClosedRxPressedAlarmsNewControllers() {
		return FIRMWARE_SUPPORTS_DOOR_OPEN_CLOSE_RX_PRESSED_ALARM_IN120_CONTROLLERS;
	}

	/**
	 * Returns the numeric ending of the legacy threshold: "3_0n14".substring(4) is "14", which
	 * parses to 14. The null-or-empty guard also yields 14, so the result is 14 on both paths
	 * while the constant keeps this layout.
	 */
	public static Integer getFirmwareSupportDoorOpenClosedRxPressedAlarmsLegacyControllers() {
		String firmwareVersion = FIRMWARE_SUPPORTS_DOOR_OPEN_CLOSED_RX_PRESSED_ALARM_LEGACY_CONTROLLERS;
		if (firmwareVersion == null || firmwareVersion.length() <= 0) {
			return 14;
		}
		// substring(4) skips the "3_0" prefix and the letter; a constant with a different prefix
		// length would shift the digits read here or make parsing fail.
		String numberString = firmwareVersion.substring(4);
		return Integer.parseInt(numberString);
	}

	public static int getFirmwareSupportNetworkCertValAndAnonyId() {
		return FIRMWARE_SUPPORTS_NW_CERT_VALIDATION_AND_ANONY_IDENTITY;
	}

	public static int getFirmwareSupportHardwareHarvestFailureAlarmsNewControllers() {
		return FIRMWARE_SUPPORTS_HARDWARE_HARVEST_FAILURE_ALARM_IN120_CONTROLLERS;
	}

	public static int getFirmwareSupportRadioFwUpgradeOnGs2011() {
		return FIRMWARE_SUPPORTS_GS2011_RADIO_FW_UPGRADE;
	}
}
