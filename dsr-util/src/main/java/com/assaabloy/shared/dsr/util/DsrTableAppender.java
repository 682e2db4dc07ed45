/*
 * A Log4j 2 Core appender plugin that passes each log event to a shared DsrAppendable sink and
 * prints the layout's formatted bytes to standard output. The sink is static, so
 * setDsrTableAppender redirects events for every instance. It starts as NotLoggingTableModel. The
 * static level setters change the root logger level for the whole configuration.
 */
package com.assaabloy.shared.dsr.util;

import java.io.Serializable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.appender.AppenderLoggingException;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.plugins.Plugin;

@Plugin(name = "DsrTableAppender", category = "Core", elementType = "appender", printObject = true)
public class DsrTableAppender extends AbstractAppender {
  private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

  private final Lock readLock = rwLock.readLock();

  private static DsrAppendable<LogEvent> appendable = new NotLoggingTableModel();

  protected DsrTableAppender(
      String name, Filter filter, Layout<? extends Serializable> layout, boolean ignoreExceptions) {
    super(name, filter, layout, ignoreExceptions);
  }

  public static void setDsrTableAppender(DsrAppendable<LogEvent> tableAppendable) {
    appendable = tableAppendable;
  }

  @Override
  public void append(LogEvent event) {
    // Only the read lock is ever taken here, so appends from several threads may run at the same
    // time.
    readLock.lock();

    try {
      appendable.append(event);
      final byte[] bytes = getLayout().toByteArray(event);
      System.out.write(bytes);
    } catch (final Exception ex) {
      if (!ignoreExceptions()) {
        throw new AppenderLoggingException(ex);
      }
    } finally {
      readLock.unlock();
    }
  }

  public boolean requiresLayout() {
    return false;
  }

  public void close() {
    // no specific code for closing the appender
  }

  public static void setMinimumLevel(Level level) {
    Configurator.setRootLevel(level);
  }

  public static void setDebug() {
    setMinimumLevel(Level.DEBUG);
  }

  public static void setInfo() {
    setMinimumLevel(Level.INFO);
  }

  public static void setWarn() {
    setMinimumLevel(Level.WARN);
  }

  public static void setError() {
    setMinimumLevel(Level.ERROR);
  }

  public static void setFatal() {
    setMinimumLevel(Level.FATAL);
  }
}
