/*
 * Loads a native library through Play Core's SplitInstallHelper so that libraries shipped in split
 * APKs can be found.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallHelper;

public class SplitLibraryLoader {
    /**
     * Uses the application context. Failure surfaces to the caller as UnsatisfiedLinkError.
     */
    public static void loadLibrary(Context context, String libraryName)
            throws UnsatisfiedLinkError {
        SplitInstallHelper.loadLibrary(context.getApplicationContext(), libraryName);
    }
}
