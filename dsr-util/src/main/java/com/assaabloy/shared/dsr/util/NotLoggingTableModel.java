/*
 * No-op DsrAppendable for log events that discards every event appended to it.
 */
package com.assaabloy.shared.dsr.util;

import org.apache.logging.log4j.core.LogEvent;

public class NotLoggingTableModel implements DsrAppendable<LogEvent> {

  public NotLoggingTableModel() {
    // do nothing
  }

  @Override
  public void append(LogEvent t) {
    // do nothing
  }
}
