/*
 * Checked exception for radio firmware upgrade failures; its constructors pass message and cause
 * unchanged to DSRSupportException, through which callers may catch it.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class RadioFirmwareUpgradeException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public RadioFirmwareUpgradeException() {
    }

    public RadioFirmwareUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }

    public RadioFirmwareUpgradeException(String message) {
        super(message);
    }

    public RadioFirmwareUpgradeException(Throwable cause) {
        super(cause);
    }

}
