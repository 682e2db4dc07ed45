/*
 * Checked exception for radio configuration update failures; being a DSRSupportException, it can
 * share one catch block with the other support-service errors of that base type.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class RadioConfigurationUpdateException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public RadioConfigurationUpdateException() {
    }

    public RadioConfigurationUpdateException(String message, Throwable cause) {
        super(message, cause);
    }

    public RadioConfigurationUpdateException(String message) {
        super(message);
    }

    public RadioConfigurationUpdateException(Throwable cause) {
        super(cause);
    }

}
