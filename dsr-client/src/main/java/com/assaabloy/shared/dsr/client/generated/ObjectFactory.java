/*
 * Supplies JAXB with the element names and object constructors it needs to read and write the XML
 * messages of the namespace shared by every constant here. A JAXBContext built over this package
 * reads the class: the no-argument create methods give it one way to build each bound type, and
 * each method marked with @XmlElementDecl maps one global element name to a Java type. The private
 * QName constants hold those names, and each wrapping method pairs its constant with its class
 * inside a JAXBElement. Every element except DoorServiceRouterException comes as a request and
 * response pair named after one operation, 24 pairs in all.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetSupportedCredentialFormats_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getSupportedCredentialFormats");
    /**
     * Response names are the request name plus the suffix Response, so enableEnhancedMode here
     * pairs with enableEnhancedModeResponse; keep that pairing when adding an operation.
     */
    private final static QName _EnableEnhancedModeResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "enableEnhancedModeResponse");
    private final static QName _GetAccessPointTypesResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointTypesResponse");
    private final static QName _FindAccessPointBySerialNumber_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "findAccessPointBySerialNumber");
    private final static QName _GetAccessPointTypes_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointTypes");
    private final static QName _GetAccessPointStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointStatusResponse");
    private final static QName _EnableAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "enableAccessPointResponse");
    private final static QName _DisableEnhancedModeResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "disableEnhancedModeResponse");
    private final static QName _RegisterCallback_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "registerCallback");
    private final static QName _FindAccessPointBySerialNumberResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "findAccessPointBySerialNumberResponse");
    private final static QName _ListCallbackEndpointsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listCallbackEndpointsResponse");
    private final static QName _ConfirmAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "confirmAccessPointResponse");
    private final static QName _ListAccessPoints_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAccessPoints");
    private final static QName _SetAccessPointEndpointParamsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "setAccessPointEndpointParamsResponse");
    private final static QName _GetAccessPointStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getAccessPointStatus");
    private final static QName _AddAndConfirmAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addAndConfirmAccessPoint");
    private final static QName _RemoveAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "removeAccessPointResponse");
    private final static QName _GetSupportedCredentialFormatsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getSupportedCredentialFormatsResponse");
    private final static QName _ListAccessPointsOnline_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAccessPointsOnline");
    private final static QName _GetStatusResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getStatusResponse");
    private final static QName _RemoveAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "removeAccessPoint");
    private final static QName _DisableAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "disableAccessPoint");
    private final static QName _ListAccessPointsOnlineResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAccessPointsOnlineResponse");
    private final static QName _RegisterCallbackResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "registerCallbackResponse");
    private final static QName _UnRegisterCallback_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "unRegisterCallback");
    private final static QName _ListAllAccessPointsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAllAccessPointsResponse");
    /**
     * This is the only local name that starts with a capital letter and has no Response partner,
     * so it must be spelled exactly as shown or the element will not match on the wire.
     */
    private final static QName _DoorServiceRouterException_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "DoorServiceRouterException");
    private final static QName _ListAllAccessPoints_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAllAccessPoints");
    private final static QName _ListCallbackEndpoints_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listCallbackEndpoints");
    private final static QName _DisableAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "disableAccessPointResponse");
    private final static QName _DisableEnhancedMode_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "disableEnhancedMode");
    private final static QName _EnableAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "enableAccessPoint");
    private final static QName _AddAndConfirmAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addAndConfirmAccessPointResponse");
    private final static QName _ClearAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "clearAccessPointResponse");
    private final static QName _ReplaceAccessPointResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "replaceAccessPointResponse");
    private final static QName _ClearAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "clearAccessPoint");
    private final static QName _ListAccessPointsResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "listAccessPointsResponse");
    private final static QName _VerifyAccessPointOnlineResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "verifyAccessPointOnlineResponse");
    private final static QName _VerifyAccessPointOnline_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "verifyAccessPointOnline");
    private final static QName _GetVersionInfoResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getVersionInfoResponse");
    private final static QName _ConfirmAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "confirmAccessPoint");
    private final static QName _ReplaceAccessPoint_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "replaceAccessPoint");
    private final static QName _AddReaderDescriptionResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addReaderDescriptionResponse");
    private final static QName _SetAccessPointEndpointParams_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "setAccessPointEndpointParams");
    private final static QName _GetStatus_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getStatus");
    private final static QName _UnRegisterCallbackResponse_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "unRegisterCallbackResponse");
    private final static QName _GetVersionInfo_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "getVersionInfo");
    private final static QName _EnableEnhancedMode_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "enableEnhancedMode");
    private final static QName _AddReaderDescription_QNAME = new QName("http://xml.assaabloy.com/dsr/2.0", "addReaderDescription");

    /**
     * The factory holds no instance fields, so a new instance and one supplied by JAXB behave the
     * same, and nothing needs to be set up before calling the create methods.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument creator returns a fresh object with Java default field values, so callers
     * must fill in required content before marshalling. ListCallbackEndpointsResponse also has a
     * wrapping overload further down with the same name and one parameter.
     */
    public ListCallbackEndpointsResponse createListCallbackEndpointsResponse() {
        return new ListCallbackEndpointsResponse();
    }

    /**
     * CallbackEndpoint has no element declaration in this class, so it cannot be wrapped as a
     * top-level element here; it can only be built and then set on some other object.
     */
    public CallbackEndpoint createCallbackEndpoint() {
        return new CallbackEndpoint();
    }

    /**
     * Paired with the wrapping overload for getVersionInfoResponse; build the object here, fill
     * it, then pass it to that overload to get a marshallable root element.
     */
    public GetVersionInfoResponse createGetVersionInfoResponse() {
        return new GetVersionInfoResponse();
    }

    public GetSupportedCredentialFormatsResponse createGetSupportedCredentialFormatsResponse() {
        return new GetSupportedCredentialFormatsResponse();
    }

    public VerifyAccessPointOnlineResponse createVerifyAccessPointOnlineResponse() {
        return new VerifyAccessPointOnlineResponse();
    }

    /**
     * The request side of this operation is built by createAddAndConfirmAccessPoint, and both have
     * wrapping overloads later in the class.
     */
    public AddAndConfirmAccessPointResponse createAddAndConfirmAccessPointResponse() {
        return new AddAndConfirmAccessPointResponse();
    }

    /**
     * AccessPointAttributes, like AccessPointAttributeValue further down, has no element name of
     * its own here and so has only this plain creator.
     */
    public AccessPointAttributes createAccessPointAttributes() {
        return new AccessPointAttributes();
    }

    /**
     * DisableAccessPoint is a request type; its wrapping overload uses the disableAccessPoint
     * name, and its reply type is created by createDisableAccessPointResponse.
     */
    public DisableAccessPoint createDisableAccessPoint() {
        return new DisableAccessPoint();
    }

    /**
     * LogDataType and LogData are separate classes with separate creators; neither is declared as
     * a global element here.
     */
    public LogDataType createLogDataType() {
        return new LogDataType();
    }

    /**
     * AccessPointBySerialNumber is a different class from FindAccessPointBySerialNumber; only the
     * latter has an element declaration, so only it can be wrapped by this factory.
     */
    public AccessPointBySerialNumber createAccessPointBySerialNumber() {
        return new AccessPointBySerialNumber();
    }

    public ListAccessPointsOnlineResponse createListAccessPointsOnlineResponse() {
        return new ListAccessPointsOnlineResponse();
    }

    public ClearAccessPointResponse createClearAccessPointResponse() {
        return new ClearAccessPointResponse();
    }

    /**
     * VerifyAccessPointOnline pairs with VerifyAccessPointOnlineResponse; both plain creators and
     * both wrapping overloads exist in this class.
     */
    public VerifyAccessPointOnline createVerifyAccessPointOnline() {
        return new VerifyAccessPointOnline();
    }

    /**
     * The ReaderFirmware types created from here on, such as the upgrade config and execution,
     * have no element declarations in this class and are reachable only through plain
     * construction.
     */
    public ReaderFirmwareUpgradeConfig createReaderFirmwareUpgradeConfig() {
        return new ReaderFirmwareUpgradeConfig();
    }

    public ReaderFirmwareUpgradeExecution createReaderFirmwareUpgradeExecution() {
        return new ReaderFirmwareUpgradeExecution();
    }

    /**
     * ModuleVersion has only this plain creator; it is not listed among the global element names.
     */
    public ModuleVersion createModuleVersion() {
        return new ModuleVersion();
    }

    public DisableAccessPointResponse createDisableAccessPointResponse() {
        return new DisableAccessPointResponse();
    }

    /**
     * The same method name is overloaded below with a parameter; the no-argument form builds the
     * content object and the one-argument form wraps it under enableEnhancedModeResponse.
     */
    public EnableEnhancedModeResponse createEnableEnhancedModeResponse() {
        return new EnableEnhancedModeResponse();
    }

    public GetStatusResponse createGetStatusResponse() {
        return new GetStatusResponse();
    }

    /**
     * LogOrigin, like LogEntry, is built only through a plain creator and has no QName constant
     * here.
     */
    public LogOrigin createLogOrigin() {
        return new LogOrigin();
    }

    /**
     * AllowedFirmware has no element declaration in this class, so a JAXBElement for it cannot be
     * made here.
     */
    public AllowedFirmware createAllowedFirmware() {
        return new AllowedFirmware();
    }

    public RegisterCallbackResponse createRegisterCallbackResponse() {
        return new RegisterCallbackResponse();
    }

    /**
     * GetAccessPointTypes is the request half whose reply is built by
     * createGetAccessPointTypesResponse; the types list itself is the separate AccessPointTypes
     * class.
     */
    public GetAccessPointTypes createGetAccessPointTypes() {
        return new GetAccessPointTypes();
    }

    /**
     * CallbackEndpoints, plural, is a separate class from CallbackEndpoint and from
     * ListCallbackEndpointsResponse; each has its own creator.
     */
    public CallbackEndpoints createCallbackEndpoints() {
        return new CallbackEndpoints();
    }

    public AddReaderDescriptionResponse createAddReaderDescriptionResponse() {
        return new AddReaderDescriptionResponse();
    }

    /**
     * ReplaceAccessPoint has a wrapping overload under the replaceAccessPoint name and a reply
     * built by createReplaceAccessPointResponse.
     */
    public ReplaceAccessPoint createReplaceAccessPoint() {
        return new ReplaceAccessPoint();
    }

    public GetAccessPointStatus createGetAccessPointStatus() {
        return new GetAccessPointStatus();
    }

    /**
     * ReaderFirmwareUpgradeExecutions, plural, is a separate class from
     * ReaderFirmwareUpgradeExecution and has no element name here.
     */
    public ReaderFirmwareUpgradeExecutions createReaderFirmwareUpgradeExecutions() {
        return new ReaderFirmwareUpgradeExecutions();
    }

    public ConfirmAccessPointResponse createConfirmAccessPointResponse() {
        return new ConfirmAccessPointResponse();
    }

    /**
     * The request class is FindAccessPointBySerialNumber, not AccessPointBySerialNumber; pick the
     * right creator when building a call.
     */
    public FindAccessPointBySerialNumber createFindAccessPointBySerialNumber() {
        return new FindAccessPointBySerialNumber();
    }

    public DisableEnhancedModeResponse createDisableEnhancedModeResponse() {
        return new DisableEnhancedModeResponse();
    }

    public EnableAccessPoint createEnableAccessPoint() {
        return new EnableAccessPoint();
    }

    /**
     * ReaderFirmwareVersions and ReaderFirmwareVersion are distinct classes, each with only a
     * plain creator.
     */
    public ReaderFirmwareVersions createReaderFirmwareVersions() {
        return new ReaderFirmwareVersions();
    }

    /**
     * ReaderFirmwareProgrammingTask has no QName constant, so JAXB can only meet it nested inside
     * another bound object.
     */
    public ReaderFirmwareProgrammingTask createReaderFirmwareProgrammingTask() {
        return new ReaderFirmwareProgrammingTask();
    }

    public LogData createLogData() {
        return new LogData();
    }

    /**
     * OnlineSince is built only here; nothing in this class wraps it as an element.
     */
    public OnlineSince createOnlineSince() {
        return new OnlineSince();
    }

    /**
     * SetAccessPointEndpointParams pairs with its Response type; the EndpointParam class it
     * relates to by name has its own plain creator below.
     */
    public SetAccessPointEndpointParams createSetAccessPointEndpointParams() {
        return new SetAccessPointEndpointParams();
    }

    public EnableEnhancedMode createEnableEnhancedMode() {
        return new EnableEnhancedMode();
    }

    public LogEntry createLogEntry() {
        return new LogEntry();
    }

    /**
     * GetStatus and GetStatusResponse each have a plain creator and a wrapping overload, so either
     * side of the operation can be a root element.
     */
    public GetStatus createGetStatus() {
        return new GetStatus();
    }

    public ReplaceAccessPointResponse createReplaceAccessPointResponse() {
        return new ReplaceAccessPointResponse();
    }

    /**
     * ListAllAccessPoints is separate from ListAccessPoints and ListAccessPointsOnline; each of
     * the three has its own element name and its own reply type.
     */
    public ListAllAccessPoints createListAllAccessPoints() {
        return new ListAllAccessPoints();
    }

    /**
     * EndpointParam has no element declaration here, unlike SetAccessPointEndpointParams.
     */
    public EndpointParam createEndpointParam() {
        return new EndpointParam();
    }

    public GetAccessPointTypesResponse createGetAccessPointTypesResponse() {
        return new GetAccessPointTypesResponse();
    }

    public GetAccessPointStatusResponse createGetAccessPointStatusResponse() {
        return new GetAccessPointStatusResponse();
    }

    public FindAccessPointBySerialNumberResponse createFindAccessPointBySerialNumberResponse() {
        return new FindAccessPointBySerialNumberResponse();
    }

    public GetVersionInfo createGetVersionInfo() {
        return new GetVersionInfo();
    }

    /**
     * AccessPointStatus is a plain bound class; the element named getAccessPointStatusResponse
     * wraps GetAccessPointStatusResponse instead.
     */
    public AccessPointStatus createAccessPointStatus() {
        return new AccessPointStatus();
    }

    public GetSupportedCredentialFormats createGetSupportedCredentialFormats() {
        return new GetSupportedCredentialFormats();
    }

    public RemoveAccessPointResponse createRemoveAccessPointResponse() {
        return new RemoveAccessPointResponse();
    }

    public ListAccessPoints createListAccessPoints() {
        return new ListAccessPoints();
    }

    /**
     * AccessPointType, singular, has only a plain creator, as does the plural AccessPointTypes
     * below.
     */
    public AccessPointType createAccessPointType() {
        return new AccessPointType();
    }

    public ListAccessPointsOnline createListAccessPointsOnline() {
        return new ListAccessPointsOnline();
    }

    public EnableAccessPointResponse createEnableAccessPointResponse() {
        return new EnableAccessPointResponse();
    }

    /**
     * DsrUUID is built only here and never wrapped by this factory.
     */
    public DsrUUID createDsrUUID() {
        return new DsrUUID();
    }

    /**
     * AccessPoints is a plain bound class without its own element name.
     */
    public AccessPoints createAccessPoints() {
        return new AccessPoints();
    }

    public RegisterCallback createRegisterCallback() {
        return new RegisterCallback();
    }

    /**
     * CredentialFormatResponse is not the reply element for getSupportedCredentialFormats; that
     * reply is GetSupportedCredentialFormatsResponse, and this class has only a plain creator.
     */
    public CredentialFormatResponse createCredentialFormatResponse() {
        return new CredentialFormatResponse();
    }

    public ListAccessPointsResponse createListAccessPointsResponse() {
        return new ListAccessPointsResponse();
    }

    public AccessPointAttributeValue createAccessPointAttributeValue() {
        return new AccessPointAttributeValue();
    }

    /**
     * This plain creator builds the bound exception content object; wrapping it under the
     * DoorServiceRouterException element uses the one-argument overload further down.
     */
    public DoorServiceRouterException createDoorServiceRouterException() {
        return new DoorServiceRouterException();
    }

    public AccessPointTypes createAccessPointTypes() {
        return new AccessPointTypes();
    }

    public ListAllAccessPointsResponse createListAllAccessPointsResponse() {
        return new ListAllAccessPointsResponse();
    }

    public AddAndConfirmAccessPoint createAddAndConfirmAccessPoint() {
        return new AddAndConfirmAccessPoint();
    }

    public UnRegisterCallback createUnRegisterCallback() {
        return new UnRegisterCallback();
    }

    public ReaderFirmwareVersion createReaderFirmwareVersion() {
        return new ReaderFirmwareVersion();
    }

    public ListCallbackEndpoints createListCallbackEndpoints() {
        return new ListCallbackEndpoints();
    }

    public UnRegisterCallbackResponse createUnRegisterCallbackResponse() {
        return new UnRegisterCallbackResponse();
    }

    /**
     * VersionInfo is a separate class from GetVersionInfo and GetVersionInfoResponse and has no
     * element name here.
     */
    public VersionInfo createVersionInfo() {
        return new VersionInfo();
    }

    public ConfirmAccessPoint createConfirmAccessPoint() {
        return new ConfirmAccessPoint();
    }

    public ClearAccessPoint createClearAccessPoint() {
        return new ClearAccessPoint();
    }

    /**
     * AccessPoint has no element declaration here; the access point operations wrap their own
     * request and response classes.
     */
    public AccessPoint createAccessPoint() {
        return new AccessPoint();
    }

    public AddReaderDescription createAddReaderDescription() {
        return new AddReaderDescription();
    }

    public RemoveAccessPoint createRemoveAccessPoint() {
        return new RemoveAccessPoint();
    }

    public SetAccessPointEndpointParamsResponse createSetAccessPointEndpointParamsResponse() {
        return new SetAccessPointEndpointParamsResponse();
    }

    public DisableEnhancedMode createDisableEnhancedMode() {
        return new DisableEnhancedMode();
    }

    /**
     * ReaderFirmwareActionStrategy is the last plain creator; it has no element name in this
     * class, so it is only reachable through plain construction.
     */
    public ReaderFirmwareActionStrategy createReaderFirmwareActionStrategy() {
        return new ReaderFirmwareActionStrategy();
    }

    /**
     * Wrapping methods start here. Each takes an already built content object and returns a
     * JAXBElement that names it, so JAXB can marshal a type as a root element. When unmarshalling,
     * a root element with this name comes back as a JAXBElement of this type.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getSupportedCredentialFormats")
    public JAXBElement<GetSupportedCredentialFormats> createGetSupportedCredentialFormats(GetSupportedCredentialFormats value) {
        // The JAXBElement constructor takes the element name, the declared type used for xsi:type
        // decisions, a scope and the value. A null scope is stored as GlobalScope, matching the
        // global @XmlElementDecl above. If value is null, the element's isNil reports true.
        return new JAXBElement<GetSupportedCredentialFormats>(_GetSupportedCredentialFormats_QNAME, GetSupportedCredentialFormats.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "enableEnhancedModeResponse")
    public JAXBElement<EnableEnhancedModeResponse> createEnableEnhancedModeResponse(EnableEnhancedModeResponse value) {
        // The declared type passed here must be the same class as the generic parameter; a
        // subclass value is still accepted and JAXB then writes an xsi:type attribute for it.
        return new JAXBElement<EnableEnhancedModeResponse>(_EnableEnhancedModeResponse_QNAME, EnableEnhancedModeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointTypesResponse")
    public JAXBElement<GetAccessPointTypesResponse> createGetAccessPointTypesResponse(GetAccessPointTypesResponse value) {
        return new JAXBElement<GetAccessPointTypesResponse>(_GetAccessPointTypesResponse_QNAME, GetAccessPointTypesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "findAccessPointBySerialNumber")
    public JAXBElement<FindAccessPointBySerialNumber> createFindAccessPointBySerialNumber(FindAccessPointBySerialNumber value) {
        // The request for a serial-number lookup is wrapped under findAccessPointBySerialNumber;
        // its reply is wrapped by createFindAccessPointBySerialNumberResponse.
        return new JAXBElement<FindAccessPointBySerialNumber>(_FindAccessPointBySerialNumber_QNAME, FindAccessPointBySerialNumber.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointTypes")
    public JAXBElement<GetAccessPointTypes> createGetAccessPointTypes(GetAccessPointTypes value) {
        return new JAXBElement<GetAccessPointTypes>(_GetAccessPointTypes_QNAME, GetAccessPointTypes.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointStatusResponse")
    public JAXBElement<GetAccessPointStatusResponse> createGetAccessPointStatusResponse(GetAccessPointStatusResponse value) {
        return new JAXBElement<GetAccessPointStatusResponse>(_GetAccessPointStatusResponse_QNAME, GetAccessPointStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "enableAccessPointResponse")
    public JAXBElement<EnableAccessPointResponse> createEnableAccessPointResponse(EnableAccessPointResponse value) {
        return new JAXBElement<EnableAccessPointResponse>(_EnableAccessPointResponse_QNAME, EnableAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "disableEnhancedModeResponse")
    public JAXBElement<DisableEnhancedModeResponse> createDisableEnhancedModeResponse(DisableEnhancedModeResponse value) {
        return new JAXBElement<DisableEnhancedModeResponse>(_DisableEnhancedModeResponse_QNAME, DisableEnhancedModeResponse.class, null, value);
    }

    /**
     * The callback operations register, list and unregister each follow this same shape: one
     * request element and one Response element, each with its own constant.
     */
    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "registerCallback")
    public JAXBElement<RegisterCallback> createRegisterCallback(RegisterCallback value) {
        return new JAXBElement<RegisterCallback>(_RegisterCallback_QNAME, RegisterCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "findAccessPointBySerialNumberResponse")
    public JAXBElement<FindAccessPointBySerialNumberResponse> createFindAccessPointBySerialNumberResponse(FindAccessPointBySerialNumberResponse value) {
        return new JAXBElement<FindAccessPointBySerialNumberResponse>(_FindAccessPointBySerialNumberResponse_QNAME, FindAccessPointBySerialNumberResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listCallbackEndpointsResponse")
    public JAXBElement<ListCallbackEndpointsResponse> createListCallbackEndpointsResponse(ListCallbackEndpointsResponse value) {
        // The annotation name and the constant's local name are both
        // listCallbackEndpointsResponse; changing one without the other breaks round trips.
        return new JAXBElement<ListCallbackEndpointsResponse>(_ListCallbackEndpointsResponse_QNAME, ListCallbackEndpointsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "confirmAccessPointResponse")
    public JAXBElement<ConfirmAccessPointResponse> createConfirmAccessPointResponse(ConfirmAccessPointResponse value) {
        return new JAXBElement<ConfirmAccessPointResponse>(_ConfirmAccessPointResponse_QNAME, ConfirmAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAccessPoints")
    public JAXBElement<ListAccessPoints> createListAccessPoints(ListAccessPoints value) {
        // ListAccessPoints, ListAccessPointsOnline and ListAllAccessPoints use three different
        // names, so a document must use the exact one for the request it means.
        return new JAXBElement<ListAccessPoints>(_ListAccessPoints_QNAME, ListAccessPoints.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "setAccessPointEndpointParamsResponse")
    public JAXBElement<SetAccessPointEndpointParamsResponse> createSetAccessPointEndpointParamsResponse(SetAccessPointEndpointParamsResponse value) {
        return new JAXBElement<SetAccessPointEndpointParamsResponse>(_SetAccessPointEndpointParamsResponse_QNAME, SetAccessPointEndpointParamsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getAccessPointStatus")
    public JAXBElement<GetAccessPointStatus> createGetAccessPointStatus(GetAccessPointStatus value) {
        return new JAXBElement<GetAccessPointStatus>(_GetAccessPointStatus_QNAME, GetAccessPointStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addAndConfirmAccessPoint")
    public JAXBElement<AddAndConfirmAccessPoint> createAddAndConfirmAccessPoint(AddAndConfirmAccessPoint value) {
        // addAndConfirmAccessPoint is one element; confirmAccessPoint on its own is a separate
        // element with its own wrapper below.
        return new JAXBElement<AddAndConfirmAccessPoint>(_AddAndConfirmAccessPoint_QNAME, AddAndConfirmAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "removeAccessPointResponse")
    public JAXBElement<RemoveAccessPointResponse> createRemoveAccessPointResponse(RemoveAccessPointResponse value) {
        return new JAXBElement<RemoveAccessPointResponse>(_RemoveAccessPointResponse_QNAME, RemoveAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getSupportedCredentialFormatsResponse")
    public JAXBElement<GetSupportedCredentialFormatsResponse> createGetSupportedCredentialFormatsResponse(GetSupportedCredentialFormatsResponse value) {
        return new JAXBElement<GetSupportedCredentialFormatsResponse>(_GetSupportedCredentialFormatsResponse_QNAME, GetSupportedCredentialFormatsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAccessPointsOnline")
    public JAXBElement<ListAccessPointsOnline> createListAccessPointsOnline(ListAccessPointsOnline value) {
        // Wraps the request listing access points that are online; its reply is wrapped under
        // listAccessPointsOnlineResponse.
        return new JAXBElement<ListAccessPointsOnline>(_ListAccessPointsOnline_QNAME, ListAccessPointsOnline.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getStatusResponse")
    public JAXBElement<GetStatusResponse> createGetStatusResponse(GetStatusResponse value) {
        return new JAXBElement<GetStatusResponse>(_GetStatusResponse_QNAME, GetStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "removeAccessPoint")
    public JAXBElement<RemoveAccessPoint> createRemoveAccessPoint(RemoveAccessPoint value) {
        // Remove, clear, enable, disable and replace each have their own request element; none of
        // them shares a QName with another.
        return new JAXBElement<RemoveAccessPoint>(_RemoveAccessPoint_QNAME, RemoveAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "disableAccessPoint")
    public JAXBElement<DisableAccessPoint> createDisableAccessPoint(DisableAccessPoint value) {
        return new JAXBElement<DisableAccessPoint>(_DisableAccessPoint_QNAME, DisableAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAccessPointsOnlineResponse")
    public JAXBElement<ListAccessPointsOnlineResponse> createListAccessPointsOnlineResponse(ListAccessPointsOnlineResponse value) {
        return new JAXBElement<ListAccessPointsOnlineResponse>(_ListAccessPointsOnlineResponse_QNAME, ListAccessPointsOnlineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "registerCallbackResponse")
    public JAXBElement<RegisterCallbackResponse> createRegisterCallbackResponse(RegisterCallbackResponse value) {
        return new JAXBElement<RegisterCallbackResponse>(_RegisterCallbackResponse_QNAME, RegisterCallbackResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "unRegisterCallback")
    public JAXBElement<UnRegisterCallback> createUnRegisterCallback(UnRegisterCallback value) {
        // The local name keeps the capital R in unRegisterCallback; the constant and annotation
        // both use that spelling.
        return new JAXBElement<UnRegisterCallback>(_UnRegisterCallback_QNAME, UnRegisterCallback.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAllAccessPointsResponse")
    public JAXBElement<ListAllAccessPointsResponse> createListAllAccessPointsResponse(ListAllAccessPointsResponse value) {
        return new JAXBElement<ListAllAccessPointsResponse>(_ListAllAccessPointsResponse_QNAME, ListAllAccessPointsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "DoorServiceRouterException")
    public JAXBElement<DoorServiceRouterException> createDoorServiceRouterException(DoorServiceRouterException value) {
        // The only wrapper whose element has no request or response partner. Its type parameter is
        // the bound DoorServiceRouterException class created above, and the element name matches
        // the class name exactly, capital letter included.
        return new JAXBElement<DoorServiceRouterException>(_DoorServiceRouterException_QNAME, DoorServiceRouterException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAllAccessPoints")
    public JAXBElement<ListAllAccessPoints> createListAllAccessPoints(ListAllAccessPoints value) {
        // ListAllAccessPoints wraps under listAllAccessPoints, distinct from listAccessPoints, so
        // the two requests can be told apart after unmarshalling.
        return new JAXBElement<ListAllAccessPoints>(_ListAllAccessPoints_QNAME, ListAllAccessPoints.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listCallbackEndpoints")
    public JAXBElement<ListCallbackEndpoints> createListCallbackEndpoints(ListCallbackEndpoints value) {
        return new JAXBElement<ListCallbackEndpoints>(_ListCallbackEndpoints_QNAME, ListCallbackEndpoints.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "disableAccessPointResponse")
    public JAXBElement<DisableAccessPointResponse> createDisableAccessPointResponse(DisableAccessPointResponse value) {
        return new JAXBElement<DisableAccessPointResponse>(_DisableAccessPointResponse_QNAME, DisableAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "disableEnhancedMode")
    public JAXBElement<DisableEnhancedMode> createDisableEnhancedMode(DisableEnhancedMode value) {
        // Pairs with createEnableEnhancedMode further down; both toggle requests have their own
        // element and their own Response element.
        return new JAXBElement<DisableEnhancedMode>(_DisableEnhancedMode_QNAME, DisableEnhancedMode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "enableAccessPoint")
    public JAXBElement<EnableAccessPoint> createEnableAccessPoint(EnableAccessPoint value) {
        return new JAXBElement<EnableAccessPoint>(_EnableAccessPoint_QNAME, EnableAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addAndConfirmAccessPointResponse")
    public JAXBElement<AddAndConfirmAccessPointResponse> createAddAndConfirmAccessPointResponse(AddAndConfirmAccessPointResponse value) {
        return new JAXBElement<AddAndConfirmAccessPointResponse>(_AddAndConfirmAccessPointResponse_QNAME, AddAndConfirmAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "clearAccessPointResponse")
    public JAXBElement<ClearAccessPointResponse> createClearAccessPointResponse(ClearAccessPointResponse value) {
        return new JAXBElement<ClearAccessPointResponse>(_ClearAccessPointResponse_QNAME, ClearAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "replaceAccessPointResponse")
    public JAXBElement<ReplaceAccessPointResponse> createReplaceAccessPointResponse(ReplaceAccessPointResponse value) {
        return new JAXBElement<ReplaceAccessPointResponse>(_ReplaceAccessPointResponse_QNAME, ReplaceAccessPointResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "clearAccessPoint")
    public JAXBElement<ClearAccessPoint> createClearAccessPoint(ClearAccessPoint value) {
        return new JAXBElement<ClearAccessPoint>(_ClearAccessPoint_QNAME, ClearAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "listAccessPointsResponse")
    public JAXBElement<ListAccessPointsResponse> createListAccessPointsResponse(ListAccessPointsResponse value) {
        // Reply side of listAccessPoints; unmarshalling a listAccessPointsResponse root returns a
        // JAXBElement holding this type.
        return new JAXBElement<ListAccessPointsResponse>(_ListAccessPointsResponse_QNAME, ListAccessPointsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "verifyAccessPointOnlineResponse")
    public JAXBElement<VerifyAccessPointOnlineResponse> createVerifyAccessPointOnlineResponse(VerifyAccessPointOnlineResponse value) {
        return new JAXBElement<VerifyAccessPointOnlineResponse>(_VerifyAccessPointOnlineResponse_QNAME, VerifyAccessPointOnlineResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "verifyAccessPointOnline")
    public JAXBElement<VerifyAccessPointOnline> createVerifyAccessPointOnline(VerifyAccessPointOnline value) {
        // Request side of the online check; its reply is wrapped by
        // createVerifyAccessPointOnlineResponse just above.
        return new JAXBElement<VerifyAccessPointOnline>(_VerifyAccessPointOnline_QNAME, VerifyAccessPointOnline.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getVersionInfoResponse")
    public JAXBElement<GetVersionInfoResponse> createGetVersionInfoResponse(GetVersionInfoResponse value) {
        return new JAXBElement<GetVersionInfoResponse>(_GetVersionInfoResponse_QNAME, GetVersionInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "confirmAccessPoint")
    public JAXBElement<ConfirmAccessPoint> createConfirmAccessPoint(ConfirmAccessPoint value) {
        // confirmAccessPoint on its own, separate from addAndConfirmAccessPoint; its reply uses
        // confirmAccessPointResponse.
        return new JAXBElement<ConfirmAccessPoint>(_ConfirmAccessPoint_QNAME, ConfirmAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "replaceAccessPoint")
    public JAXBElement<ReplaceAccessPoint> createReplaceAccessPoint(ReplaceAccessPoint value) {
        return new JAXBElement<ReplaceAccessPoint>(_ReplaceAccessPoint_QNAME, ReplaceAccessPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addReaderDescriptionResponse")
    public JAXBElement<AddReaderDescriptionResponse> createAddReaderDescriptionResponse(AddReaderDescriptionResponse value) {
        return new JAXBElement<AddReaderDescriptionResponse>(_AddReaderDescriptionResponse_QNAME, AddReaderDescriptionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "setAccessPointEndpointParams")
    public JAXBElement<SetAccessPointEndpointParams> createSetAccessPointEndpointParams(SetAccessPointEndpointParams value) {
        // Request for setting endpoint parameters; its reply is wrapped under
        // setAccessPointEndpointParamsResponse.
        return new JAXBElement<SetAccessPointEndpointParams>(_SetAccessPointEndpointParams_QNAME, SetAccessPointEndpointParams.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getStatus")
    public JAXBElement<GetStatus> createGetStatus(GetStatus value) {
        // Wraps the getStatus request; the reply element is getStatusResponse, wrapped earlier in
        // the class.
        return new JAXBElement<GetStatus>(_GetStatus_QNAME, GetStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "unRegisterCallbackResponse")
    public JAXBElement<UnRegisterCallbackResponse> createUnRegisterCallbackResponse(UnRegisterCallbackResponse value) {
        return new JAXBElement<UnRegisterCallbackResponse>(_UnRegisterCallbackResponse_QNAME, UnRegisterCallbackResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "getVersionInfo")
    public JAXBElement<GetVersionInfo> createGetVersionInfo(GetVersionInfo value) {
        // Wraps the version request under getVersionInfo; the reply type GetVersionInfoResponse
        // has its own wrapper.
        return new JAXBElement<GetVersionInfo>(_GetVersionInfo_QNAME, GetVersionInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "enableEnhancedMode")
    public JAXBElement<EnableEnhancedMode> createEnableEnhancedMode(EnableEnhancedMode value) {
        return new JAXBElement<EnableEnhancedMode>(_EnableEnhancedMode_QNAME, EnableEnhancedMode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.assaabloy.com/dsr/2.0", name = "addReaderDescription")
    public JAXBElement<AddReaderDescription> createAddReaderDescription(AddReaderDescription value) {
        // Last wrapper, for the addReaderDescription request; its reply is wrapped by
        // createAddReaderDescriptionResponse. A new operation needs a new constant, a plain
        // creator for each new class and a matching annotated wrapper like this one.
        return new JAXBElement<AddReaderDescription>(_AddReaderDescription_QNAME, AddReaderDescription.class, null, value);
    }

}
