/*
 * Checked exception for an invalid reader firmware upgrade configuration; it extends Exception
 * directly, so a catch of DSRSupportException does not catch it.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class InvalidReaderFirmwareUpgradeConfigException extends Exception {

    private static final long serialVersionUID = 8675719022767497153L;

    public InvalidReaderFirmwareUpgradeConfigException() {
    }

    /**
     * Exposes the Throwable constructor that can switch off suppressed-exception recording and
     * stack-trace capture, for lighter-weight instances.
     */
    public InvalidReaderFirmwareUpgradeConfigException(String message, Throwable cause, boolean enableSuppression,
            boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public InvalidReaderFirmwareUpgradeConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidReaderFirmwareUpgradeConfigException(String message) {
        super(message);
    }

    public InvalidReaderFirmwareUpgradeConfigException(Throwable cause) {
        super(cause);
    }

}
