/*
 * Checked exception for import utility errors; its constructors only pass message and cause on to
 * DSRSupportException, whose handlers also catch it.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class ImportUtilityException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public ImportUtilityException() {
    }

    public ImportUtilityException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImportUtilityException(String message) {
        super(message);
    }

    public ImportUtilityException(Throwable cause) {
        super(cause);
    }

}
