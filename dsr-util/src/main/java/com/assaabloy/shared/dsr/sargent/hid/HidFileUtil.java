package com.assaabloy.shared.dsr.sargent.hid;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * File and text helpers for the HID reader firmware files.
 */
public final class HidFileUtil {

  private HidFileUtil() {}

  /**
   * Null, empty and whitespace-only text all count as blank.
   */
  public static boolean isBlank(String value) {
    return value == null || value.trim().isEmpty();
  }

  public static boolean isNotBlank(String value) {
    return !isBlank(value);
  }

  public static List<String> readAllLines(String fileName) throws IOException {
    // Reads the whole file into memory as UTF-8; malformed bytes throw.
    return Files.readAllLines(Paths.get(fileName));
  }

  /**
   * Builds a log line from the access point id, the reader serial number and the message; blank
   * parts are left out.
   */
  public static String log(String accessPointId, String serialNumber, String message) {
    StringBuilder line = new StringBuilder();
    if (isNotBlank(accessPointId)) {
      line.append("AccessPoint:").append(accessPointId).append(' ');
    }
    if (isNotBlank(serialNumber)) {
      line.append("Serial:").append(serialNumber).append(' ');
    }
    // E.g. log("12", null, "done") gives "AccessPoint:12 done".
    return line.append(message).toString();
  }

  /** The text after the last '.', or an empty string when the name has none. */
  public static String getExtension(String fileName) {
    // Only the last path element is checked, so "a.b/c" gives "" and "x." gives "".
    String name = new File(fileName).getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot + 1);
  }

  public static File getFile(String directory, String fileName) {
    return new File(directory, fileName);
  }

  public static File getFile(String directory, String subDirectory, String fileName) {
    return new File(new File(directory, subDirectory), fileName);
  }
}
