/*
 * Checked exception for a failed firmware upgrade; as a DSRSupportException subclass it is caught
 * by any handler for that base type.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class FirmwareUpgradeException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public FirmwareUpgradeException () {
    }

    public FirmwareUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }

    public FirmwareUpgradeException(String message) {
        super(message);
    }

    public FirmwareUpgradeException(Throwable cause) {
        super(cause);
    }

}
