/*
 * Declares two SOAP operations of the DSR 2.0 namespace as a JAX-WS service endpoint interface,
 * from which a client proxy can be created. Each call is wrapped in the request and response bean
 * classes named by the wrapper annotations. The @Action values set the WS-Addressing action URIs.
 * @XmlSeeAlso brings ObjectFactory into the JAXB context so that the wrapper types can be bound.
 * Only deviceSpecificCommand declares a fault, which reaches the caller as
 * DoorServiceRouterException_Exception.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the DSR access control operations used by the support tool.
 */
@WebService(targetNamespace = "http://xml.assaabloy.com/dsr/2.0", name = "AccessControlInterface")
@XmlSeeAlso({ObjectFactory.class})
public abstract interface AccessControlInterface
{
  // The payload goes out as the DOM element held by DeviceSpecificCommandPayload.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/AccessControlInterface/deviceSpecificCommandRequest", output="http://xml.assaabloy.com/dsr/2.0/AccessControlInterface/deviceSpecificCommandResponse", fault={@FaultAction(className=DoorServiceRouterException_Exception.class, value="http://xml.assaabloy.com/dsr/2.0/AccessControlInterface/deviceSpecificCommand/Fault/DoorServiceRouterException")})
  @RequestWrapper(localName="deviceSpecificCommand", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.DeviceSpecificCommand")
  @ResponseWrapper(localName="deviceSpecificCommandResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.DeviceSpecificCommandResponse")
  public abstract void deviceSpecificCommand(@WebParam(name="accessPointId", targetNamespace="") String accessPointId, @WebParam(name="deviceSpecificCommandType", targetNamespace="") DeviceSpecificCommandType deviceSpecificCommandType)
    throws DoorServiceRouterException_Exception;

  // Returns nothing and declares no checked fault, so a failure here reaches the caller only as a
  // runtime web service exception. The request id travels as a DsrUUID element.
  @WebMethod
  @Action(input="http://xml.assaabloy.com/dsr/2.0/AccessControlInterface/reloadAccessPointProvisioningDataRequest", output="http://xml.assaabloy.com/dsr/2.0/AccessControlInterface/reloadAccessPointProvisioningDataResponse")
  @RequestWrapper(localName="reloadAccessPointProvisioningData", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.ReloadAccessPointProvisioningData")
  @ResponseWrapper(localName="reloadAccessPointProvisioningDataResponse", targetNamespace="http://xml.assaabloy.com/dsr/2.0", className="com.assaabloy.shared.dsr.client.generated.ReloadAccessPointProvisioningDataResponse")
  public abstract void reloadAccessPointProvisioningData(@WebParam(name="accessPointId", targetNamespace="") String accessPointId, @WebParam(name="requestId", targetNamespace="") DsrUUID requestId);
}
