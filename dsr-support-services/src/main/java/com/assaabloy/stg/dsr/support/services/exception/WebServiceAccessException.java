package com.assaabloy.stg.dsr.support.services.exception;

/**
 * An exception type to be used for exceptional cases with the
 * webservices
 */
public class WebServiceAccessException extends DSRSupportException {

    /**
     * Any fixed long works here; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = Long.MAX_VALUE;

    public WebServiceAccessException() {
    }

    public WebServiceAccessException(String message, Throwable cause) {
        super(message, cause);
    }

    public WebServiceAccessException(String message) {
        super(message);
    }

    public WebServiceAccessException(Throwable cause) {
        super(cause);
    }

}
