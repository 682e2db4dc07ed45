/*
 * Holds static string and int constants shared across the support module: names, sort keys, fixed
 * message texts, file names, and a file name prefix with its length. Several constants share one
 * value, for example SCHEDULE_ID and SORT_BY_TIMEZONES, so changing one value can leave its twins
 * pointing elsewhere.
 */
package com.assaabloy.stg.dsr.support.dao.util;

public final class DSRSupportConstants {

    /**
     * A fixed access point id in UUID text form, for use in tests.
     */
    public static final String SAMPLE_ACCESS_POINT_ID_FOR_TESTS = "57716007-9aef-4236-a0ab-7733da4bbc1e";

    /**
     * Holds the same text as the named parameter in the repository queries, but those queries use
     * their own literals, so changing this value does not change them.
     */
    public static final String ACCESS_POINT_ID = "accessPointId";

    /**
     * The time zone sort key equals SCHEDULE_ID and the scheduleId ordering used by
     * TimeZoneRepositoryImpl, and the user sort key equals POSITION.
     */
    public static final String SORT_BY_TIMEZONES = "scheduleId";
    public static final String SORT_BY_USERS = "position";
    public static final String SORT_BY_EVENTS = "logDate";

    public static final String SORT_ORDER_DESC = "desc";
    public static final String SORT_ORDER_ASC = "asc";

    public static final String SCHEDULE_ID = "scheduleId";
    public static final String TIMEZONE_MODE = "timeZoneMode";
    /**
     * Unlike its camel-case neighbours this value is all lower case, so case-sensitive lookups
     * must use it exactly as written.
     */
    public static final String ACCESS_MODE = "globalaccessmode";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";

    public static final String USERID = "userId";
    public static final String POSITION = "position";

    public static final String LOG_FAMILY = "logFamily";
    public static final String LOG_ACTION = "logAction";
    /**
     * Same value as CHANGED_SYNCSTATUS_PARAM below.
     */
    public static final String SYNC_STATUS = "synchStatus";
    public static final String ONLINE = "online";
    public static final String ACCESSPOINT_TYPE = "doorType";
    public static final String SERIAL_NUMBER = "serialNumber";

    public static final String CONFIRMED = "confirmed";

    /**
     * Upper bound of 200 event records.
     */
    public static final int MAX_EVENT_RECORD = 200;
    /**
     * Date pattern letters: HH gives hours 0 to 23, MMM an abbreviated month name in the
     * formatter's locale, and yyyy a four-digit year.
     */
    public static final String TWENTY_FOUR_HOURS_FORMAT = "dd MMM yyyy HH:mm:ss";

    public static final String NOT_AVAILABLE = "N/A";

    public static final String SORTNAME_PARAM = "sortname";
    /**
     * Each *_PARAM here with a CHANGED_ partner holds a different spelling: syncStatus against
     * synchStatus, online against connected, and accessPointType against doorType.
     */
    public static final String SYNCSTATUS_PARAM = "syncStatus";
    public static final String CHANGED_SYNCSTATUS_PARAM = "synchStatus";
    public static final String ONLINE_PARAM = "online";
    public static final String CHANGED_ONLINE_PARAM = "connected";
    public static final String ACCESSPOINTTYPE_PARAM = "accessPointType";
    /**
     * The same doorType value also appears in ACCESSPOINT_TYPE and DOOR_TYPE.
     */
    public static final String CHANGED_ACCESSPOINTTYPE_PARAM = "doorType";
    public static final String SORTORDER_PARAM = "sortorder";
    public static final String PAGENO_PARAM = "page";
    public static final String SEARCH_TERM = "searchTerm";
    public static final String UNKNOWN = "unknown";
    public static final String SYNCHRONIZED = "synchronized";
    public static final String PENDING = "pending";
    /**
     * The maximum-results key has the two-letter value rp.
     */
    public static final String MAXRESULTS_PARAM = "rp";
    public static final String IP_ADDRESS_PARAM = "ipAddress";
    /**
     * Fixed English message texts; the first names the two services it asks the reader to check.
     */
    public static final String WEBSERVICE_FAILED_MSG = "Please verify that the DSR and PostgreSQL services are actively running";
    public static final String STATUS_WEBSERVICE_FAILED_MSG = "Web service failed while checking Access Point status.";
    public static final String EVENTS_WEBSERVICE_FAILED_MSG = "DSR WebService failed while checking Access Points events.";
    public static final String DB_VERIFICATION_FAILED_MSG = "Unable to verify DSR DB Connection.";
    public static final String ACCESS_POINT_LOAD_FAILED_MSG = "Failed to load Access Point details.";

