/*
 * Keeps a process-wide flag that markInitialized sets to true; nothing here clears it.
 */
package com.lenovo.anyshare;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InitState {
  private static boolean initialized;

  public static void markInitialized() {
    initialized = true;
  }
}
