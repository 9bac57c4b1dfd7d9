package com.lenovo.anyshare;

/**
 * Receives one install session state (BundleInstallState) per delivery; a single method, so a lambda fits.
 */
public interface ItemCallback {
    void onResult(BundleInstallState result);
}
