package com.assaabloy.shared.dsr.sargent.r3;

/**
 * The external (label) serial number of a lock. Assumed layout: the character at index 4 is the
 * power option, 'E' for external (hard-wired) power, 'P' for Power over Ethernet, anything else
 * battery; a lock running in enhanced mode reports its serial with the suffix "-EM".
 */
public class SerialNumber {

  public enum Power {
    BATTERY, EXTERNAL_POWER, POE
  }

  public enum FirmwareVersionType {
    CURRENT
  }

  private static final int POWER_INDEX = 4;
  private static final String ENHANCED_MODE_SUFFIX = "-EM";

  private final String serialNumber;

  public SerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public boolean isEnhancedMode() {
    // The suffix check ignores case, so "-em" also counts.
    return serialNumber != null && serialNumber.toUpperCase().endsWith(ENHANCED_MODE_SUFFIX);
  }

  public Power getPower() {
    // A null serial, or one of four characters or fewer, counts as battery.
    if (serialNumber == null || serialNumber.length() <= POWER_INDEX) {
      return Power.BATTERY;
    }
    // Lowercase letters are accepted too; e.g. "ABCDE123" gives EXTERNAL_POWER.
    switch (Character.toUpperCase(serialNumber.charAt(POWER_INDEX))) {
      case 'E':
        return Power.EXTERNAL_POWER;
      case 'P':
        return Power.POE;
      default:
        return Power.BATTERY;
    }
  }
}
