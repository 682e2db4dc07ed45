package com.assaabloy.stg.dsr.support.services.exception;

/**
 * An exception type to be used for exceptional cases with the
 * DSRSupport services
 * 
 */
public class DSRSupportException extends Exception {

    /**
     * Subclasses such as BulkImportUtilityException and WebServiceAccessException extend this
     * type, so changing it changes how they are caught.
     */
    private static final long serialVersionUID = 5140097468628056656L;

    public DSRSupportException() {
    }

    public DSRSupportException(String message, Throwable cause) {
        super(message, cause);
    }

    public DSRSupportException(String message) {
        super(message);
    }

    public DSRSupportException(Throwable cause) {
        super(cause);
    }

}
