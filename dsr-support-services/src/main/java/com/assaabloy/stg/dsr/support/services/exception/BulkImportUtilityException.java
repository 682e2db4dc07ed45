/*
 * Checked exception for bulk import utility failures; as a DSRSupportException subclass, handlers
 * for that base type catch it too.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class BulkImportUtilityException extends DSRSupportException {

    private static final long serialVersionUID = 111011L;

    public BulkImportUtilityException () {
    }

    public BulkImportUtilityException(String message, Throwable cause) {
        // Keeps the cause attached so its stack trace is not lost.
        super(message, cause);
    }

    public BulkImportUtilityException(String message) {
        super(message);
    }

    public BulkImportUtilityException(Throwable cause) {
        super(cause);
    }

}
