/*
 * Logger names held as shared string constants; the package-private constructor stops code outside
 * this package from creating instances.
 */
package com.assaabloy.shared.dsr.util;

public class DSRConfigConstants {

  public final static String RADIO_LOGGER = "radioLogger";

  public final static String BULK_IMPORT_UTILITY_LOGGER = "bulkImportUtilityLogger";

  public final static String READER_LOGGER = "readerLogger";

  public final static String CC_LOAGER = "ccLogger";

  DSRConfigConstants() {
    // No instances needed
  }
}
