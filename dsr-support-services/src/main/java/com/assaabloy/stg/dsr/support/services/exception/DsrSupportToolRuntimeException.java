/*
 * Unchecked exception: it extends RuntimeException, so it needs no throws clause, and a catch of
 * DSRSupportException will not catch it.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class DsrSupportToolRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DsrSupportToolRuntimeException() {
    }

    public DsrSupportToolRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DsrSupportToolRuntimeException(String message) {
        super(message);
    }

    public DsrSupportToolRuntimeException(Throwable cause) {
        super(cause);
    }


}
