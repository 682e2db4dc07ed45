package com.assaabloy.shared.dsr.sargent.r3;

import com.assaabloy.shared.dsr.exception.FirmwareException;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumber.FirmwareVersionType;

/**
 * Reads the lock firmware version text. Current (CX) firmware carries "cx_v" followed by a
 * four-digit build number, e.g. "R3SE10_cx_v1884".
 */
public final class FIRMWARE {

  private static final String CURRENT_MARKER = "cx_v";
  private static final int BUILD_LENGTH = 4;

  /** First CX build that supports switching the reader activity indicator on and off. */
  private static final int MIN_VERSION_ON_OFF_ACTIVITY_INDICATOR = 1811;

  /** Internal serial: characters 12-13 hold the human interface byte, in hex. */
  private static final int HUMAN_INTERFACE_START_INDEX = 12;
  /**
   * End is exclusive, so two hex digits are read and the serial needs at least 14 characters.
   */
  private static final int HUMAN_INTERFACE_END_INDEX = 14;
  /**
   * Either bit counts: a byte of 0x20, 0x40 or 0x6A qualifies, 0x1F does not.
   */
  private static final int MULTICLASS_HUMAN_INTERFACE_QUALIFIER = 0x60;

  private FIRMWARE() {}

  /** CURRENT for CX firmware, null for anything else. */
  public static FirmwareVersionType findFirmwareVersionType(String firmwareVersion) {
    // The match is case-sensitive, so "CX_V" is not CX firmware.
    if (firmwareVersion != null && firmwareVersion.contains(CURRENT_MARKER)) {
      return FirmwareVersionType.CURRENT;
    }
    return null;
  }

  /**
   * The build number after "cx_v"; a text without the marker, such as a configured threshold
   * "1884", is read as the number itself.
   */
  public static int getFirmwareVersion(String firmwareVersion) {
    int index = firmwareVersion.indexOf(CURRENT_MARKER);
    if (index < 0) {
      // E.g. " 1884 " gives 1884; non-numeric text throws NumberFormatException.
      return Integer.parseInt(firmwareVersion.trim());
    }
    int start = index + CURRENT_MARKER.length();
    // Exactly four characters are read: "R3SE10_cx_v1884b" gives 1884, and fewer than four throw.
    return Integer.parseInt(firmwareVersion.substring(start, start + BUILD_LENGTH));
  }

  /**
   * True for CX firmware at or above the activity indicator build on a lock whose reader is
   * multiCLASS (human interface byte of the internal serial number).
   */
  public static boolean isFirmwareApplicableForOnOffActivityIndicator(String firmwareVersion,
      String internalSerialNumber) throws FirmwareException {
    // Non-CX or null firmware returns false before the serial is checked, so a bad serial is an
    // error only for CX firmware.
    if (FirmwareVersionType.CURRENT != findFirmwareVersionType(firmwareVersion)) {
      return false;
    }
    if (internalSerialNumber == null || internalSerialNumber.length() < HUMAN_INTERFACE_END_INDEX) {
      throw new FirmwareException("Invalid internal serial number: " + internalSerialNumber);
    }
    try {
      int humanInterface = Integer.parseInt(
          internalSerialNumber.substring(HUMAN_INTERFACE_START_INDEX, HUMAN_INTERFACE_END_INDEX), 16);
      return getFirmwareVersion(firmwareVersion) >= MIN_VERSION_ON_OFF_ACTIVITY_INDICATOR
          && (humanInterface & MULTICLASS_HUMAN_INTERFACE_QUALIFIER) != 0;
    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
      // Both parse failures reach callers as FirmwareException, with the cause kept.
      throw new FirmwareException(
          "Invalid firmware version " + firmwareVersion + " or internal serial " + internalSerialNumber, e);
    }
  }
}
