/*
 * A checked exception that carries a DoorServiceRouterException fault object, which getFaultInfo
 * returns. The @WebFault name and namespace let a JAX-WS runtime match a SOAP fault to this class.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "DoorServiceRouterException",
      targetNamespace = "http://xml.assaabloy.com/dsr/2.0")
public class DoorServiceRouterException_Exception extends Exception {

   public static final long serialVersionUID = 20211230120101L;

   /**
    * This field stays null when one of the first three constructors is used, so callers of
    * getFaultInfo must handle null.
    */
   private DoorServiceRouterException doorServiceRouterException;

   public DoorServiceRouterException_Exception() {
      super();
   }

   public DoorServiceRouterException_Exception(final String message) {
      super(message);
   }

   public DoorServiceRouterException_Exception(final String message, final Throwable cause) {
      super(message, cause);
   }

   public DoorServiceRouterException_Exception(final String message,
         final DoorServiceRouterException doorServiceRouterException) {
      super(message);
      this.doorServiceRouterException = doorServiceRouterException;
   }

   public DoorServiceRouterException_Exception(final String message,
         final DoorServiceRouterException doorServiceRouterException,
         final Throwable cause) {
      super(message, cause);
      this.doorServiceRouterException = doorServiceRouterException;
   }

   /**
    * Returns the fault object passed to a constructor, or null if none was given.
    */
   public DoorServiceRouterException getFaultInfo() {
      return this.doorServiceRouterException;
   }

}
