/*
 * Declares the SOAP client contract for three management calls, in the namespace that every
 * request and response wrapper below also uses. JAX-WS builds a proxy from this interface. On each
 * call, the proxy copies the Java arguments into the named request wrapper bean, sends it with the
 * given WS-Addressing action, and unwraps the response bean. The response wrappers here carry no
 * data, so every method returns void.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the DSR management operations used by the support tool.
 */
@WebService(targetNamespace = "http://xml.assaabloy.com/dsr/2.0", name = "ManagementInterface")
@XmlSeeAlso({ObjectFactory.class})
public abstract interface ManagementInterface
{
  // JAX-WS packs both arguments into a SetAccessPointEndpointParams bean as unqualified child
  // elements, because targetNamespace is empty. A DoorServiceRouterException fault arrives as the
  // declared checked DoorServiceRouterException_Exception. This is the only method in this
  // interface that declares a fault.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/setAccessPointEndpointParamsRequest", output="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/setAccessPointEndpointParamsResponse", fault={@FaultAction(className=DoorServiceRouterException_Exception.class, value="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/setAccessPointEndpointParams/Fault/DoorServiceRouterException")})
  @RequestWrapper(localName="setAccessPointEndpointParams", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.SetAccessPointEndpointParams")
  @ResponseWrapper(localName="setAccessPointEndpointParamsResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.SetAccessPointEndpointParamsResponse")
  public abstract void setAccessPointEndpointParams(@WebParam(name="accessPointId", targetNamespace="") String accessPointId, @WebParam(name="endpointParam", targetNamespace="") EndpointParam endpointParam)
    throws DoorServiceRouterException_Exception;

  // JAX-WS sends applyToAll and each list entry as unqualified accessPointIds elements inside an
  // EnableEnhancedMode wrapper. An empty or null list sends no accessPointIds elements. This
  // method declares no checked fault, so a server fault surfaces as a runtime JAX-WS exception.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/enableEnhancedModeRequest", output="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/enableEnhancedModeResponse")
  @RequestWrapper(localName="enableEnhancedMode", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.EnableEnhancedMode")
  @ResponseWrapper(localName="enableEnhancedModeResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.EnableEnhancedModeResponse")
  public abstract void enableEnhancedMode(@WebParam(name="applyToAll", targetNamespace="") boolean applyToAll, @WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds);

  // This call mirrors enableEnhancedMode, with the same two arguments and no declared fault, but
  // wraps them in DisableEnhancedMode and uses the disable action URIs.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/disableEnhancedModeRequest", output="http://xml.assaabloy.com/dsr/2.0/ManagementInterface/disableEnhancedModeResponse")
  @RequestWrapper(localName="disableEnhancedMode", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.DisableEnhancedMode")
  @ResponseWrapper(localName="disableEnhancedModeResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.DisableEnhancedModeResponse")
  public abstract void disableEnhancedMode(@WebParam(name="applyToAll", targetNamespace="") boolean applyToAll, @WebParam(name="accessPointIds", targetNamespace="") List<String> accessPointIds);
}
