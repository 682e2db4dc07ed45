/*
 * Checked exception for Nvram image backup failures, a DSRSupportException subclass; the
 * constructors forward any message and cause to the base class.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class NvramImageBackUpException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public NvramImageBackUpException() {
    }

    public NvramImageBackUpException(String message, Throwable cause) {
        super(message, cause);
    }

    public NvramImageBackUpException(String message) {
        super(message);
    }

    public NvramImageBackUpException(Throwable cause) {
        super(cause);
    }

}
