/*
 * Builds the beans of the service's XML binding and wraps operation payloads as named root
 * elements. Each no-argument create method returns a new bean from that type's own constructor.
 * Each annotated create method wraps a caller's bean in a JAXBElement named by one of the static
 * QName constants. The namespace and local name appear twice, in a constant and in the
 * @XmlElementDecl annotation, and must agree: JAXB reads the annotation when it builds a context,
 * while the wrapper writes the constant's name when marshalling. The class holds no instance
 * state, and no call depends on another having run first.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    private static final QName _UpgradeAccessPointDpacRadioFirmware_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointDpacRadioFirmware");
    /**
     * Requests use the bare operation name and replies add the suffix Response. Here
     * upgradeReaderFirmware pairs with upgradeReaderFirmwareResponse, and each half has its own
     * constant, wrapper method and bean class.
     */
    private static final QName _UpgradeReaderFirmware_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeReaderFirmware");
    private static final QName _RegulateMSFAuditTrailsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "regulateMSFAuditTrailsResponse");
    private static final QName _TurnOnOffActivityIndicator_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "turnOnOffActivityIndicator");
    /**
     * The bulk-import elements (isBulkImportAlreadyInProgress, updateBulkImportStatus,
     * processBulkProvisioningDataFile, triggerImportBackgroundProcess and their replies) are
     * independent declarations. Nothing in this factory sets an order in which they must be sent.
     */
    private static final QName _IsBulkImportAlreadyInProgressResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "isBulkImportAlreadyInProgressResponse");
    /**
     * Constants are not grouped by pair: checkCallbackServerStatus is here and its Response
     * constant comes much later. Declaration order has no effect on binding, because each wrapper
     * names its constant directly.
     */
    private static final QName _CheckCallbackServerStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkCallbackServerStatus");
    private static final QName _ProcessBulkProvisioningDataFileResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "processBulkProvisioningDataFileResponse");
    /**
     * The reply content for this element is the GetActivityResponse class. ActivityDto,
     * ActivityDTOList and DsrActivitySearchBean have no element constant of their own, so they can
     * be built only through their no-argument factories and cannot be wrapped as roots here.
     */
    private static final QName _GetActivityResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getActivityResponse");
    private static final QName _UpgradeAccessPointDpacRadioFirmwareResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointDpacRadioFirmwareResponse");
    private static final QName _AddAndConfirmAllAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addAndConfirmAllAccessPointResponse");
    private static final QName _GetAccentraCredentials_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccentraCredentials");
    private static final QName _GetAccessPointBatteryLogResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointBatteryLogResponse");
    private static final QName _GetAccentraCredentialsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccentraCredentialsResponse");
    private static final QName _CheckMedecoWebService_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkMedecoWebService");
    private static final QName _SaveAccentraCredentialsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "saveAccentraCredentialsResponse");
    private static final QName _CheckDsrMsfBridgeStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkDsrMsfBridgeStatus");
    private static final QName _UpgradeAccessPointFirmwareResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointFirmwareResponse");
    /**
     * Four operations deal in access point data under different names: getAllAccessPoint,
     * getAccessPointsList, fetchAccessPointList and getAccessPoint. Each maps to its own bean
     * class, so using one operation's constant in another's wrapper would put the wrong element
     * name on the wire.
     */
    private static final QName _GetAllAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAllAccessPoint");
    private static final QName _UpgradeAccessPointProxData_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointProxData");
    private static final QName _UpdateDoorAttributesResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateDoorAttributesResponse");
    private static final QName _TurnOnOffActivityIndicatorResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "turnOnOffActivityIndicatorResponse");
    private static final QName _GetAllAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAllAccessPointResponse");
    private static final QName _SaveAccentraCredentials_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "saveAccentraCredentials");
    private static final QName _GetCardholdersResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getCardholdersResponse");
    private static final QName _ProcessNvramImageOnSelectedAccessPointsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "processNvramImageOnSelectedAccessPointsResponse");
    private static final QName _GetAccessPointsList_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointsList");
    private static final QName _UpgradeAccessPointRadioFirmware_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointRadioFirmware");
    private static final QName _FetchAccessPointList_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "fetchAccessPointList");
    private static final QName _UpdateDoorAttributes_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateDoorAttributes");
    private static final QName _IsBulkImportAlreadyInProgress_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "isBulkImportAlreadyInProgress");
    /**
     * The content of this element is the UpdateBulkImportStatus class, not the separate
     * BulkImportStatus bean. BulkImportStatus has no constant or wrapper in this factory, so it
     * cannot become a root element by itself.
     */
    private static final QName _UpdateBulkImportStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateBulkImportStatus");
    private static final QName _CheckDsrMsfBridgeStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkDsrMsfBridgeStatusResponse");
    private static final QName _ProcessBulkProvisioningDataFile_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "processBulkProvisioningDataFile");
    private static final QName _CheckCallbackServerStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkCallbackServerStatusResponse");
    private static final QName _CheckMedecoWebServiceResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "checkMedecoWebServiceResponse");
    private static final QName _UpgradeAccessPointProxDataResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointProxDataResponse");
    private static final QName _GetActivity_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getActivity");
    private static final QName _AddAndConfirmAllAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addAndConfirmAllAccessPoint");
    private static final QName _GetAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPoint");
    private static final QName _RegulateMSFAuditTrails_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "regulateMSFAuditTrails");
    /**
     * The content of this reply is GetStatusResponse. StatusResponse is a different class with its
     * own no-argument factory and no element declaration, so it cannot stand in for this reply.
     */
    private static final QName _GetStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getStatusResponse");
    private static final QName _RemoveAllAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "removeAllAccessPoint");
    private static final QName _UpdateBulkImportStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateBulkImportStatusResponse");
    private static final QName _GetLockProfilesResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getLockProfilesResponse");
    private static final QName _RemoveAllAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "removeAllAccessPointResponse");
    /**
     * This local part starts with an upper-case letter, unlike every other element name in the
     * class, and the case must be kept because matching is case-sensitive. It is one of the two
     * elements here with no Response partner; the other is readerFrimwareUpgrade.
     */
    private static final QName _DoorServiceRouterException_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "DoorServiceRouterException");
    /**
     * The spelling is used exactly as it stands and is repeated in the annotation on its wrapper,
     * so the two must change together. It is a separate element from upgradeReaderFirmware, which
     * has its own bean class and a Response partner.
     */
    private static final QName _ReaderFrimwareUpgrade_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "readerFrimwareUpgrade");
    private static final QName _UpdateAccessPointRadioCertificate_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateAccessPointRadioCertificate");
    private static final QName _UpgradeReaderFirmwareResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeReaderFirmwareResponse");
    private static final QName _GetAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointResponse");
    private static final QName _TriggerImportBackgroundProcess_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "triggerImportBackgroundProcess");
    /**
     * The element names use upper-case OTP. The bean from createOtpConfig uses the mixed-case name
     * OtpConfig and is a separate class, with no element constant of its own.
     */
    private static final QName _GetOTPConfiguration_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getOTPConfiguration");
    private static final QName _UpgradeAccessPointRadioFirmwareResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointRadioFirmwareResponse");
    /**
     * This request's content class is SetNetworkConfigurationForSelectedAccessPoints.
     * NetworkConfigurationDetailDto and NetworkProfile are separate beans made by their own
     * no-argument factories, and none of them can be wrapped under this name.
     */
    private static final QName _SetNetworkConfigurationForSelectedAccessPoints_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "setNetworkConfigurationForSelectedAccessPoints");
    private static final QName _ProcessNvramImageOnSelectedAccessPoints_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "processNvramImageOnSelectedAccessPoints");
    private static final QName _SetNetworkConfigurationForSelectedAccessPointsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "setNetworkConfigurationForSelectedAccessPointsResponse");
    private static final QName _UpdateAccessPointRadioCertificateResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "updateAccessPointRadioCertificateResponse");
    private static final QName _SaveOTPConfiguration_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "saveOTPConfiguration");
    private static final QName _GetLockProfiles_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getLockProfiles");
    private static final QName _UpgradeAccessPointFirmware_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "upgradeAccessPointFirmware");
    private static final QName _GetStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getStatus");
    private static final QName _GetAccessPointsListResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointsListResponse");
    private static final QName _GetAccessPointBatteryLog_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointBatteryLog");
    /**
     * getBatteryActivityReport and getAccessPointBatteryLog are distinct operations, each with its
     * own request and reply constants. BatteryDto and BatteryDTOList have no element declaration
     * and are built only through their no-argument factories.
     */
    private static final QName _GetBatteryActivityReport_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getBatteryActivityReport");
    private static final QName _SaveOTPConfigurationResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "saveOTPConfigurationResponse");
    private static final QName _SyncConfigurationForConfirmedLocks_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "syncConfigurationForConfirmedLocks");
    private static final QName _FetchAccessPointListResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "fetchAccessPointListResponse");
    private static final QName _TriggerImportBackgroundProcessResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "triggerImportBackgroundProcessResponse");
    private static final QName _SyncConfigurationForConfirmedLocksResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "syncConfigurationForConfirmedLocksResponse");
    private static final QName _GetBatteryActivityReportResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getBatteryActivityReportResponse");
    private static final QName _GetOTPConfigurationResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getOTPConfigurationResponse");
    /**
     * Last of the 72 constants. Each constant is read by exactly one wrapper, so a new element
     * needs a new constant, a wrapper that passes it, and an annotation carrying the same name.
     */
    private static final QName _GetCardholders_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getCardholders");
    
    /**
     * Each no-argument create method calls only the type's constructor and returns the result,
     * with no caching, so two calls never return the same object. Nested types get method names
     * made by joining every enclosing class name: this Peap under
     * NetworkSetup.WiFiManager.Encryption becomes createNetworkSetupWiFiManagerEncryptionPeap.
     * That keeps apart classes that share a simple name.
     */
    public NetworkSetup.WiFiManager.Encryption.Peap createNetworkSetupWiFiManagerEncryptionPeap()
    {
        return new NetworkSetup.WiFiManager.Encryption.Peap();
    }
    
    /**
     * Five separate classes are named Wep128: the top-level one and one each under the
     * NetworkSetup, Profile, LockProfiles.Profiles and Configuration.Profiles.Profile encryption
     * trees. This method returns only the NetworkSetup one.
     */
    public NetworkSetup.WiFiManager.Encryption.Wep128 createNetworkSetupWiFiManagerEncryptionWep128()
    {
        return new NetworkSetup.WiFiManager.Encryption.Wep128();
    }
    
    /**
     * This None sits under Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption. It
     * is a separate class from the None types under NetworkSetup, Profile and
     * LockProfiles.Profiles and from the top-level None returned by createNone, so pick the
     * factory whose path matches the declared type of the field being filled.
     */
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.None createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionNone()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.None();
    }
    
    /**
     * There are four encryption trees, rooted at NetworkSetup, Profile, LockProfiles.Profiles and
     * Configuration.Profiles.Profile. Each offers the same twelve variant names: None, Wep64,
     * Wep128, WpaPsk, WpaTkip, Wpa2Personal, Wpa2Tkip, Wpa2AesTkip, Leap, Peap, EapTls and
     * EapTtls. The top level repeats all twelve again, giving five classes for each name.
     */
    public Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk createProfileNetworkSetupWiFiManagerEncryptionWpaPsk()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk();
    }
    
    /**
     * Configuration.LCTGeneral is distinct from the top-level LCTGeneral made by createLCTGeneral.
     * Each has its own Users and Users.User nested types with their own factories.
     */
    public Configuration.LCTGeneral createConfigurationLCTGeneral()
    {
        return new Configuration.LCTGeneral();
    }
    
    /**
     * EncryptionType, the top-level Encryption, and the nested Encryption classes under Profile,
     * LockProfiles.Profiles and Configuration.Profiles.Profile are all separate classes. This
     * method returns only EncryptionType, so a field that needs one of the others must be filled
     * from its own factory.
     */
    public EncryptionType createEncryptionType()
    {
        return new EncryptionType();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip createProfileNetworkSetupWiFiManagerEncryptionWpa2AesTkip()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip();
    }
    
    /**
     * This method calls only the container's constructor and invokes none of the variant
     * factories. A WpaPsk or Peap under this container has to be made with its own create method
     * and set on the container separately.
     */
    public Profile.NetworkSetup.WiFiManager.Encryption createProfileNetworkSetupWiFiManagerEncryption()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption();
    }
    
    /**
     * A reply bean made here starts empty like every bean from these methods. The one-argument
     * overload of the same name wraps it under upgradeAccessPointProxDataResponse for marshalling.
     */
    public UpgradeAccessPointProxDataResponse createUpgradeAccessPointProxDataResponse()
    {
        return new UpgradeAccessPointProxDataResponse();
    }
    
    /**
     * This method and the one-argument createTriggerImportBackgroundProcess are overloads told
     * apart by arity. Passing this method's result into the overload gives a root element ready to
     * marshal, whose request name is triggerImportBackgroundProcess.
     */
    public TriggerImportBackgroundProcess createTriggerImportBackgroundProcess()
    {
        return new TriggerImportBackgroundProcess();
    }
    
    /**
     * LockProfiles nests its profile types under the plural Profiles, while Configuration nests
     * them under Profiles.Profile. The method names keep that difference, so
     * createLockProfilesProfiles... and createConfigurationProfilesProfile... are the two prefixes
     * to search for.
     */
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Leap createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionLeap()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Leap();
    }
    
    public UpdateDoorAttributesResponse createUpdateDoorAttributesResponse()
    {
        return new UpdateDoorAttributesResponse();
    }
    
    /**
     * Locks, Locks.Lock, the top-level Lock, Configuration.Locks and Configuration.Locks.Lock are
     * five distinct classes. Each has its own factory here, and none of these methods fills one
     * with another.
     */
    public Locks createLocks()
    {
        return new Locks();
    }
    
    /**
     * The request class here is CheckDsrMsfBridgeStatus. The MsfBridgeStatus bean from
     * createMsfBridgeStatus is a separate class with no element declaration.
     */
    public CheckDsrMsfBridgeStatus createCheckDsrMsfBridgeStatus()
    {
        return new CheckDsrMsfBridgeStatus();
    }
    
    /**
     * CardholderDTO and CardholderDTOs are different classes, a singular and a plural name. Only
     * their exact names select the factory, so one letter decides which bean comes back.
     */
    public CardholderDTO createCardholderDTO()
    {
        return new CardholderDTO();
    }
    
    /**
     * The container names use a lower-case h (Cardholders) and the entry names an upper-case H
     * (CardHolder), and Java treats them as different identifiers. There are Cardholders
     * containers at the top level and under Profile, LockProfiles.Profiles and
     * Configuration.Profiles.Profile, each with its own CardHolder entry, plus a separate
     * top-level CardHolder.
     */
    public LockProfiles.Profiles.Cardholders createLockProfilesProfilesCardholders()
    {
        return new LockProfiles.Profiles.Cardholders();
    }
    
    public ProcessBulkProvisioningDataFile createProcessBulkProvisioningDataFile()
    {
        return new ProcessBulkProvisioningDataFile();
    }
    
    public GetOTPConfiguration createGetOTPConfiguration()
    {
        return new GetOTPConfiguration();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTtls createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionEapTtls()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTtls();
    }
    
    public Configuration.Profiles.Profile.Encryption createConfigurationProfilesProfileEncryption()
    {
        return new Configuration.Profiles.Profile.Encryption();
    }
    
    /**
     * EngSetting, EACSetting and DPACSettings each exist under NetworkSetup, Profile.NetworkSetup,
     * LockProfiles.Profiles.NetworkSetup and Configuration.Profiles.Profile.NetworkSetup. Only
     * DPACSettings ends in a plural s, so the method names must be spelled the same way.
     */
    public LockProfiles.Profiles.NetworkSetup.EngSetting createLockProfilesProfilesNetworkSetupEngSetting()
    {
        return new LockProfiles.Profiles.NetworkSetup.EngSetting();
    }
    
    public SyncConfigurationForConfirmedLocks createSyncConfigurationForConfirmedLocks()
    {
        return new SyncConfigurationForConfirmedLocks();
    }
    
    public NetworkSetup.WiFiManager.Encryption.None createNetworkSetupWiFiManagerEncryptionNone()
    {
        return new NetworkSetup.WiFiManager.Encryption.None();
    }
    
    /**
     * The no-argument form gives an empty GetActivityResponse. The annotated overload of the same
     * name wraps one under getActivityResponse, and that is the form needed to marshal it as a
     * root.
     */
    public GetActivityResponse createGetActivityResponse()
    {
        return new GetActivityResponse();
    }
    
    public Configuration.Locks createConfigurationLocks()
    {
        return new Configuration.Locks();
    }
    
    public LockProfiles.Profiles.Encryption createLockProfilesProfilesEncryption()
    {
        return new LockProfiles.Profiles.Encryption();
    }
    
    /**
     * The reader firmware beans (ReaderFirmwareUpgradeExecution and its plural
     * ReaderFirmwareUpgradeExecutions, ReaderFirmwareUpgradeConfig, ReaderFirmwareInfo,
     * ReaderFirmwareVersion and ReaderFirmwareVersions, ReaderFirmwareProgrammingTask,
     * ReaderFirmwareActionStrategy) are all separate classes. None of them has an element
     * declaration here.
     */
    public ReaderFirmwareUpgradeExecution createReaderFirmwareUpgradeExecution()
    {
        return new ReaderFirmwareUpgradeExecution();
    }
    
    /**
     * BatteryDto uses mixed-case Dto, while its list type BatteryDTOList uses upper-case DTO. The
     * activity pair ActivityDto and ActivityDTOList follows the same split, so a name typed with
     * the other casing will not compile.
     */
    public BatteryDto createBatteryDto()
    {
        return new BatteryDto();
    }
    
    public SaveOTPConfigurationResponse createSaveOTPConfigurationResponse()
    {
        return new SaveOTPConfigurationResponse();
    }
    
    public DsrUUID createDsrUUID()
    {
        return new DsrUUID();
    }
    
    public RemoveAllAccessPoint createRemoveAllAccessPoint()
    {
        return new RemoveAllAccessPoint();
    }
    
    public TriggerImportBackgroundProcessResponse createTriggerImportBackgroundProcessResponse()
    {
        return new TriggerImportBackgroundProcessResponse();
    }
    
    /**
     * This is the top-level EapTls, separate from the four nested EapTls classes under the
     * encryption trees. The top-level Peap, Leap, EapTtls and the rest of the twelve follow the
     * same split.
     */
    public EapTls createEapTls()
    {
        return new EapTls();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Peap createProfileNetworkSetupWiFiManagerEncryptionPeap()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Peap();
    }
    
    public Configuration.Profiles.Profile.Reader createConfigurationProfilesProfileReader()
    {
        return new Configuration.Profiles.Profile.Reader();
    }
    
    public UpgradeReaderFirmware createUpgradeReaderFirmware()
    {
        return new UpgradeReaderFirmware();
    }
    
    public UpgradeAccessPointFirmwareResponse createUpgradeAccessPointFirmwareResponse()
    {
        return new UpgradeAccessPointFirmwareResponse();
    }
    
    /**
     * DPACSettings under Configuration.Profiles.Profile.NetworkSetup is one of four DPACSettings
     * classes. The others sit under NetworkSetup, Profile.NetworkSetup and
     * LockProfiles.Profiles.NetworkSetup.
     */
    public Configuration.Profiles.Profile.NetworkSetup.DPACSettings createConfigurationProfilesProfileNetworkSetupDPACSettings()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.DPACSettings();
    }
    
    public TurnOnOffActivityIndicatorResponse createTurnOnOffActivityIndicatorResponse()
    {
        return new TurnOnOffActivityIndicatorResponse();
    }
    
    /**
     * LogEntry, LogData, LogDataType and LogOrigin are four separate bean classes. Each factory
     * returns only its own type, so building a log structure means calling each factory that the
     * structure needs.
     */
    public LogEntry createLogEntry()
    {
        return new LogEntry();
    }
    
    public Pair createPair()
    {
        return new Pair();
    }
    
    public ReaderFirmwareInfo createReaderFirmwareInfo()
    {
        return new ReaderFirmwareInfo();
    }
    
    public RadioCertificateUpdateDto createRadioCertificateUpdateDto()
    {
        return new RadioCertificateUpdateDto();
    }
    
    public SetNetworkConfigurationForSelectedAccessPoints createSetNetworkConfigurationForSelectedAccessPoints()
    {
        return new SetNetworkConfigurationForSelectedAccessPoints();
    }
    
    public UpgradeAccessPointFirmware createUpgradeAccessPointFirmware()
    {
        return new UpgradeAccessPointFirmware();
    }
    
    public BulkImportStatus createBulkImportStatus()
    {
        return new BulkImportStatus();
    }
    
    public LockProfiles.Profiles createLockProfilesProfiles()
    {
        return new LockProfiles.Profiles();
    }
    
    /**
     * Returns an empty DoorServiceRouterException bean through its no-argument constructor. The
     * one-argument overload wraps such a bean under the upper-case DoorServiceRouterException
     * element name.
     */
    public DoorServiceRouterException createDoorServiceRouterException()
    {
        return new DoorServiceRouterException();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryption()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager createLockProfilesProfilesNetworkSetupWiFiManager()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager();
    }
    
    public LockProfiles.Profiles.Reader createLockProfilesProfilesReader()
    {
        return new LockProfiles.Profiles.Reader();
    }
    
    /**
     * createNone returns the top-level None. The four nested None classes have longer method
     * names, such as createNetworkSetupWiFiManagerEncryptionNone, because the short name is
     * already taken by this method.
     */
    public None createNone()
    {
        return new None();
    }
    
    public NetworkSetup.WiFiManager.Encryption createNetworkSetupWiFiManagerEncryption()
    {
        return new NetworkSetup.WiFiManager.Encryption();
    }
    
    public LogDataType createLogDataType()
    {
        return new LogDataType();
    }
    
    /**
     * AccessPointDTO, its plural AccessPointDTOs, AccessPointType and SupportAccessPoint are
     * distinct classes. None of them has an element constant, so they travel only inside request
     * and reply beans.
     */
    public AccessPointDTO createAccessPointDTO()
    {
        return new AccessPointDTO();
    }
    
    public Profile.NetworkSetup.DPACSettings createProfileNetworkSetupDPACSettings()
    {
        return new Profile.NetworkSetup.DPACSettings();
    }
    
    public CheckCallbackServerStatus createCheckCallbackServerStatus()
    {
        return new CheckCallbackServerStatus();
    }
    
    public SaveAccentraCredentials createSaveAccentraCredentials()
    {
        return new SaveAccentraCredentials();
    }
    
    public LockProfiles.Profiles.NetworkSetup.DPACSettings createLockProfilesProfilesNetworkSetupDPACSettings()
    {
        return new LockProfiles.Profiles.NetworkSetup.DPACSettings();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTls createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionEapTls()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTls();
    }
    
    public ReaderFirmwareUpgradeConfig createReaderFirmwareUpgradeConfig()
    {
        return new ReaderFirmwareUpgradeConfig();
    }
    
    public GetAccessPointsList createGetAccessPointsList()
    {
        return new GetAccessPointsList();
    }
    
    public UpgradeAccessPointDpacRadioFirmwareResponse createUpgradeAccessPointDpacRadioFirmwareResponse()
    {
        return new UpgradeAccessPointDpacRadioFirmwareResponse();
    }
    
    /**
     * This CardHolder sits inside LockProfiles.Profiles.Cardholders and has the longest of the
     * CardHolder method names. The other paths reach different classes of the same simple name.
     */
    public LockProfiles.Profiles.Cardholders.CardHolder createLockProfilesProfilesCardholdersCardHolder()
    {
        return new LockProfiles.Profiles.Cardholders.CardHolder();
    }
    
    public NetworkSetup.EngSetting createNetworkSetupEngSetting()
    {
        return new NetworkSetup.EngSetting();
    }
    
    public GetAccentraCredentials createGetAccentraCredentials()
    {
        return new GetAccentraCredentials();
    }
    
    public LockProfiles createLockProfiles()
    {
        return new LockProfiles();
    }
    
    public LockProfiles.Profiles.NetworkSetup createLockProfilesProfilesNetworkSetup()
    {
        return new LockProfiles.Profiles.NetworkSetup();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep128 createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWep128()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep128();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.EapTls createProfileNetworkSetupWiFiManagerEncryptionEapTls()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.EapTls();
    }
    
    public TurnOnOffActivityIndicator createTurnOnOffActivityIndicator()
    {
        return new TurnOnOffActivityIndicator();
    }
    
    public RemoveAllAccessPointResponse createRemoveAllAccessPointResponse()
    {
        return new RemoveAllAccessPointResponse();
    }
    
    public GetAllAccessPointResponse createGetAllAccessPointResponse()
    {
        return new GetAllAccessPointResponse();
    }
    
    public NetworkSetup.WiFiManager createNetworkSetupWiFiManager()
    {
        return new NetworkSetup.WiFiManager();
    }
    
    public Profile.Cardholders.CardHolder createProfileCardholdersCardHolder()
    {
        return new Profile.Cardholders.CardHolder();
    }
    
    public ProcessNvramImageOnSelectedAccessPoints createProcessNvramImageOnSelectedAccessPoints()
    {
        return new ProcessNvramImageOnSelectedAccessPoints();
    }
    
    public NetworkSetup.WiFiManager.Encryption.Leap createNetworkSetupWiFiManagerEncryptionLeap()
    {
        return new NetworkSetup.WiFiManager.Encryption.Leap();
    }
    
    /**
     * AccessPointAttributeValue and AccessPointAttributes are separate types. This method returns
     * only the single-value bean, and the UpdateDoorAttributes request has its own factory and
     * wrapper.
     */
    public AccessPointAttributeValue createAccessPointAttributeValue()
    {
        return new AccessPointAttributeValue();
    }
    
    public NetworkConfigurationDetailDto createNetworkConfigurationDetailDto()
    {
        return new NetworkConfigurationDetailDto();
    }
    
    public SearchList createSearchList()
    {
        return new SearchList();
    }
    
    /**
     * Four User classes exist: LCTGeneral.Users.User, Configuration.LCTGeneral.Users.User,
     * Users.User and the top-level User. This method returns the one nested under the top-level
     * LCTGeneral.
     */
    public LCTGeneral.Users.User createLCTGeneralUsersUser()
    {
        return new LCTGeneral.Users.User();
    }
    
    public MsfBridgeStatus createMsfBridgeStatus()
    {
        return new MsfBridgeStatus();
    }
    
    /**
     * Cardholders.CardHolder is the entry type of the top-level Cardholders container. It differs
     * from the top-level CardHolder returned by createCardHolder.
     */
    public Cardholders.CardHolder createCardholdersCardHolder()
    {
        return new Cardholders.CardHolder();
    }
    
    public AddAndConfirmAllAccessPoint createAddAndConfirmAllAccessPoint()
    {
        return new AddAndConfirmAllAccessPoint();
    }
    
    public GetAccessPointBatteryLog createGetAccessPointBatteryLog()
    {
        return new GetAccessPointBatteryLog();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep64 createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWep64()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep64();
    }
    
    public NetworkSetup createNetworkSetup()
    {
        return new NetworkSetup();
    }
    
    public UpdateAccessPointRadioCertificate createUpdateAccessPointRadioCertificate()
    {
        return new UpdateAccessPointRadioCertificate();
    }
    
    public CardholderDTOs createCardholderDTOs()
    {
        return new CardholderDTOs();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup createConfigurationProfilesProfileNetworkSetup()
    {
        return new Configuration.Profiles.Profile.NetworkSetup();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Personal createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWpa2Personal()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Personal();
    }
    
    public NetworkSetup.WiFiManager.Encryption.Wep64 createNetworkSetupWiFiManagerEncryptionWep64()
    {
        return new NetworkSetup.WiFiManager.Encryption.Wep64();
    }
    
    public Wpa2AesTkip createWpa2AesTkip()
    {
        return new Wpa2AesTkip();
    }
    
    /**
     * EACSetting is singular in every tree where it appears. This one belongs to
     * Profile.NetworkSetup, and the NetworkSetup, LockProfiles and Configuration trees each have
     * their own.
     */
    public Profile.NetworkSetup.EACSetting createProfileNetworkSetupEACSetting()
    {
        return new Profile.NetworkSetup.EACSetting();
    }
    
    public Users.User createUsersUser()
    {
        return new Users.User();
    }
    
    public DpacFirmwareDetails createDpacFirmwareDetails()
    {
        return new DpacFirmwareDetails();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption createLockProfilesProfilesNetworkSetupWiFiManagerEncryption()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption();
    }
    
    public StatusResponse createStatusResponse()
    {
        return new StatusResponse();
    }
    
    public GetAccessPointBatteryLogResponse createGetAccessPointBatteryLogResponse()
    {
        return new GetAccessPointBatteryLogResponse();
    }
    
    public NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip createNetworkSetupWiFiManagerEncryptionWpa2AesTkip()
    {
        return new NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip();
    }
    
    /**
     * Alarm exists at the top level, as Alarms.Alarm, and under Profile, LockProfiles.Profiles and
     * Configuration.Profiles.Profile. That makes five separate classes, each with its own factory.
     */
    public LockProfiles.Profiles.Alarms.Alarm createLockProfilesProfilesAlarmsAlarm()
    {
        return new LockProfiles.Profiles.Alarms.Alarm();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.None createProfileNetworkSetupWiFiManagerEncryptionNone()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.None();
    }
    
    public LCTGeneral.Users createLCTGeneralUsers()
    {
        return new LCTGeneral.Users();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWpa2AesTkip()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Leap createProfileNetworkSetupWiFiManagerEncryptionLeap()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Leap();
    }
    
    /**
     * The top-level LCTGeneral, distinct from Configuration.LCTGeneral. Its nested Users and
     * Users.User have their own factories: createLCTGeneralUsers and createLCTGeneralUsersUser.
     */
    public LCTGeneral createLCTGeneral()
    {
        return new LCTGeneral();
    }
    
    public GetAccessPointResponse createGetAccessPointResponse()
    {
        return new GetAccessPointResponse();
    }
    
    public GetCardholdersResponse createGetCardholdersResponse()
    {
        return new GetCardholdersResponse();
    }
    
    /**
     * ListAccessPointImportBean and AccessPointImportBean are separate classes. This method
     * returns only the list-named one, and any entries must be built with
     * createAccessPointImportBean.
     */
    public ListAccessPointImportBean createListAccessPointImportBean()
    {
        return new ListAccessPointImportBean();
    }
    
    public AddAndConfirmAllAccessPointResponse createAddAndConfirmAllAccessPointResponse()
    {
        return new AddAndConfirmAllAccessPointResponse();
    }
    
    public AllowedFirmware createAllowedFirmware()
    {
        return new AllowedFirmware();
    }
    
    public GetCardholders createGetCardholders()
    {
        return new GetCardholders();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.None createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionNone()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.None();
    }
    
    public GetAccessPoint createGetAccessPoint()
    {
        return new GetAccessPoint();
    }
    
    public NetworkSetup.EACSetting createNetworkSetupEACSetting()
    {
        return new NetworkSetup.EACSetting();
    }
    
    public Configuration.Profiles.Profile.Cardholders createConfigurationProfilesProfileCardholders()
    {
        return new Configuration.Profiles.Profile.Cardholders();
    }
    
    public GetBatteryActivityReport createGetBatteryActivityReport()
    {
        return new GetBatteryActivityReport();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep128 createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWep128()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep128();
    }
    
    public GetAccentraCredentialsResponse createGetAccentraCredentialsResponse()
    {
        return new GetAccentraCredentialsResponse();
    }
    
    public SetNetworkConfigurationForSelectedAccessPointsResponse createSetNetworkConfigurationForSelectedAccessPointsResponse()
    {
        return new SetNetworkConfigurationForSelectedAccessPointsResponse();
    }
    
    public GetOTPConfigurationResponse createGetOTPConfigurationResponse()
    {
        return new GetOTPConfigurationResponse();
    }
    
    public UpgradeAccessPointRadioFirmware createUpgradeAccessPointRadioFirmware()
    {
        return new UpgradeAccessPointRadioFirmware();
    }
    
    public UpgradeReaderFirmwareResponse createUpgradeReaderFirmwareResponse()
    {
        return new UpgradeReaderFirmwareResponse();
    }
    
    public GetAccessPointsListResponse createGetAccessPointsListResponse()
    {
        return new GetAccessPointsListResponse();
    }
    
    /**
     * The top-level Wep64 differs from the four nested Wep64 classes. A field typed for a nested
     * one needs that class's factory, not this method.
     */
    public Wep64 createWep64()
    {
        return new Wep64();
    }
    
    public NetworkSetup.WiFiManager.Encryption.EapTtls createNetworkSetupWiFiManagerEncryptionEapTtls()
    {
        return new NetworkSetup.WiFiManager.Encryption.EapTtls();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaTkip createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWpaTkip()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaTkip();
    }
    
    public DsrBatterySearchBean createDsrBatterySearchBean()
    {
        return new DsrBatterySearchBean();
    }
    
    public AccessPointAttributes createAccessPointAttributes()
    {
        return new AccessPointAttributes();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal createProfileNetworkSetupWiFiManagerEncryptionWpa2Personal()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal();
    }
    
    public WpaTkip createWpaTkip()
    {
        return new WpaTkip();
    }
    
    public ActivityDto createActivityDto()
    {
        return new ActivityDto();
    }
    
    public GetStatus createGetStatus()
    {
        return new GetStatus();
    }
    
    public FetchAccessPointList createFetchAccessPointList()
    {
        return new FetchAccessPointList();
    }
    
    public Profile.Cardholders createProfileCardholders()
    {
        return new Profile.Cardholders();
    }
    
    public GetLockProfilesResponse createGetLockProfilesResponse()
    {
        return new GetLockProfilesResponse();
    }
    
    /**
     * Configuration.RecentFirmwareFiles, AllowedFirmware and DpacFirmwareDetails are independent
     * beans. Each factory calls only its own constructor.
     */
    public Configuration.RecentFirmwareFiles createConfigurationRecentFirmwareFiles()
    {
        return new Configuration.RecentFirmwareFiles();
    }
    
    public Cardholders createCardholders()
    {
        return new Cardholders();
    }
    
    public ReaderFirmwareProgrammingTask createReaderFirmwareProgrammingTask()
    {
        return new ReaderFirmwareProgrammingTask();
    }
    
    public Locks.Lock createLocksLock()
    {
        return new Locks.Lock();
    }
    
    public FetchAccessPointListResponse createFetchAccessPointListResponse()
    {
        return new FetchAccessPointListResponse();
    }
    
    public GetStatusResponse createGetStatusResponse()
    {
        return new GetStatusResponse();
    }
    
    public Peap createPeap()
    {
        return new Peap();
    }
    
    public CheckDsrMsfBridgeStatusResponse createCheckDsrMsfBridgeStatusResponse()
    {
        return new CheckDsrMsfBridgeStatusResponse();
    }
    
    public Profile.Encryption createProfileEncryption()
    {
        return new Profile.Encryption();
    }
    
    public LockProfiles.Profiles.NetworkSetup.EACSetting createLockProfilesProfilesNetworkSetupEACSetting()
    {
        return new LockProfiles.Profiles.NetworkSetup.EACSetting();
    }
    
    /**
     * The top-level Lock, separate from Locks.Lock and Configuration.Locks.Lock. Three classes
     * share the simple name Lock.
     */
    public Lock createLock()
    {
        return new Lock();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Wep128 createProfileNetworkSetupWiFiManagerEncryptionWep128()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Wep128();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager createConfigurationProfilesProfileNetworkSetupWiFiManager()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager();
    }
    
    /**
     * OtpConfig uses mixed case, while the OTP operation classes such as GetOTPConfiguration use
     * upper case. The names have to be written exactly as declared.
     */
    public OtpConfig createOtpConfig()
    {
        return new OtpConfig();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWpa2Tkip()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip();
    }
    
    public Profile.NetworkSetup.WiFiManager createProfileNetworkSetupWiFiManager()
    {
        return new Profile.NetworkSetup.WiFiManager();
    }
    
    public Alarms createAlarms()
    {
        return new Alarms();
    }
    
    public EapTtls createEapTtls()
    {
        return new EapTtls();
    }
    
    /**
     * No java.util import is present, and java.lang has no ArrayList, so ArrayList here resolves
     * to a class in this package, not the standard collection. Code that expects a java.util.List
     * cannot use the result as one unless that class is one.
     */
    public ArrayList createArrayList()
    {
        return new ArrayList();
    }
    
    public RadioCertificates createRadioCertificates()
    {
        return new RadioCertificates();
    }
    
    public UpdateBulkImportStatusResponse createUpdateBulkImportStatusResponse()
    {
        return new UpdateBulkImportStatusResponse();
    }
    
    public Configuration.Locks.Lock createConfigurationLocksLock()
    {
        return new Configuration.Locks.Lock();
    }
    
    public NetworkSetup.WiFiManager.Encryption.WpaPsk createNetworkSetupWiFiManagerEncryptionWpaPsk()
    {
        return new NetworkSetup.WiFiManager.Encryption.WpaPsk();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWpa2Personal()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWpa2Tkip()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip();
    }
    
    /**
     * Returns only the root Configuration bean. Its nested types, such as Configuration.Locks,
     * Configuration.Profiles and Configuration.RecentFirmwareFiles, each come from their own
     * factory and are not created by this call.
     */
    public Configuration createConfiguration()
    {
        return new Configuration();
    }
    
    public IsBulkImportAlreadyInProgress createIsBulkImportAlreadyInProgress()
    {
        return new IsBulkImportAlreadyInProgress();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip createProfileNetworkSetupWiFiManagerEncryptionWpa2Tkip()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip();
    }
    
    public Profile.Alarms createProfileAlarms()
    {
        return new Profile.Alarms();
    }
    
    public GetActivity createGetActivity()
    {
        return new GetActivity();
    }
    
    public ReaderFirmwareVersion createReaderFirmwareVersion()
    {
        return new ReaderFirmwareVersion();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.EACSetting createConfigurationProfilesProfileNetworkSetupEACSetting()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.EACSetting();
    }
    
    public LockProfiles.Profiles.Alarms createLockProfilesProfilesAlarms()
    {
        return new LockProfiles.Profiles.Alarms();
    }
    
    /**
     * The top-level CardHolder, distinct from the CardHolder types nested under the four
     * Cardholders containers.
     */
    public CardHolder createCardHolder()
    {
        return new CardHolder();
    }
    
    public GetBatteryActivityReportResponse createGetBatteryActivityReportResponse()
    {
        return new GetBatteryActivityReportResponse();
    }
    
    public Profile createProfile()
    {
        return new Profile();
    }
    
    public AccessPointDTOs createAccessPointDTOs()
    {
        return new AccessPointDTOs();
    }
    
    public Configuration.Profiles.Profile.Cardholders.CardHolder createConfigurationProfilesProfileCardholdersCardHolder()
    {
        return new Configuration.Profiles.Profile.Cardholders.CardHolder();
    }
    
    public Users createUsers()
    {
        return new Users();
    }
    
    public UpdateAccessPointRadioCertificateResponse createUpdateAccessPointRadioCertificateResponse()
    {
        return new UpdateAccessPointRadioCertificateResponse();
    }
    
    public ReaderFirmwareVersions createReaderFirmwareVersions()
    {
        return new ReaderFirmwareVersions();
    }
    
    /**
     * Returns an empty ReaderFrimwareUpgrade bean, spelled as it stands. Its element form is the
     * readerFrimwareUpgrade wrapper, which has no Response partner.
     */
    public ReaderFrimwareUpgrade createReaderFrimwareUpgrade()
    {
        return new ReaderFrimwareUpgrade();
    }
    
    public Reader createReader()
    {
        return new Reader();
    }
    
    public CheckMedecoWebService createCheckMedecoWebService()
    {
        return new CheckMedecoWebService();
    }
    
    public AccessPointImportBean createAccessPointImportBean()
    {
        return new AccessPointImportBean();
    }
    
    public Alarms.Alarm createAlarmsAlarm()
    {
        return new Alarms.Alarm();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep64 createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWep64()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep64();
    }
    
    public Profile.NetworkSetup.EngSetting createProfileNetworkSetupEngSetting()
    {
        return new Profile.NetworkSetup.EngSetting();
    }
    
    public Leap createLeap()
    {
        return new Leap();
    }
    
    public AuditEventList createAuditEventList()
    {
        return new AuditEventList();
    }
    
    public ProcessNvramImageOnSelectedAccessPointsResponse createProcessNvramImageOnSelectedAccessPointsResponse()
    {
        return new ProcessNvramImageOnSelectedAccessPointsResponse();
    }
    
    /**
     * Configuration.LCTGeneral.Users.User is the most deeply nested of the four User classes, and
     * its method name joins all four enclosing names.
     */
    public Configuration.LCTGeneral.Users.User createConfigurationLCTGeneralUsersUser()
    {
        return new Configuration.LCTGeneral.Users.User();
    }
    
    public UpgradeAccessPointProxData createUpgradeAccessPointProxData()
    {
        return new UpgradeAccessPointProxData();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWpaPsk()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk();
    }
    
    public CheckMedecoWebServiceResponse createCheckMedecoWebServiceResponse()
    {
        return new CheckMedecoWebServiceResponse();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionWpaTkip()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip();
    }
    
    public Profile.NetworkSetup createProfileNetworkSetup()
    {
        return new Profile.NetworkSetup();
    }
    
    public GetLockProfiles createGetLockProfiles()
    {
        return new GetLockProfiles();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.Wep64 createProfileNetworkSetupWiFiManagerEncryptionWep64()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.Wep64();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Leap createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionLeap()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Leap();
    }
    
    public LogOrigin createLogOrigin()
    {
        return new LogOrigin();
    }
    
    public RegulateMSFAuditTrails createRegulateMSFAuditTrails()
    {
        return new RegulateMSFAuditTrails();
    }
    
    public UpdateBulkImportStatus createUpdateBulkImportStatus()
    {
        return new UpdateBulkImportStatus();
    }
    
    public Profile.Alarms.Alarm createProfileAlarmsAlarm()
    {
        return new Profile.Alarms.Alarm();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaPsk createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWpaPsk()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaPsk();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTtls createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionEapTtls()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTtls();
    }
    
    /**
     * The top-level Encryption, not EncryptionType and not any of the nested Encryption containers
     * under the profile trees.
     */
    public Encryption createEncryption()
    {
        return new Encryption();
    }
    
    public NetworkSetup.WiFiManager.Encryption.Wpa2Tkip createNetworkSetupWiFiManagerEncryptionWpa2Tkip()
    {
        return new NetworkSetup.WiFiManager.Encryption.Wpa2Tkip();
    }
    
    public WpaPsk createWpaPsk()
    {
        return new WpaPsk();
    }
    
    public UpgradeAccessPointDpacRadioFirmware createUpgradeAccessPointDpacRadioFirmware()
    {
        return new UpgradeAccessPointDpacRadioFirmware();
    }
    
    public SyncConfigurationForConfirmedLocksResponse createSyncConfigurationForConfirmedLocksResponse()
    {
        return new SyncConfigurationForConfirmedLocksResponse();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.EngSetting createConfigurationProfilesProfileNetworkSetupEngSetting()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.EngSetting();
    }
    
    public Configuration.LCTGeneral.Users createConfigurationLCTGeneralUsers()
    {
        return new Configuration.LCTGeneral.Users();
    }
    
    public CheckCallbackServerStatusResponse createCheckCallbackServerStatusResponse()
    {
        return new CheckCallbackServerStatusResponse();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip createProfileNetworkSetupWiFiManagerEncryptionWpaTkip()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Peap createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionPeap()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Peap();
    }
    
    public SaveOTPConfiguration createSaveOTPConfiguration()
    {
        return new SaveOTPConfiguration();
    }
    
    public Wpa2Personal createWpa2Personal()
    {
        return new Wpa2Personal();
    }
    
    public DsrMapEntry createDsrMapEntry()
    {
        return new DsrMapEntry();
    }
    
    public NetworkSetup.WiFiManager.Encryption.EapTls createNetworkSetupWiFiManagerEncryptionEapTls()
    {
        return new NetworkSetup.WiFiManager.Encryption.EapTls();
    }
    
    public Configuration.Profiles.Profile createConfigurationProfilesProfile()
    {
        return new Configuration.Profiles.Profile();
    }
    
    public Alarm createAlarm()
    {
        return new Alarm();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionWpa2AesTkip()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip();
    }
    
    public Wep128 createWep128()
    {
        return new Wep128();
    }
    
    /**
     * The top-level User. It has no enclosing Users container in its path, unlike the other three
     * User classes.
     */
    public User createUser()
    {
        return new User();
    }
    
    public Configuration.Profiles.Profile.Alarms.Alarm createConfigurationProfilesProfileAlarmsAlarm()
    {
        return new Configuration.Profiles.Profile.Alarms.Alarm();
    }
    
    public Profile.NetworkSetup.WiFiManager.Encryption.EapTtls createProfileNetworkSetupWiFiManagerEncryptionEapTtls()
    {
        return new Profile.NetworkSetup.WiFiManager.Encryption.EapTtls();
    }
    
    public Profile.Reader createProfileReader()
    {
        return new Profile.Reader();
    }
    
    public BatteryDTOList createBatteryDTOList()
    {
        return new BatteryDTOList();
    }
    
    public SupportAccessPoint createSupportAccessPoint()
    {
        return new SupportAccessPoint();
    }
    
    public NetworkSetup.WiFiManager.Encryption.WpaTkip createNetworkSetupWiFiManagerEncryptionWpaTkip()
    {
        return new NetworkSetup.WiFiManager.Encryption.WpaTkip();
    }
    
    public UpgradeAccessPointRadioFirmwareResponse createUpgradeAccessPointRadioFirmwareResponse()
    {
        return new UpgradeAccessPointRadioFirmwareResponse();
    }
    
    public ActivityDTOList createActivityDTOList()
    {
        return new ActivityDTOList();
    }
    
    public AccessPointType createAccessPointType()
    {
        return new AccessPointType();
    }
    
    public Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTls createConfigurationProfilesProfileNetworkSetupWiFiManagerEncryptionEapTls()
    {
        return new Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTls();
    }
    
    public ReaderFirmwareUpgradeExecutions createReaderFirmwareUpgradeExecutions()
    {
        return new ReaderFirmwareUpgradeExecutions();
    }
    
    public NetworkSetup.DPACSettings createNetworkSetupDPACSettings()
    {
        return new NetworkSetup.DPACSettings();
    }
    
    public NetworkSetup.WiFiManager.Encryption.Wpa2Personal createNetworkSetupWiFiManagerEncryptionWpa2Personal()
    {
        return new NetworkSetup.WiFiManager.Encryption.Wpa2Personal();
    }
    
    /**
     * Configuration.Profiles is the container, and Configuration.Profiles.Profile is the entry
     * within it. Both differ from the top-level Profile and from LockProfiles.Profiles, which in
     * this model is itself the entry type that holds NetworkSetup, Reader and the rest.
     */
    public Configuration.Profiles createConfigurationProfiles()
    {
        return new Configuration.Profiles();
    }
    
    public LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Peap createLockProfilesProfilesNetworkSetupWiFiManagerEncryptionPeap()
    {
        return new LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Peap();
    }
    
    public IsBulkImportAlreadyInProgressResponse createIsBulkImportAlreadyInProgressResponse()
    {
        return new IsBulkImportAlreadyInProgressResponse();
    }
    
    public ProcessBulkProvisioningDataFileResponse createProcessBulkProvisioningDataFileResponse()
    {
        return new ProcessBulkProvisioningDataFileResponse();
    }
    
    /**
     * NetworkProfile is a separate top-level class from every NetworkSetup type and from Profile.
     */
    public NetworkProfile createNetworkProfile()
    {
        return new NetworkProfile();
    }
    
    public RegulateMSFAuditTrailsResponse createRegulateMSFAuditTrailsResponse()
    {
        return new RegulateMSFAuditTrailsResponse();
    }
    
    public Wpa2Tkip createWpa2Tkip()
    {
        return new Wpa2Tkip();
    }
    
    public GetAllAccessPoint createGetAllAccessPoint()
    {
        return new GetAllAccessPoint();
    }
    
    public DsrActivitySearchBean createDsrActivitySearchBean()
    {
        return new DsrActivitySearchBean();
    }
    
    public LogData createLogData()
    {
        return new LogData();
    }
    
    public Configuration.Profiles.Profile.Alarms createConfigurationProfilesProfileAlarms()
    {
        return new Configuration.Profiles.Profile.Alarms();
    }
    
    public SaveAccentraCredentialsResponse createSaveAccentraCredentialsResponse()
    {
        return new SaveAccentraCredentialsResponse();
    }
    
    public OnlineSince createOnlineSince()
    {
        return new OnlineSince();
    }
    
    public LoginCredentials createLoginCredentials()
    {
        return new LoginCredentials();
    }
    
    public ReaderFirmwareActionStrategy createReaderFirmwareActionStrategy()
    {
        return new ReaderFirmwareActionStrategy();
    }
    
    public UpdateDoorAttributes createUpdateDoorAttributes()
    {
        // Last of the no-argument factories. The annotated element wrappers follow, one per QName
        // constant, and their order in the file has no effect.
        return new UpdateDoorAttributes();
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointDpacRadioFirmware")
    public JAXBElement<UpgradeAccessPointDpacRadioFirmware> createUpgradeAccessPointDpacRadioFirmware(UpgradeAccessPointDpacRadioFirmware value)
    {
        // The element name comes from the constant, not from the annotation, so marshalling writes
        // whatever the constant holds. The class argument repeats the type parameter because
        // generics are erased at runtime. The null scope marks the element as global rather than
        // local to an enclosing type. A null value is accepted and gives an element whose isNil()
        // is true; a null name or class would be refused, but both are fixed here.
        return (new JAXBElement<UpgradeAccessPointDpacRadioFirmware>(_UpgradeAccessPointDpacRadioFirmware_QNAME, UpgradeAccessPointDpacRadioFirmware.class, null, value));
    }

    /**
     * The request element for reader firmware upgrades. It is separate from the
     * readerFrimwareUpgrade element, and each wraps its own bean class.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeReaderFirmware")
    public JAXBElement<UpgradeReaderFirmware> createUpgradeReaderFirmware(UpgradeReaderFirmware value)
    {
        return (new JAXBElement<UpgradeReaderFirmware>(_UpgradeReaderFirmware_QNAME, UpgradeReaderFirmware.class, null, value));
    }

    /**
     * Reply wrappers work exactly like request wrappers. Building one lets a reply bean be
     * marshalled under its Response name, such as regulateMSFAuditTrailsResponse here.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "regulateMSFAuditTrailsResponse")
    public JAXBElement<RegulateMSFAuditTrailsResponse> createRegulateMSFAuditTrailsResponse(RegulateMSFAuditTrailsResponse value)
    {
        return (new JAXBElement<RegulateMSFAuditTrailsResponse>(_RegulateMSFAuditTrailsResponse_QNAME, RegulateMSFAuditTrailsResponse.class, null, value));
    }

    /**
     * Worked example: suppose this annotation said turnOnOffActivityIndicatorX while the constant
     * still said turnOnOffActivityIndicator. Marshalling would write turnOnOffActivityIndicator,
     * but the context would recognise only turnOnOffActivityIndicatorX as a root, so reading that
     * document back would fail to map its root element.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "turnOnOffActivityIndicator")
    public JAXBElement<TurnOnOffActivityIndicator> createTurnOnOffActivityIndicator(TurnOnOffActivityIndicator value)
    {
        return (new JAXBElement<TurnOnOffActivityIndicator>(_TurnOnOffActivityIndicator_QNAME, TurnOnOffActivityIndicator.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "isBulkImportAlreadyInProgressResponse")
    public JAXBElement<IsBulkImportAlreadyInProgressResponse> createIsBulkImportAlreadyInProgressResponse(IsBulkImportAlreadyInProgressResponse value)
    {
        return (new JAXBElement<IsBulkImportAlreadyInProgressResponse>(_IsBulkImportAlreadyInProgressResponse_QNAME, IsBulkImportAlreadyInProgressResponse.class, null, value));
    }

    /**
     * This overload and the no-argument createCheckCallbackServerStatus are told apart by arity,
     * so createCheckCallbackServerStatus(null) compiles and returns a nil element rather than a
     * bean.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkCallbackServerStatus")
    public JAXBElement<CheckCallbackServerStatus> createCheckCallbackServerStatus(CheckCallbackServerStatus value)
    {
        return (new JAXBElement<CheckCallbackServerStatus>(_CheckCallbackServerStatus_QNAME, CheckCallbackServerStatus.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "processBulkProvisioningDataFileResponse")
    public JAXBElement<ProcessBulkProvisioningDataFileResponse> createProcessBulkProvisioningDataFileResponse(ProcessBulkProvisioningDataFileResponse value)
    {
        return (new JAXBElement<ProcessBulkProvisioningDataFileResponse>(_ProcessBulkProvisioningDataFileResponse_QNAME, ProcessBulkProvisioningDataFileResponse.class, null, value));
    }

    /**
     * Wraps the reply bean under getActivityResponse. The activity beans it may carry, such as
     * ActivityDTOList, are reached through this bean, not through wrappers of their own.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getActivityResponse")
    public JAXBElement<GetActivityResponse> createGetActivityResponse(GetActivityResponse value)
    {
        return (new JAXBElement<GetActivityResponse>(_GetActivityResponse_QNAME, GetActivityResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointDpacRadioFirmwareResponse")
    public JAXBElement<UpgradeAccessPointDpacRadioFirmwareResponse> createUpgradeAccessPointDpacRadioFirmwareResponse(UpgradeAccessPointDpacRadioFirmwareResponse value)
    {
        return (new JAXBElement<UpgradeAccessPointDpacRadioFirmwareResponse>(_UpgradeAccessPointDpacRadioFirmwareResponse_QNAME, UpgradeAccessPointDpacRadioFirmwareResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addAndConfirmAllAccessPointResponse")
    public JAXBElement<AddAndConfirmAllAccessPointResponse> createAddAndConfirmAllAccessPointResponse(AddAndConfirmAllAccessPointResponse value)
    {
        return (new JAXBElement<AddAndConfirmAllAccessPointResponse>(_AddAndConfirmAllAccessPointResponse_QNAME, AddAndConfirmAllAccessPointResponse.class, null, value));
    }

    /**
     * Each call returns a new JAXBElement. Calling setValue or setNil on one wrapper leaves any
     * other wrapper made from the same constant unchanged, because the wrappers share only the
     * immutable QName.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccentraCredentials")
    public JAXBElement<GetAccentraCredentials> createGetAccentraCredentials(GetAccentraCredentials value)
    {
        return (new JAXBElement<GetAccentraCredentials>(_GetAccentraCredentials_QNAME, GetAccentraCredentials.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointBatteryLogResponse")
    public JAXBElement<GetAccessPointBatteryLogResponse> createGetAccessPointBatteryLogResponse(GetAccessPointBatteryLogResponse value)
    {
        return (new JAXBElement<GetAccessPointBatteryLogResponse>(_GetAccessPointBatteryLogResponse_QNAME, GetAccessPointBatteryLogResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccentraCredentialsResponse")
    public JAXBElement<GetAccentraCredentialsResponse> createGetAccentraCredentialsResponse(GetAccentraCredentialsResponse value)
    {
        return (new JAXBElement<GetAccentraCredentialsResponse>(_GetAccentraCredentialsResponse_QNAME, GetAccentraCredentialsResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkMedecoWebService")
    public JAXBElement<CheckMedecoWebService> createCheckMedecoWebService(CheckMedecoWebService value)
    {
        return (new JAXBElement<CheckMedecoWebService>(_CheckMedecoWebService_QNAME, CheckMedecoWebService.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "saveAccentraCredentialsResponse")
    public JAXBElement<SaveAccentraCredentialsResponse> createSaveAccentraCredentialsResponse(SaveAccentraCredentialsResponse value)
    {
        return (new JAXBElement<SaveAccentraCredentialsResponse>(_SaveAccentraCredentialsResponse_QNAME, SaveAccentraCredentialsResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkDsrMsfBridgeStatus")
    public JAXBElement<CheckDsrMsfBridgeStatus> createCheckDsrMsfBridgeStatus(CheckDsrMsfBridgeStatus value)
    {
        return (new JAXBElement<CheckDsrMsfBridgeStatus>(_CheckDsrMsfBridgeStatus_QNAME, CheckDsrMsfBridgeStatus.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointFirmwareResponse")
    public JAXBElement<UpgradeAccessPointFirmwareResponse> createUpgradeAccessPointFirmwareResponse(UpgradeAccessPointFirmwareResponse value)
    {
        return (new JAXBElement<UpgradeAccessPointFirmwareResponse>(_UpgradeAccessPointFirmwareResponse_QNAME, UpgradeAccessPointFirmwareResponse.class, null, value));
    }

    /**
     * Request wrapper for getAllAccessPoint. The reply side uses createGetAllAccessPointResponse
     * with its own constant and bean.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAllAccessPoint")
    public JAXBElement<GetAllAccessPoint> createGetAllAccessPoint(GetAllAccessPoint value)
    {
        return (new JAXBElement<GetAllAccessPoint>(_GetAllAccessPoint_QNAME, GetAllAccessPoint.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointProxData")
    public JAXBElement<UpgradeAccessPointProxData> createUpgradeAccessPointProxData(UpgradeAccessPointProxData value)
    {
        return (new JAXBElement<UpgradeAccessPointProxData>(_UpgradeAccessPointProxData_QNAME, UpgradeAccessPointProxData.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateDoorAttributesResponse")
    public JAXBElement<UpdateDoorAttributesResponse> createUpdateDoorAttributesResponse(UpdateDoorAttributesResponse value)
    {
        return (new JAXBElement<UpdateDoorAttributesResponse>(_UpdateDoorAttributesResponse_QNAME, UpdateDoorAttributesResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "turnOnOffActivityIndicatorResponse")
    public JAXBElement<TurnOnOffActivityIndicatorResponse> createTurnOnOffActivityIndicatorResponse(TurnOnOffActivityIndicatorResponse value)
    {
        return (new JAXBElement<TurnOnOffActivityIndicatorResponse>(_TurnOnOffActivityIndicatorResponse_QNAME, TurnOnOffActivityIndicatorResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAllAccessPointResponse")
    public JAXBElement<GetAllAccessPointResponse> createGetAllAccessPointResponse(GetAllAccessPointResponse value)
    {
        return (new JAXBElement<GetAllAccessPointResponse>(_GetAllAccessPointResponse_QNAME, GetAllAccessPointResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "saveAccentraCredentials")
    public JAXBElement<SaveAccentraCredentials> createSaveAccentraCredentials(SaveAccentraCredentials value)
    {
        return (new JAXBElement<SaveAccentraCredentials>(_SaveAccentraCredentials_QNAME, SaveAccentraCredentials.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getCardholdersResponse")
    public JAXBElement<GetCardholdersResponse> createGetCardholdersResponse(GetCardholdersResponse value)
    {
        return (new JAXBElement<GetCardholdersResponse>(_GetCardholdersResponse_QNAME, GetCardholdersResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "processNvramImageOnSelectedAccessPointsResponse")
    public JAXBElement<ProcessNvramImageOnSelectedAccessPointsResponse> createProcessNvramImageOnSelectedAccessPointsResponse(ProcessNvramImageOnSelectedAccessPointsResponse value)
    {
        return (new JAXBElement<ProcessNvramImageOnSelectedAccessPointsResponse>(_ProcessNvramImageOnSelectedAccessPointsResponse_QNAME, ProcessNvramImageOnSelectedAccessPointsResponse.class, null, value));
    }

    /**
     * Wraps GetAccessPointsList under getAccessPointsList. It is not interchangeable with
     * fetchAccessPointList or getAllAccessPoint even if the beans look alike.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointsList")
    public JAXBElement<GetAccessPointsList> createGetAccessPointsList(GetAccessPointsList value)
    {
        return (new JAXBElement<GetAccessPointsList>(_GetAccessPointsList_QNAME, GetAccessPointsList.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointRadioFirmware")
    public JAXBElement<UpgradeAccessPointRadioFirmware> createUpgradeAccessPointRadioFirmware(UpgradeAccessPointRadioFirmware value)
    {
        return (new JAXBElement<UpgradeAccessPointRadioFirmware>(_UpgradeAccessPointRadioFirmware_QNAME, UpgradeAccessPointRadioFirmware.class, null, value));
    }

    /**
     * The fetchAccessPointList request is declared and wrapped independently of the
     * getAccessPointsList element above.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "fetchAccessPointList")
    public JAXBElement<FetchAccessPointList> createFetchAccessPointList(FetchAccessPointList value)
    {
        return (new JAXBElement<FetchAccessPointList>(_FetchAccessPointList_QNAME, FetchAccessPointList.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateDoorAttributes")
    public JAXBElement<UpdateDoorAttributes> createUpdateDoorAttributes(UpdateDoorAttributes value)
    {
        return (new JAXBElement<UpdateDoorAttributes>(_UpdateDoorAttributes_QNAME, UpdateDoorAttributes.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "isBulkImportAlreadyInProgress")
    public JAXBElement<IsBulkImportAlreadyInProgress> createIsBulkImportAlreadyInProgress(IsBulkImportAlreadyInProgress value)
    {
        return (new JAXBElement<IsBulkImportAlreadyInProgress>(_IsBulkImportAlreadyInProgress_QNAME, IsBulkImportAlreadyInProgress.class, null, value));
    }

    /**
     * Only an UpdateBulkImportStatus bean fits this wrapper's parameter, so a plain
     * BulkImportStatus has to be placed inside that request rather than wrapped directly.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateBulkImportStatus")
    public JAXBElement<UpdateBulkImportStatus> createUpdateBulkImportStatus(UpdateBulkImportStatus value)
    {
        return (new JAXBElement<UpdateBulkImportStatus>(_UpdateBulkImportStatus_QNAME, UpdateBulkImportStatus.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkDsrMsfBridgeStatusResponse")
    public JAXBElement<CheckDsrMsfBridgeStatusResponse> createCheckDsrMsfBridgeStatusResponse(CheckDsrMsfBridgeStatusResponse value)
    {
        return (new JAXBElement<CheckDsrMsfBridgeStatusResponse>(_CheckDsrMsfBridgeStatusResponse_QNAME, CheckDsrMsfBridgeStatusResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "processBulkProvisioningDataFile")
    public JAXBElement<ProcessBulkProvisioningDataFile> createProcessBulkProvisioningDataFile(ProcessBulkProvisioningDataFile value)
    {
        return (new JAXBElement<ProcessBulkProvisioningDataFile>(_ProcessBulkProvisioningDataFile_QNAME, ProcessBulkProvisioningDataFile.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkCallbackServerStatusResponse")
    public JAXBElement<CheckCallbackServerStatusResponse> createCheckCallbackServerStatusResponse(CheckCallbackServerStatusResponse value)
    {
        return (new JAXBElement<CheckCallbackServerStatusResponse>(_CheckCallbackServerStatusResponse_QNAME, CheckCallbackServerStatusResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "checkMedecoWebServiceResponse")
    public JAXBElement<CheckMedecoWebServiceResponse> createCheckMedecoWebServiceResponse(CheckMedecoWebServiceResponse value)
    {
        return (new JAXBElement<CheckMedecoWebServiceResponse>(_CheckMedecoWebServiceResponse_QNAME, CheckMedecoWebServiceResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointProxDataResponse")
    public JAXBElement<UpgradeAccessPointProxDataResponse> createUpgradeAccessPointProxDataResponse(UpgradeAccessPointProxDataResponse value)
    {
        return (new JAXBElement<UpgradeAccessPointProxDataResponse>(_UpgradeAccessPointProxDataResponse_QNAME, UpgradeAccessPointProxDataResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getActivity")
    public JAXBElement<GetActivity> createGetActivity(GetActivity value)
    {
        return (new JAXBElement<GetActivity>(_GetActivity_QNAME, GetActivity.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addAndConfirmAllAccessPoint")
    public JAXBElement<AddAndConfirmAllAccessPoint> createAddAndConfirmAllAccessPoint(AddAndConfirmAllAccessPoint value)
    {
        return (new JAXBElement<AddAndConfirmAllAccessPoint>(_AddAndConfirmAllAccessPoint_QNAME, AddAndConfirmAllAccessPoint.class, null, value));
    }

    /**
     * Wraps a single-access-point request. Its reply, getAccessPointResponse, is wrapped by
     * createGetAccessPointResponse.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPoint")
    public JAXBElement<GetAccessPoint> createGetAccessPoint(GetAccessPoint value)
    {
        return (new JAXBElement<GetAccessPoint>(_GetAccessPoint_QNAME, GetAccessPoint.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "regulateMSFAuditTrails")
    public JAXBElement<RegulateMSFAuditTrails> createRegulateMSFAuditTrails(RegulateMSFAuditTrails value)
    {
        return (new JAXBElement<RegulateMSFAuditTrails>(_RegulateMSFAuditTrails_QNAME, RegulateMSFAuditTrails.class, null, value));
    }

    /**
     * The reply parameter type is GetStatusResponse. A StatusResponse bean will not compile here,
     * because the parameter is typed to the exact class.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getStatusResponse")
    public JAXBElement<GetStatusResponse> createGetStatusResponse(GetStatusResponse value)
    {
        return (new JAXBElement<GetStatusResponse>(_GetStatusResponse_QNAME, GetStatusResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "removeAllAccessPoint")
    public JAXBElement<RemoveAllAccessPoint> createRemoveAllAccessPoint(RemoveAllAccessPoint value)
    {
        return (new JAXBElement<RemoveAllAccessPoint>(_RemoveAllAccessPoint_QNAME, RemoveAllAccessPoint.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateBulkImportStatusResponse")
    public JAXBElement<UpdateBulkImportStatusResponse> createUpdateBulkImportStatusResponse(UpdateBulkImportStatusResponse value)
    {
        return (new JAXBElement<UpdateBulkImportStatusResponse>(_UpdateBulkImportStatusResponse_QNAME, UpdateBulkImportStatusResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getLockProfilesResponse")
    public JAXBElement<GetLockProfilesResponse> createGetLockProfilesResponse(GetLockProfilesResponse value)
    {
        return (new JAXBElement<GetLockProfilesResponse>(_GetLockProfilesResponse_QNAME, GetLockProfilesResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "removeAllAccessPointResponse")
    public JAXBElement<RemoveAllAccessPointResponse> createRemoveAllAccessPointResponse(RemoveAllAccessPointResponse value)
    {
        return (new JAXBElement<RemoveAllAccessPointResponse>(_RemoveAllAccessPointResponse_QNAME, RemoveAllAccessPointResponse.class, null, value));
    }

    /**
     * This element name begins with an upper-case letter, and the annotation and the constant both
     * keep that case. It is one of the two elements here without a request or Response partner.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "DoorServiceRouterException")
    public JAXBElement<DoorServiceRouterException> createDoorServiceRouterException(DoorServiceRouterException value)
    {
        // The declared type and the content both use the DoorServiceRouterException class from
        // this package, so the class argument must stay in step with the type parameter.
        return (new JAXBElement<DoorServiceRouterException>(_DoorServiceRouterException_QNAME, DoorServiceRouterException.class, null, value));
    }

    /**
     * The name attribute carries the same spelling as the constant and the class,
     * readerFrimwareUpgrade. All three places must stay identical for marshalling and
     * unmarshalling to meet.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "readerFrimwareUpgrade")
    public JAXBElement<ReaderFrimwareUpgrade> createReaderFrimwareUpgrade(ReaderFrimwareUpgrade value)
    {
        return (new JAXBElement<ReaderFrimwareUpgrade>(_ReaderFrimwareUpgrade_QNAME, ReaderFrimwareUpgrade.class, null, value));
    }

    /**
     * The content class is UpdateAccessPointRadioCertificate. RadioCertificateUpdateDto and
     * RadioCertificates are separate beans from their own no-argument factories and cannot be
     * wrapped here.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateAccessPointRadioCertificate")
    public JAXBElement<UpdateAccessPointRadioCertificate> createUpdateAccessPointRadioCertificate(UpdateAccessPointRadioCertificate value)
    {
        return (new JAXBElement<UpdateAccessPointRadioCertificate>(_UpdateAccessPointRadioCertificate_QNAME, UpdateAccessPointRadioCertificate.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeReaderFirmwareResponse")
    public JAXBElement<UpgradeReaderFirmwareResponse> createUpgradeReaderFirmwareResponse(UpgradeReaderFirmwareResponse value)
    {
        return (new JAXBElement<UpgradeReaderFirmwareResponse>(_UpgradeReaderFirmwareResponse_QNAME, UpgradeReaderFirmwareResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointResponse")
    public JAXBElement<GetAccessPointResponse> createGetAccessPointResponse(GetAccessPointResponse value)
    {
        return (new JAXBElement<GetAccessPointResponse>(_GetAccessPointResponse_QNAME, GetAccessPointResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "triggerImportBackgroundProcess")
    public JAXBElement<TriggerImportBackgroundProcess> createTriggerImportBackgroundProcess(TriggerImportBackgroundProcess value)
    {
        return (new JAXBElement<TriggerImportBackgroundProcess>(_TriggerImportBackgroundProcess_QNAME, TriggerImportBackgroundProcess.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getOTPConfiguration")
    public JAXBElement<GetOTPConfiguration> createGetOTPConfiguration(GetOTPConfiguration value)
    {
        return (new JAXBElement<GetOTPConfiguration>(_GetOTPConfiguration_QNAME, GetOTPConfiguration.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointRadioFirmwareResponse")
    public JAXBElement<UpgradeAccessPointRadioFirmwareResponse> createUpgradeAccessPointRadioFirmwareResponse(UpgradeAccessPointRadioFirmwareResponse value)
    {
        return (new JAXBElement<UpgradeAccessPointRadioFirmwareResponse>(_UpgradeAccessPointRadioFirmwareResponse_QNAME, UpgradeAccessPointRadioFirmwareResponse.class, null, value));
    }

    /**
     * Wraps the network configuration request. The reply is wrapped by the Response overload
     * further down, under its own constant.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "setNetworkConfigurationForSelectedAccessPoints")
    public JAXBElement<SetNetworkConfigurationForSelectedAccessPoints> createSetNetworkConfigurationForSelectedAccessPoints(SetNetworkConfigurationForSelectedAccessPoints value)
    {
        return (new JAXBElement<SetNetworkConfigurationForSelectedAccessPoints>(_SetNetworkConfigurationForSelectedAccessPoints_QNAME, SetNetworkConfigurationForSelectedAccessPoints.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "processNvramImageOnSelectedAccessPoints")
    public JAXBElement<ProcessNvramImageOnSelectedAccessPoints> createProcessNvramImageOnSelectedAccessPoints(ProcessNvramImageOnSelectedAccessPoints value)
    {
        return (new JAXBElement<ProcessNvramImageOnSelectedAccessPoints>(_ProcessNvramImageOnSelectedAccessPoints_QNAME, ProcessNvramImageOnSelectedAccessPoints.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "setNetworkConfigurationForSelectedAccessPointsResponse")
    public JAXBElement<SetNetworkConfigurationForSelectedAccessPointsResponse> createSetNetworkConfigurationForSelectedAccessPointsResponse(SetNetworkConfigurationForSelectedAccessPointsResponse value)
    {
        return (new JAXBElement<SetNetworkConfigurationForSelectedAccessPointsResponse>(_SetNetworkConfigurationForSelectedAccessPointsResponse_QNAME, SetNetworkConfigurationForSelectedAccessPointsResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "updateAccessPointRadioCertificateResponse")
    public JAXBElement<UpdateAccessPointRadioCertificateResponse> createUpdateAccessPointRadioCertificateResponse(UpdateAccessPointRadioCertificateResponse value)
    {
        return (new JAXBElement<UpdateAccessPointRadioCertificateResponse>(_UpdateAccessPointRadioCertificateResponse_QNAME, UpdateAccessPointRadioCertificateResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "saveOTPConfiguration")
    public JAXBElement<SaveOTPConfiguration> createSaveOTPConfiguration(SaveOTPConfiguration value)
    {
        return (new JAXBElement<SaveOTPConfiguration>(_SaveOTPConfiguration_QNAME, SaveOTPConfiguration.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getLockProfiles")
    public JAXBElement<GetLockProfiles> createGetLockProfiles(GetLockProfiles value)
    {
        return (new JAXBElement<GetLockProfiles>(_GetLockProfiles_QNAME, GetLockProfiles.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "upgradeAccessPointFirmware")
    public JAXBElement<UpgradeAccessPointFirmware> createUpgradeAccessPointFirmware(UpgradeAccessPointFirmware value)
    {
        return (new JAXBElement<UpgradeAccessPointFirmware>(_UpgradeAccessPointFirmware_QNAME, UpgradeAccessPointFirmware.class, null, value));
    }

    /**
     * The getStatus request wrapper. Its reply has to be built as a GetStatusResponse, not from
     * createStatusResponse.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getStatus")
    public JAXBElement<GetStatus> createGetStatus(GetStatus value)
    {
        return (new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointsListResponse")
    public JAXBElement<GetAccessPointsListResponse> createGetAccessPointsListResponse(GetAccessPointsListResponse value)
    {
        return (new JAXBElement<GetAccessPointsListResponse>(_GetAccessPointsListResponse_QNAME, GetAccessPointsListResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointBatteryLog")
    public JAXBElement<GetAccessPointBatteryLog> createGetAccessPointBatteryLog(GetAccessPointBatteryLog value)
    {
        return (new JAXBElement<GetAccessPointBatteryLog>(_GetAccessPointBatteryLog_QNAME, GetAccessPointBatteryLog.class, null, value));
    }

    /**
     * The battery activity report request, separate from the getAccessPointBatteryLog request
     * wrapped a few methods earlier.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getBatteryActivityReport")
    public JAXBElement<GetBatteryActivityReport> createGetBatteryActivityReport(GetBatteryActivityReport value)
    {
        return (new JAXBElement<GetBatteryActivityReport>(_GetBatteryActivityReport_QNAME, GetBatteryActivityReport.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "saveOTPConfigurationResponse")
    public JAXBElement<SaveOTPConfigurationResponse> createSaveOTPConfigurationResponse(SaveOTPConfigurationResponse value)
    {
        return (new JAXBElement<SaveOTPConfigurationResponse>(_SaveOTPConfigurationResponse_QNAME, SaveOTPConfigurationResponse.class, null, value));
    }

    /**
     * The request wrapper for syncConfigurationForConfirmedLocks. Its reply is handled by the
     * matching Response wrapper that follows.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "syncConfigurationForConfirmedLocks")
    public JAXBElement<SyncConfigurationForConfirmedLocks> createSyncConfigurationForConfirmedLocks(SyncConfigurationForConfirmedLocks value)
    {
        return (new JAXBElement<SyncConfigurationForConfirmedLocks>(_SyncConfigurationForConfirmedLocks_QNAME, SyncConfigurationForConfirmedLocks.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "fetchAccessPointListResponse")
    public JAXBElement<FetchAccessPointListResponse> createFetchAccessPointListResponse(FetchAccessPointListResponse value)
    {
        return (new JAXBElement<FetchAccessPointListResponse>(_FetchAccessPointListResponse_QNAME, FetchAccessPointListResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "triggerImportBackgroundProcessResponse")
    public JAXBElement<TriggerImportBackgroundProcessResponse> createTriggerImportBackgroundProcessResponse(TriggerImportBackgroundProcessResponse value)
    {
        return (new JAXBElement<TriggerImportBackgroundProcessResponse>(_TriggerImportBackgroundProcessResponse_QNAME, TriggerImportBackgroundProcessResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "syncConfigurationForConfirmedLocksResponse")
    public JAXBElement<SyncConfigurationForConfirmedLocksResponse> createSyncConfigurationForConfirmedLocksResponse(SyncConfigurationForConfirmedLocksResponse value)
    {
        return (new JAXBElement<SyncConfigurationForConfirmedLocksResponse>(_SyncConfigurationForConfirmedLocksResponse_QNAME, SyncConfigurationForConfirmedLocksResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getBatteryActivityReportResponse")
    public JAXBElement<GetBatteryActivityReportResponse> createGetBatteryActivityReportResponse(GetBatteryActivityReportResponse value)
    {
        return (new JAXBElement<GetBatteryActivityReportResponse>(_GetBatteryActivityReportResponse_QNAME, GetBatteryActivityReportResponse.class, null, value));
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getOTPConfigurationResponse")
    public JAXBElement<GetOTPConfigurationResponse> createGetOTPConfigurationResponse(GetOTPConfigurationResponse value)
    {
        return (new JAXBElement<GetOTPConfigurationResponse>(_GetOTPConfigurationResponse_QNAME, GetOTPConfigurationResponse.class, null, value));
    }

    /**
     * The last wrapper, for the getCardholders request. Its reply content is
     * GetCardholdersResponse, wrapped by createGetCardholdersResponse.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getCardholders")
    public JAXBElement<GetCardholders> createGetCardholders(GetCardholders value)
    {
        // Like every wrapper in this class, this uses the namespace from the constant. Changing
        // the namespace therefore means editing the constants and all 72 annotations together.
        return (new JAXBElement<GetCardholders>(_GetCardholders_QNAME, GetCardholders.class, null, value));
    }

}
