package com.assaabloy.shared.dsr.sargent.r3;

/**
 * Reads a lock's external serial number; see {@link SerialNumber} for the layout.
 */
public final class SerialNumberParser {

  private SerialNumberParser() {}

  public static SerialNumber parseSerial(String serialNumber) {
    // No checks here; a null serial counts as battery and not enhanced.
    return new SerialNumber(serialNumber);
  }
}
