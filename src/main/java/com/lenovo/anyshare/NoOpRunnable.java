package com.lenovo.anyshare;

/** A runnable that does nothing. */
final class NoOpRunnable implements Runnable {
  /**
   * Used where a Runnable is required but no action is wanted.
   */
  @Override public void run() {
  }
}
