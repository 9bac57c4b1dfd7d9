package com.lenovo.anyshare;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/**
 * Receives one install session state per delivery; a single method, so a lambda fits.
 */
public interface ItemCallback {
    void onResult(SplitInstallSessionState result);
}
