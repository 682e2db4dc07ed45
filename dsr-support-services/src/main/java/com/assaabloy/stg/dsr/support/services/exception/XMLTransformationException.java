/*
 * Checked exception for XML transformation errors; it has no no-argument or cause-only
 * constructor, so every caller passes a message argument.
 */
package com.assaabloy.stg.dsr.support.services.exception;

public class XMLTransformationException extends DSRSupportException {

    private static final long serialVersionUID = -2899499302132349808L;

    public XMLTransformationException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public XMLTransformationException(String message) {
        super(message);
    }
}
