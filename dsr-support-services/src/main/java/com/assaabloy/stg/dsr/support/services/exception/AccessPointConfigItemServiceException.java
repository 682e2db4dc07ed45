package com.assaabloy.stg.dsr.support.services.exception;

/**
 * An exception type to be used for exceptional cases with the
 * AccessPointConfigItem services
 * 
 */
public class AccessPointConfigItemServiceException extends Exception {
    
    /**
     * The same serialVersionUID value is used by DSRSupportException and
     * DebugTableGenerationServiceException; it only has to stay stable for this class, since
     * classes are checked separately.
     */
    private static final long serialVersionUID = 5140097468628056656L;

    /**
     * This class extends Exception directly, so a catch of DSRSupportException does not catch it.
     */
    public AccessPointConfigItemServiceException() {
    }
    
    public AccessPointConfigItemServiceException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public AccessPointConfigItemServiceException(String message) {
        super(message);
    }

    public AccessPointConfigItemServiceException(Throwable cause) {
        super(cause);
    }


}
