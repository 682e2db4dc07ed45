package com.assaabloy.shared.dsr.util;

/**
 * Callback for a file monitor; receives the changed file's name.
 */
public interface FileChangeListener {

  /** Called when the file provided to the file monitor has had changes. */
  void fileChanged(String filename);
}
