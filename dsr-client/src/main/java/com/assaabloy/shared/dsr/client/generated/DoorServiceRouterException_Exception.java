/*
 * Checked exception that carries a DoorServiceRouterException fault detail. JAX-WS maps a fault of
 * that name in the given namespace to this class and exposes the detail through getFaultInfo.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.ws.WebFault;

@WebFault(name = "DoorServiceRouterException", targetNamespace = "http://xml.assaabloy.com/dsr/2.0")
public class DoorServiceRouterException_Exception
        extends Exception {

	public static final long serialVersionUID = 20211230120100L;

    /**
     * Stays null when one of the first three constructors is used.
     */
    private DoorServiceRouterException doorServiceRouterException;

    public DoorServiceRouterException_Exception() {
        super();
    }
    
    public DoorServiceRouterException_Exception(String message) {
        super(message);
    }
    
    public DoorServiceRouterException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public DoorServiceRouterException_Exception(String message, DoorServiceRouterException doorServiceRouterException) {
        super(message);
        this.doorServiceRouterException = doorServiceRouterException;
    }

    public DoorServiceRouterException_Exception(String message, DoorServiceRouterException doorServiceRouterException, Throwable cause) {
        super(message, cause);
        this.doorServiceRouterException = doorServiceRouterException;
    }

    /**
     * Returns the fault detail passed in at construction, or null if none was given, so callers
     * check for null before reading it.
     */
    public DoorServiceRouterException getFaultInfo() {
        return doorServiceRouterException;
    }

}