    public static final String DEBUG_TABLE_FUTURES = "debugTableFutures";

    // application context
    public static final String APPLICATION="application";
    public static final String ALL_CONFIRMED_LOCKS="all";

    // for custom alarms
    public static final String DOOR_TYPE = "doorType";
    /**
     * Keys grouped for custom alarms: door type, parameter type, alarm name, and the three mode
     * flags with their logging flags.
     */
    public static final String CONFIGURATION_PARAM_TYPE="configurationParamType";
    public static final String ALARM_NAME = "alarmName";
    public static final String RX_HELD_MODE = "rxHeldMode";
    public static final String PASSAGE_MODE = "passageMode";
    public static final String SECURITY_MODE = "securityMode";
    public static final String LOG_WHEN_SECURE_MODE = "logWhenSecureMode";
    public static final String LOG_IN_PASSAGE_MODE = "logInPassageMode";
    public static final String LOG_WHEN_RX_HELD_MODE = "logWhenRxHeldMode";
    
    // for system configuration
    public static final String SYSTEM_CONFIG_NAME = "systemConfigName";
    /**
     * System and other-device configuration share itemValue and itemMaxValue, so only the name
     * keys tell the two apart.
     */
    public static final String SYSTEM_CONFIG_VALUE = "itemValue";
    public static final String SYSTEM_CONFIG_MAX_VALUE = "itemMaxValue";
    
    // for other device configuration
    public static final String OTHER_CONFIG_NAME = "otherConfigName";
    public static final String OTHER_CONFIG_VALUE = "itemValue";
    public static final String OTHER_CONFIG_MAX_VALUE = "itemMaxValue";
    
    // for device filter configurations
    public static final String REPORTING = "reporting";
    /**
     * Filter configuration kinds, reporting and recording.
     */
    public static final String RECORDING = "recording";
    
    public static final String ITEM_CODE = "itemCode";
    public static final String FILTER_NAME = "filterName";    

    public static final String UPDATED_LIST = "updatedList";
    /**
     * Starts with upper-case OTA, unlike the other list keys.
     */
    public static final String OTA_CONFIG_LIST= "OTAConfigList";
    
    /**
     * Keys for lists of selected locks paired with firmware, a profile, certificates or
     * configuration.
     */
    public static final String SELECTED_FIRMWARE_AND_LOCK_LIST = "selectedFirmwareAndLockList";
    public static final String SELECTED_PROFILE_AND_LOCK_LIST = "selectedProfileAndLockList";
    public static final String SELECTED_CERTIFICATES_AND_LOCK_LIST = "selectedCertificatesAndLockList";
    public static final String SELECTED_LOCK_LIST_WITH_CONFIGURATION = "selectedLockListWithConfiguration";
    public static final String SELECTED_LOCK_LIST = "selectedLockList";

    public static final String ACCESS_POINT_ID_UPGRADE_CONFIG_MAP = "accessPointIdUpgradeConfigMap";
    public static final String ACCESS_POINT_ID_ACCESS_POINT_DETAILS_MAP = "accessPointIdAccessPointDetailsMap";
    public static final String SELECTED_RADIO_CERTIFICATES_LIST = "selectedRadioCertificatesList";
    public static final String SELECTED_FIRMWARE = "selectedFirmware";
    public static final String SELECTED_PROFILE = "selectedProfile";
    public static final String NETWORK_SSID = "networkSSID";
    public static final String NETWORK_PSSWD = "networkPassword";
    
    public static final String CONFIGURATION_ITEM_CODE = "configurationItemCode";
    public static final String DSR_VALUE = "dsrValue";    
    public static final String CONFIGURATION_PARAM_NAME = "configurationParamName";
    /**
     * Holds only a key name; the key itself is not stored here.
     */
    public static final String SHARED_SECRET_KEY_HEX_STRING = "sharedSecretKeyHexString";
    public static final String KEY_LIFESPAN = "keyLifespan";
    public static final String ENCRYPTION_ENABLED =  "encryptionEnabled";
    /**
     * Separate value keys for battery-powered and externally powered SxPx doors, each with its own
     * door type configuration item id key.
     */
    public static final String SXPX_BATTERY_POWERED_VALUE = "dsrValueSxPxBatteryPowered";
    public static final String SXPX_EXTERNAL_POWERED_VALUE = "dsrValueSxPxExternalPowered";
    public static final String BATTERY_DOOR_TYPE_CONFIG_ITEM_ID = "batteryDoorTypeConfigItemId";
    public static final String EXTERNAL_DOOR_TYPE_CONFIG_ITEM_ID = "externalDoorTypeConfigItemId";

