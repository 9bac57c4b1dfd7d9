package com.lenovo.anyshare;

import com.talnero.ads.sharemob.internal.AdData;

/**
 * The CPI side of an ad click: once its time is saved, the click is logged with its position.
 */
final class CpiProxy {
    private CpiProxy() {
    }

    static void onAdClickSaved(AdData ad, String position) {
        LogFacade.debug("AD.CPIProxy", "click saved " + ad.getAdId() + " at " + position);
    }
}
