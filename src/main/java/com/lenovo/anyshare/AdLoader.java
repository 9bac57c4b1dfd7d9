package com.lenovo.anyshare;

/**
 * Loads one SCAR ad; the callback hears the outcome.
 */
public interface AdLoader {
    void loadAd(AdCallback listener);
}
