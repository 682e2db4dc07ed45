package com.assaabloy.shared.dsr.sargent.r3;

/**
 * Lock firmware that can upgrade an SE32 reader: the firmware branch (characters 4-5 of the CX
 * version text, e.g. "10" in "R3SE10_cx_v1884") and the lowest build on that branch (the four
 * digits after "cx_v") that supports it. Build 1546 is the first one able to upgrade HID readers
 * from R7 to R8.
 */
public enum LockFirmwareForSE32 {

  /**
   * Each constant pairs a branch with its lowest build; both branches need build 1546 or later.
   */
  BRANCH_10(10, 1546),
  BRANCH_11(11, 1546);

  private final int firmwareBranch;
  private final int firmwareVersion;

  LockFirmwareForSE32(int firmwareBranch, int firmwareVersion) {
    this.firmwareBranch = firmwareBranch;
    this.firmwareVersion = firmwareVersion;
  }

  public int getFirmwareBranch() {
    return firmwareBranch;
  }

  public int getFirmwareVersion() {
    return firmwareVersion;
  }
}
