package com.talnero.ads.sharemob.landing;

/**
 * Told what the landing page's download button asks for: 1 download, 2 install, -1 cancel.
 */
public interface LandingActionCallback {
    void onAction(int action);
}
