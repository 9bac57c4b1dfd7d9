/*
 * Callback pair for a keyed full-screen ad load: one method for a loaded response, one for a
 * failure with its AdException.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

public interface FullScreenAdLoadListener {
    void onAdLoaded(String adKey, AdLoadResponse result);
    void onAdFailed(String adKey, AdException adException);
}
