package com.assaabloy.shared.dsr.exception;

/**
 * A lock firmware version or serial number could not be interpreted.
 */
public class FirmwareException extends Exception {

  private static final long serialVersionUID = 1L;

  public FirmwareException(String message) {
    super(message);
  }

  /**
   * Wraps the number or index failure that stopped the parse.
   */
  public FirmwareException(String message, Throwable cause) {
    super(message, cause);
  }
}