    public static final String CONFIG_ITEM_ID = "configId";
    public static final String TIME_STAMP = "timeStamp";
    /**
     * A snake-case value, unlike the camel-case keys around it.
     */
    public static final String BATTERY_TIME_STAMP = "log_timestamp";
    public static final String TIME_ZONE = "timezone";

    public static final String CH_ID = "credHolderId";
    public static final String CH_FULL_NAME = "credHolderFullName";
    public static final String CH_SERIAL_NUMBER = "credSerialNumber";
    public static final String DESCRIPTION = "description";
    public static final String BATTERY_VOLTAGE = "voltage";
    public static final String CREDENTIAL_TYPE = "credentialType";
    public static final String AP_SERIAL_NUMBER = "accessPointSerialNumber";
    public static final String EVENT = "event";
    public static final String AUDIT_TYPE = "auditType";

     public static final String SERVER_PORT = "serverPort";

    public static final String JSON_RADIO_CERTIFICATE_ALIAS_PARAM_NAME = "certificateAliasInRadio";
    public static final String JSON_RADIO_CERTIFICATE_FILE_PARAM_NAME = "radioCertificateFile";
    // file upload
    public static final String JSON_FILE_UPLOAD_PARAM = "fileUploadData";
    public static final String JSON_FILE_UPLOAD_FILE_NAME= "fileName";
    public static final String JSON_FILE_UPLOAD_FILE_DATA= "fileData";
    
    // indicator selection
    public static final String SELECTED_INDICATOR_AND_LOCK_LIST = "selectedIndicatorAndLockList";
    public static final String SELECTED_INDICATOR = "selectedIndicator";

    //Restore flow
    public static final String RECONFIGURE_CONFIRMED_LOCKS = "reconfigureConfirmedLocks";
    /**
     * Restore flow switches: reconfigure confirmed locks, including those with customized filters,
     * reset custom filters to defaults, and delete custom alarms.
     */
    public static final String RECONFIGURE_CONFIRMED_LOCKS_HAVING_CUSTOM_FILTERS = "reconfigureConfirmedLocksHavingCustomizedFilters";
    public static final String SET_DEFAULT_FILTERS_TO_CUSTOM_FILTERS = "setDefaultFiltersToCustomFilters";
    public static final String DELETE_CUSTOM_ALARMS = "deleteCustomAlarms";
    
    public static final String ENHANCED_MODE_REQUEST = "enhancedModeRequest";
    public static final String APPLY_TO_ALL = "applyToAll";
    /**
     * A key name for the backup location, not a path.
     */
    public static final String NVRAM_IMAGE_BACKUP_PATH = "nvramBackupDefaultLocation";
    public static final String SELECTED_LOCK_LIST_AND_SAVE_LOC = "selectedLockListAndSaveLocation";
    
    // messages
    public static final String MSZ_ERROR_LOADING_CERTIFICATES = "Error while loading certificates from the system";
    public static final String MSZ_NETWORK_PROFILE_SAVED = "Network Profile saved successfully.";
    
    //Network Profile related constants
    public static final String NETWORK_CONFIGURATION = "networkProfileData";
    public static final String NETWORK_PROFILE  = "networkProfile";
            
    //stored rest of the Lock details
    public static final String RADIO_MODEL    = "radioModel";
    public static final String FIRMWARE_VERSION    = "controllerFirmwareVersion";

    //for reader upgrade
    public static final String IS_READER_FIRMWARE_UPGRADE = "isReaderUpgrade";
    public static final String ACCESS_POINT_DETAILS_DETAILS = "accessPointDetailsList";

    public static final String READER_FIRMWARE_DISPLAY_VERSION = "readerFirmwareDisplayVersion";
    public static final String READER_FIRMWARE_TASK = "readerFirmwareProgrammingTask";

    /**
     * Bare file names of a schema and its XML document, with no directory part.
     */
    public static final String SCHEMA_READER_FIRMWARE_UPGRADE_CONFIG_XSD = "reader-firmware-upgrade-config.xsd";
    public static final String SCHEMA_READER_FIRMWARE_UPGRADE_CONFIG_XML = "reader-firmware-upgrade-config.xml";
    /**
     * Holds the name DSR_HOME, not a directory path.
     */
    public static final String DSR_HOME = "DSR_HOME";

    //CC Update
    public static final String SELECTED_CC_FIRMWARE = "selectedCCFirmware";
    /**
     * The prefix dpimage_v is nine characters long.
     */
    public static final String CREDENTIAL_CONTROLLER_FILE_PREFIX = "dpimage_v";
    //To get controller version from filename. this token is used to get start index of controller version
    public static final int CREDENTIAL_CONTROLLER_VERSION_START_INDEX = 9;
}
