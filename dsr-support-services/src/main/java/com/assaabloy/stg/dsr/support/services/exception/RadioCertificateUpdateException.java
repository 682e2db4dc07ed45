/*
 * Checked exception for radio certificate update failures; extending DSRSupportException lets
 * callers handle it alongside the other support-service errors of that type with one catch block.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class RadioCertificateUpdateException extends DSRSupportException {

    private static final long serialVersionUID = 1L;

    public RadioCertificateUpdateException() {
    }

    public RadioCertificateUpdateException(String message, Throwable cause) {
        super(message, cause);
    }

    public RadioCertificateUpdateException(String message) {
        super(message);
    }

    public RadioCertificateUpdateException(Throwable cause) {
        super(cause);
    }

}
