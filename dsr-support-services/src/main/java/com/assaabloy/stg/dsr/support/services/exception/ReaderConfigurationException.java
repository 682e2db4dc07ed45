/*
 * Checked exception for reader configuration failures; as a DSRSupportException subclass it must
 * be declared or caught, possibly through that base type.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class ReaderConfigurationException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public ReaderConfigurationException() {
    }

    public ReaderConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReaderConfigurationException(String message) {
        super(message);
    }

    public ReaderConfigurationException(Throwable cause) {
        super(cause);
    }

}
