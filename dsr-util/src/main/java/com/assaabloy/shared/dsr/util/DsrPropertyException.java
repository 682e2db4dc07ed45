/*
 * Unchecked wrapper that keeps a caught exception as its cause, under a fixed message.
 */
package com.assaabloy.shared.dsr.util;

public class DsrPropertyException extends RuntimeException {

  public DsrPropertyException(Exception e) {
    super("The DsrProperties caught an unexpected exception", e);
  }
}
