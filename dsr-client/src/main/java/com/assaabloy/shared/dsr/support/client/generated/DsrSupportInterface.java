/*
 * Declares the SOAP contract through which a JAX-WS client proxy calls a remote support service
 * for access points, firmware, credentials, configuration, reports and bulk imports. Each method
 * is one request-response operation. The runtime copies the arguments into the request wrapper
 * class named on the method and marshals it with JAXB. It then unmarshals the named response
 * wrapper and returns its single result element, or nothing for void methods. The interface holds
 * no state, and it enforces no order of calls. Only removeAllAccessPoint declares a checked fault;
 * every other operation reports service failures as runtime exceptions from the proxy.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://xml.assaabloy.com/dsr/2.0", name = "DsrSupportInterface")
@XmlSeeAlso({ObjectFactory.class})
public abstract interface DsrSupportInterface
{
  // Sends one search bean under the element name DsrActivitySearchBean, leading capital included,
  // because that literal name is what the GetActivity wrapper binds. The result is read from the
  // activityDTOList element; if the response omits that element, the proxy returns null.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getActivityRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getActivityResponse")
  @RequestWrapper(localName="getActivity", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetActivity")
  @ResponseWrapper(localName="getActivityResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetActivityResponse")
  @WebResult(name="activityDTOList", targetNamespace="")
  public abstract ActivityDTOList getActivity(@WebParam(name="DsrActivitySearchBean", targetNamespace="") DsrActivitySearchBean activitySearchBean);
  
  // The wire names here are positional, arg0 to arg4, so the request carries no hint of what each
  // value means. The three String arguments share one type, so swapping two of them still compiles
  // and is sent without complaint. Their order must stay in step with the
  // UpgradeAccessPointDpacRadioFirmware wrapper. With a void result, success shows only as the
  // absence of an exception once the response arrives.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointDpacRadioFirmwareRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointDpacRadioFirmwareResponse")
  @RequestWrapper(localName="upgradeAccessPointDpacRadioFirmware", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointDpacRadioFirmware")
  @ResponseWrapper(localName="upgradeAccessPointDpacRadioFirmwareResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointDpacRadioFirmwareResponse")
  public abstract void upgradeAccessPointDpacRadioFirmware(@WebParam(name="arg0", targetNamespace="") List<String> accessPointIds, @WebParam(name="arg1", targetNamespace="") String arg1, @WebParam(name="arg2", targetNamespace="") String arg2, @WebParam(name="arg3", targetNamespace="") String arg3, @WebParam(name="arg4", targetNamespace="") DpacFirmwareDetails dpacFirmwareDetails);
  
  // All input travels inside one ListAccessPointImportBean element. The void response returns
  // nothing about the access points involved, so a caller that needs them afterwards has to read
  // them with a separate call, such as getAllAccessPoint.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/addAndConfirmAllAccessPointRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/addAndConfirmAllAccessPointResponse")
  @RequestWrapper(localName="addAndConfirmAllAccessPoint", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.AddAndConfirmAllAccessPoint")
  @ResponseWrapper(localName="addAndConfirmAllAccessPointResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.AddAndConfirmAllAccessPointResponse")
  public abstract void addAndConfirmAllAccessPoint(@WebParam(name="listAccessPointImportBean", targetNamespace="") ListAccessPointImportBean listAccessPointImportBean);
  
  // The element name readerFrimwareUpgrade is used verbatim on the wire and in the
  // UpgradeReaderFirmware wrapper. Changing that spelling here alone would break the match with
  // the wrapper and with the service, even though the Java code would still compile.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeReaderFirmwareRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeReaderFirmwareResponse")
  @RequestWrapper(localName="upgradeReaderFirmware", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeReaderFirmware")
  @ResponseWrapper(localName="upgradeReaderFirmwareResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeReaderFirmwareResponse")
  public abstract void upgradeReaderFirmware(@WebParam(name="readerFrimwareUpgrade", targetNamespace="") ReaderFrimwareUpgrade readerFrimwareUpgrade);
  
  // Looks up one access point by the id sent as arg0. The result element is accessPointDTO while
  // the Java type is SupportAccessPoint, so the element name, not the class name, is what binds. A
  // response without that element would unmarshal as null rather than throw.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointResponse")
  @RequestWrapper(localName="getAccessPoint", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPoint")
  @ResponseWrapper(localName="getAccessPointResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPointResponse")
  @WebResult(name="accessPointDTO", targetNamespace="")
  public abstract SupportAccessPoint getAccessPoint(@WebParam(name="arg0", targetNamespace="") String accessPointId);
  
  // The flag is a primitive boolean, so it cannot be left unset in Java. False is therefore
  // transmitted as an explicit value rather than omitted from the request.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/regulateMSFAuditTrailsRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/regulateMSFAuditTrailsResponse")
  @RequestWrapper(localName="regulateMSFAuditTrails", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.RegulateMSFAuditTrails")
  @ResponseWrapper(localName="regulateMSFAuditTrailsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.RegulateMSFAuditTrailsResponse")
  public abstract void regulateMSFAuditTrails(@WebParam(name="flag", targetNamespace="") boolean flag);
  
  // This is the only operation here with a checked exception. A service fault of the
  // DoorServiceRouterException kind is unmarshalled and rethrown as
  // DoorServiceRouterException_Exception, and the FaultAction ties that fault to its own action
  // URI. Callers must catch or declare it, while faults of any other kind still arrive as runtime
  // exceptions. The method takes no arguments, so its request wrapper carries no content.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/removeAllAccessPointRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/removeAllAccessPointResponse", fault={@FaultAction(className=DoorServiceRouterException_Exception.class, value="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/removeAllAccessPoint/Fault/DoorServiceRouterException")})
  @RequestWrapper(localName="removeAllAccessPoint", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.RemoveAllAccessPoint")
  @ResponseWrapper(localName="removeAllAccessPointResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.RemoveAllAccessPointResponse")
  public abstract void removeAllAccessPoint()
    throws DoorServiceRouterException_Exception;
  
  // The indicator value is a String rather than a boolean, so this contract does not restrict
  // which values are accepted. One value travels with the whole id list in a single request, and a
  // void result means the outcome is not reported back.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/turnOnOffActivityIndicatorRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/turnOnOffActivityIndicatorResponse")
  @RequestWrapper(localName="turnOnOffActivityIndicator", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.TurnOnOffActivityIndicator")
  @ResponseWrapper(localName="turnOnOffActivityIndicatorResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.TurnOnOffActivityIndicatorResponse")
  public abstract void turnOnOffActivityIndicator(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="indicatorValue", targetNamespace="") String indicatorValue);
  
  // Takes no arguments and returns an OnlineSince read from an element named return. The other two
  // OnlineSince checks further down read the same type from an element named onlineSince, so the
  // three differ at the wire level even though their Java signatures match.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkCallbackServerStatusRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkCallbackServerStatusResponse")
  @RequestWrapper(localName="checkCallbackServerStatus", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckCallbackServerStatus")
  @ResponseWrapper(localName="checkCallbackServerStatusResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckCallbackServerStatusResponse")
  @WebResult(name="return", targetNamespace="")
  public abstract OnlineSince checkCallbackServerStatus();
  
  // Two independent lists travel in one request. Nothing here ties their lengths or positions
  // together, so this contract does not say how ids are paired with certificate entries; that
  // pairing is left to the receiving side.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateAccessPointRadioCertificateRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateAccessPointRadioCertificateResponse")
  @RequestWrapper(localName="updateAccessPointRadioCertificate", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateAccessPointRadioCertificate")
  @ResponseWrapper(localName="updateAccessPointRadioCertificateResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateAccessPointRadioCertificateResponse")
  public abstract void updateAccessPointRadioCertificate(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="radioCertificateDetails", targetNamespace="") List<RadioCertificateUpdateDto> radioCertificateDetails);
  
  // Returns LoginCredentials under the element loginCredentials. The save operation further down
  // uses the same type and element name, so a value read here can be edited and passed straight
  // back to it.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccentraCredentialsRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccentraCredentialsResponse")
  @RequestWrapper(localName="getAccentraCredentials", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccentraCredentials")
  @ResponseWrapper(localName="getAccentraCredentialsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccentraCredentialsResponse")
  @WebResult(name="loginCredentials", targetNamespace="")
  public abstract LoginCredentials getAccentraCredentials();
  
  // Takes no arguments and has a void result. The call returns once the response message arrives,
  // and that response carries no information about the work itself, so progress cannot be seen
  // through this call.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/triggerImportBackgroundProcessRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/triggerImportBackgroundProcessResponse")
  @RequestWrapper(localName="triggerImportBackgroundProcess", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.TriggerImportBackgroundProcess")
  @ResponseWrapper(localName="triggerImportBackgroundProcessResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.TriggerImportBackgroundProcessResponse")
  public abstract void triggerImportBackgroundProcess();
  
  // Returns OtpConfig under the element otpConfig, the same type and element name that
  // saveOTPConfiguration accepts. A read-modify-save round trip therefore keeps the same shape in
  // both directions.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getOTPConfigurationRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getOTPConfigurationResponse")
  @RequestWrapper(localName="getOTPConfiguration", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetOTPConfiguration")
  @ResponseWrapper(localName="getOTPConfigurationResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetOTPConfigurationResponse")
  @WebResult(name="otpConfig", targetNamespace="")
  public abstract OtpConfig getOTPConfiguration();
  
  // The configuration object is sent under the element name radioConfigDto, although its Java type
  // is NetworkConfigurationDetailDto. One configuration travels with the whole id list in a single
  // request, and the void result reports nothing per access point.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/setNetworkConfigurationForSelectedAccessPointsRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/setNetworkConfigurationForSelectedAccessPointsResponse")
  @RequestWrapper(localName="setNetworkConfigurationForSelectedAccessPoints", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SetNetworkConfigurationForSelectedAccessPoints")
  @ResponseWrapper(localName="setNetworkConfigurationForSelectedAccessPointsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SetNetworkConfigurationForSelectedAccessPointsResponse")
  public abstract void setNetworkConfigurationForSelectedAccessPoints(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="radioConfigDto", targetNamespace="") NetworkConfigurationDetailDto radioConfigDto);
  
  // filePath is only a string inside the request, and this call uploads no file content. The path
  // therefore means something only where the receiving side resolves it, not on the caller's
  // machine.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/processNvramImageOnSelectedAccessPointsRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/processNvramImageOnSelectedAccessPointsResponse")
  @RequestWrapper(localName="processNvramImageOnSelectedAccessPoints", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.ProcessNvramImageOnSelectedAccessPoints")
  @ResponseWrapper(localName="processNvramImageOnSelectedAccessPointsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.ProcessNvramImageOnSelectedAccessPointsResponse")
  public abstract void processNvramImageOnSelectedAccessPoints(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="filePath", targetNamespace="") String filePath);
  
  // Takes no arguments and returns OnlineSince under the element onlineSince, the same element
  // name getStatus uses. The two can share result handling, but their operation names and action
  // URIs still differ.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkMedecoWebServiceRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkMedecoWebServiceResponse")
  @RequestWrapper(localName="checkMedecoWebService", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckMedecoWebService")
  @ResponseWrapper(localName="checkMedecoWebServiceResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckMedecoWebServiceResponse")
  @WebResult(name="onlineSince", targetNamespace="")
  public abstract OnlineSince checkMedecoWebService();
  
  // Sends an OtpConfig under the element otpConfig and has a void result. Whether the value was
  // stored can only be checked by reading it back with getOTPConfiguration.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/saveOTPConfigurationRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/saveOTPConfigurationResponse")
  @RequestWrapper(localName="saveOTPConfiguration", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SaveOTPConfiguration")
  @ResponseWrapper(localName="saveOTPConfigurationResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SaveOTPConfigurationResponse")
  public abstract void saveOTPConfiguration(@WebParam(name="otpConfig", targetNamespace="") OtpConfig otpConfig);
  
  // Takes no arguments and returns the status as MsfBridgeStatus, read from the msfBridgeStatus
  // element. A response without that element yields null, so callers should check for null before
  // using the result.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkDsrMsfBridgeStatusRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/checkDsrMsfBridgeStatusResponse")
  @RequestWrapper(localName="checkDsrMsfBridgeStatus", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckDsrMsfBridgeStatus")
  @ResponseWrapper(localName="checkDsrMsfBridgeStatusResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.CheckDsrMsfBridgeStatusResponse")
  @WebResult(name="msfBridgeStatus", targetNamespace="")
  public abstract MsfBridgeStatus checkDsrMsfBridgeStatus();
  
  // Takes no parameters, and the whole LockProfiles container comes back in one response. This
  // operation offers no paging or filtering, so the caller cannot limit the size of the response.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getLockProfilesRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getLockProfilesResponse")
  @RequestWrapper(localName="getLockProfiles", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetLockProfiles")
  @ResponseWrapper(localName="getLockProfilesResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetLockProfilesResponse")
  @WebResult(name="lockProfiles", targetNamespace="")
  public abstract LockProfiles getLockProfiles();
  
  // This is one of three operations that return AccessPointDTOs under the element accessPointDTOs.
  // This one takes no filter or paging. getAccessPointsList adds search, sorting, offset and a
  // limit, and fetchAccessPointList takes only a search term.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAllAccessPointRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAllAccessPointResponse")
  @RequestWrapper(localName="getAllAccessPoint", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAllAccessPoint")
  @ResponseWrapper(localName="getAllAccessPointResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAllAccessPointResponse")
  @WebResult(name="accessPointDTOs", targetNamespace="")
  public abstract AccessPointDTOs getAllAccessPoint();
  
  // The profile is a free String, and the valid values are not listed in this contract. The same
  // value travels with every id in the list in one request, and the void result gives no per-id
  // outcome.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointProxDataRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointProxDataResponse")
  @RequestWrapper(localName="upgradeAccessPointProxData", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointProxData")
  @ResponseWrapper(localName="upgradeAccessPointProxDataResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointProxDataResponse")
  public abstract void upgradeAccessPointProxData(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="profile", targetNamespace="") String profile);
  
  // firmwareVersion and ccFirmwareVersion are both Strings, so passing them in the wrong order
  // compiles and is sent unchanged. Their wire names tell them apart only if each value sits in
  // its own argument position.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointFirmwareRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointFirmwareResponse")
  @RequestWrapper(localName="upgradeAccessPointFirmware", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointFirmware")
  @ResponseWrapper(localName="upgradeAccessPointFirmwareResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointFirmwareResponse")
  public abstract void upgradeAccessPointFirmware(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="firmwareVersion", targetNamespace="") String firmwareVersion, @WebParam(name="ccFirmwareVersion", targetNamespace="") String ccFirmwareVersion);
  
  // Accepts LoginCredentials under loginCredentials, the same shape that getAccentraCredentials
  // returns. The void result gives no confirmation, so checking the change needs a fresh read.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/saveAccentraCredentialsRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/saveAccentraCredentialsResponse")
  @RequestWrapper(localName="saveAccentraCredentials", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SaveAccentraCredentials")
  @ResponseWrapper(localName="saveAccentraCredentialsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SaveAccentraCredentialsResponse")
  public abstract void saveAccentraCredentials(@WebParam(name="loginCredentials", targetNamespace="") LoginCredentials loginCredentials);
  
  // Takes no input and returns OnlineSince under onlineSince. It shares that result element name
  // with the check a few methods above, but not with checkCallbackServerStatus, which uses return.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getStatusRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getStatusResponse")
  @RequestWrapper(localName="getStatus", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetStatus")
  @ResponseWrapper(localName="getStatusResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetStatusResponse")
  @WebResult(name="onlineSince", targetNamespace="")
  public abstract OnlineSince getStatus();
  
  // Uses the same parameter type, parameter element name and result element name as
  // getBatteryActivityReport below. Only the operation name, action URIs and wrapper classes tell
  // the two apart, so calling the wrong method compiles cleanly and silently asks the service for
  // the other operation.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointBatteryLogRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointBatteryLogResponse")
  @RequestWrapper(localName="getAccessPointBatteryLog", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPointBatteryLog")
  @ResponseWrapper(localName="getAccessPointBatteryLogResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPointBatteryLogResponse")
  @WebResult(name="batteryDTOList", targetNamespace="")
  public abstract BatteryDTOList getAccessPointBatteryLog(@WebParam(name="DsrBatterySearchBean", targetNamespace="") DsrBatterySearchBean batterySearchBean);
  
  // Sends the search bean under the element DsrBatterySearchBean, with its leading capital. The
  // result is read from batteryDTOList exactly as for the battery log call above, so both can
  // share result handling.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getBatteryActivityReportRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getBatteryActivityReportResponse")
  @RequestWrapper(localName="getBatteryActivityReport", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetBatteryActivityReport")
  @ResponseWrapper(localName="getBatteryActivityReportResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetBatteryActivityReportResponse")
  @WebResult(name="batteryDTOList", targetNamespace="")
  public abstract BatteryDTOList getBatteryActivityReport(@WebParam(name="DsrBatterySearchBean", targetNamespace="") DsrBatterySearchBean batterySearchBean);
  
  // offset and maxResults are primitive ints, so they are always sent, and zero travels as a real
  // value rather than an omission. The three Strings before them, searchTerm, sortBy and
  // sortOrder, share a type, so a mix-up in their order compiles. filterList is carried inside the
  // wrapper as the last element.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointsListRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getAccessPointsListResponse")
  @RequestWrapper(localName="getAccessPointsList", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPointsList")
  @ResponseWrapper(localName="getAccessPointsListResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetAccessPointsListResponse")
  @WebResult(name="accessPointDTOs", targetNamespace="")
  public abstract AccessPointDTOs getAccessPointsList(@WebParam(name="searchTerm", targetNamespace="") String searchTerm, @WebParam(name="sortBy", targetNamespace="") String sortBy, @WebParam(name="sortOrder", targetNamespace="") String sortOrder, @WebParam(name="offset", targetNamespace="") int offset, @WebParam(name="maxResults", targetNamespace="") int maxResults, @WebParam(name="filterList", targetNamespace="") List<String> filterList);
  
  // Sends five values in one request. syncForLockHavingCustomFiltersOnly is a primitive boolean,
  // so false is always sent explicitly. updatedConfigItemCodeList carries integer codes whose
  // meaning this contract does not define. The same configItemType applies to the whole request.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/syncConfigurationForConfirmedLocksRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/syncConfigurationForConfirmedLocksResponse")
  @RequestWrapper(localName="syncConfigurationForConfirmedLocks", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SyncConfigurationForConfirmedLocks")
  @ResponseWrapper(localName="syncConfigurationForConfirmedLocksResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.SyncConfigurationForConfirmedLocksResponse")
  public abstract void syncConfigurationForConfirmedLocks(@WebParam(name="doorType", targetNamespace="") String doorType, @WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="syncForLockHavingCustomFiltersOnly", targetNamespace="") boolean syncForLockHavingCustomFiltersOnly, @WebParam(name="updatedConfigItemCodeList", targetNamespace="") List<Integer> updatedConfigItemCodeList, @WebParam(name="configItemType", targetNamespace="") ConfigItemType configItemType);
  
  // Five String arguments follow the id list, and serverPort among them is sent as text rather
  // than a number. The element name RadioModel begins with a capital while its neighbours do not,
  // and that literal must stay as it is to match the wrapper.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointRadioFirmwareRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/upgradeAccessPointRadioFirmwareResponse")
  @RequestWrapper(localName="upgradeAccessPointRadioFirmware", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointRadioFirmware")
  @ResponseWrapper(localName="upgradeAccessPointRadioFirmwareResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpgradeAccessPointRadioFirmwareResponse")
  public abstract void upgradeAccessPointRadioFirmware(@WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds, @WebParam(name="RadioModel", targetNamespace="") String radioModel, @WebParam(name="radioFirmwareVersion", targetNamespace="") String radioFirmwareVersion, @WebParam(name="serverPort", targetNamespace="") String serverPort, @WebParam(name="networkSSID", targetNamespace="") String networkSSID, @WebParam(name="radioFirmwareFile", targetNamespace="") String radioFirmwareFile);
  
  // A search-only variant that returns AccessPointDTOs under accessPointDTOs. It offers the caller
  // no sort or paging arguments, unlike getAccessPointsList.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/fetchAccessPointListRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/fetchAccessPointListResponse")
  @RequestWrapper(localName="fetchAccessPointList", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.FetchAccessPointList")
  @ResponseWrapper(localName="fetchAccessPointListResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.FetchAccessPointListResponse")
  @WebResult(name="accessPointDTOs", targetNamespace="")
  public abstract AccessPointDTOs fetchAccessPointList(@WebParam(name="searchTerm", targetNamespace="") String searchTerm);
  
  // Both values use the positional wire names arg0 and arg1. The id is a String and the attributes
  // are an AccessPointAttributes object, so their distinct types stop them being swapped at
  // compile time.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateDoorAttributesRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateDoorAttributesResponse")
  @RequestWrapper(localName="updateDoorAttributes", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateDoorAttributes")
  @ResponseWrapper(localName="updateDoorAttributesResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateDoorAttributesResponse")
  public abstract void updateDoorAttributes(@WebParam(name="arg0", targetNamespace="") String accessPointId, @WebParam(name="arg1", targetNamespace="") AccessPointAttributes accessPointAttributes);
  
  // Takes a BulkImportType as arg0 and returns a primitive boolean under the element return.
  // Callers always receive true or false, never null.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/isBulkImportAlreadyInProgressRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/isBulkImportAlreadyInProgressResponse")
  @RequestWrapper(localName="isBulkImportAlreadyInProgress", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.IsBulkImportAlreadyInProgress")
  @ResponseWrapper(localName="isBulkImportAlreadyInProgressResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.IsBulkImportAlreadyInProgressResponse")
  @WebResult(name="return", targetNamespace="")
  public abstract boolean isBulkImportAlreadyInProgress(@WebParam(name="arg0", targetNamespace="") BulkImportType bulkImportType);
  
  // Sends a BulkImportStatus and returns a separate BulkImportStatus unmarshalled from the
  // response. The call does not change the argument object, so callers must use the returned
  // instance to see the service's version.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateBulkImportStatusRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/updateBulkImportStatusResponse")
  @RequestWrapper(localName="updateBulkImportStatus", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateBulkImportStatus")
  @ResponseWrapper(localName="updateBulkImportStatusResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.UpdateBulkImportStatusResponse")
  @WebResult(name="return", targetNamespace="")
  public abstract BulkImportStatus updateBulkImportStatus(@WebParam(name="arg0", targetNamespace="") BulkImportStatus bulkImportStatus);
  
  // Combines the two bulk import types used above, a status as arg0 and a type as arg1. The void
  // response reports nothing, so the outcome is not visible through this call itself.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/processBulkProvisioningDataFileRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/processBulkProvisioningDataFileResponse")
  @RequestWrapper(localName="processBulkProvisioningDataFile", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.ProcessBulkProvisioningDataFile")
  @ResponseWrapper(localName="processBulkProvisioningDataFileResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.ProcessBulkProvisioningDataFileResponse")
  public abstract void processBulkProvisioningDataFile(@WebParam(name="arg0", targetNamespace="") BulkImportStatus bulkImportStatus, @WebParam(name="arg1", targetNamespace="") BulkImportType bulkImportType);
  
  // Takes no arguments, so the request carries no search, filter or paging criteria. The result is
  // the CardholderDTOs container read from the cardholderDTOs element, or null if the response
  // omits that element.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getCardholdersRequest", output="http://xml.assaabloy.com/dsr/2.0/DsrSupportInterface/getCardholdersResponse")
  @RequestWrapper(localName="getCardholders", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetCardholders")
  @ResponseWrapper(localName="getCardholdersResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.support.client.generated.GetCardholdersResponse")
  @WebResult(name="cardholderDTOs", targetNamespace="")
  public abstract CardholderDTOs getCardholders();
}
