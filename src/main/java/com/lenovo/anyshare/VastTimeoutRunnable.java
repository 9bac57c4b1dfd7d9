package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdError;

/**
 * Ends a VAST ad's request with an error when its video was not read in time.
 */
class VastTimeoutRunnable implements Runnable {
    final AdResponseCallback outer;

    VastTimeoutRunnable(AdResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (!outer.owner.vastLoaded) {
            outer.owner.adListener.onError(new AdError(1001, "Vast timeout"));
        }
    }
}
