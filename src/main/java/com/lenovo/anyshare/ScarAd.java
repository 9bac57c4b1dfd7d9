package com.lenovo.anyshare;

import android.app.Activity;

/**
 * An AdMob ad served through Unity's SCAR adapter: loaded with a query info, shown on an Activity.
 */
public interface ScarAd {
    void loadAd(AdCallback callback);

    void show(Activity activity);
}
