package com.assaabloy.shared.dsr.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Polls files for changes on one daemon timer and tells the registered listener when the
 * modification time of a file has changed.
 */
public final class FileMonitor {

  private static final FileMonitor INSTANCE = new FileMonitor();

  /**
   * A daemon timer does not keep the JVM alive; its one thread runs every task, so a slow listener
   * delays the others.
   */
  private final Timer timer = new Timer("FileMonitor", true);

  private FileMonitor() {}

  public static FileMonitor getInstance() {
    return INSTANCE;
  }

  /**
   * Checks the file every period milliseconds. A name that is not found in the working directory
   * is looked up on the classpath.
   */
  public void addFileChangeListener(FileChangeListener listener, String fileName, long period)
      throws FileNotFoundException {
    File file = new File(fileName);
    if (!file.exists()) {
      // A resource inside a jar gives a path with no file; lastModified stays 0, so no change is
      // ever reported.
      URL url = listener.getClass().getClassLoader().getResource(fileName);
      if (url == null) {
        throw new FileNotFoundException("File not found: " + fileName);
      }
      file = new File(url.getFile());
    }
    // Each call adds a task, so registering a file twice reports each change twice; the first
    // check comes after one period.
    timer.schedule(new FileMonitorTask(listener, fileName, file), period, period);
  }

  private static final class FileMonitorTask extends TimerTask {

    private final FileChangeListener listener;
    private final String fileName;
    private final File file;
    private long lastModified;

    FileMonitorTask(FileChangeListener listener, String fileName, File file) {
      this.listener = listener;
      this.fileName = fileName;
      this.file = file;
      // The baseline is taken at registration, so changes before the first check are still seen.
      this.lastModified = file.lastModified();
    }

    @Override
    public void run() {
      long modified = file.lastModified();
      // Any difference counts, including a file that disappears and reads as 0.
      if (modified != lastModified) {
        lastModified = modified;
        // The listener gets the name as given, not the resolved path.
        listener.fileChanged(fileName);
      }
    }
  }
}
