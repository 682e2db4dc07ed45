package com.assaabloy.shared.dsr.exception;

/**
 * The radio firmware image could not be located or generated.
 */
public class RadioFirmwareException extends Exception {

  private static final long serialVersionUID = 1L;

  public RadioFirmwareException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause in the stack trace.
   */
  public RadioFirmwareException(String message, Throwable cause) {
    super(message, cause);
  }
}
