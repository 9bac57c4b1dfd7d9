/*
 * Writes log messages at a given level, with or without a throwable.
 */
package com.lenovo.anyshare;

import java.util.logging.Level;

public interface LogWriter {
  void log(Level level, String message);

  void logThrowable(Level level, String message, Throwable throwable);
}
