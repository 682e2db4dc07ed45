package com.assaabloy.stg.dsr.support.services.exception;

/**
 * An exception type to be used for exceptional cases with the
 * DebugTableGeneration services
 * 
 */
public class DebugTableGenerationServiceException extends Exception {
    
    /**
     * This class extends Exception directly and is not caught by handlers for DSRSupportException.
     */
    private static final long serialVersionUID = 5140097468628056656L;

    /**
     * With no message and no cause, getMessage returns null.
     */
    public DebugTableGenerationServiceException() {
    }
    
    public DebugTableGenerationServiceException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public DebugTableGenerationServiceException(String message) {
        super(message);
    }

    public DebugTableGenerationServiceException(Throwable cause) {
        super(cause);
    }


}
