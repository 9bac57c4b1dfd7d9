/*
 * Callback contract for ad events, each keyed by the ad unit id: load success, cached-load
 * success, error, click and close.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

public interface AdEventListener {

    void onSuccess(String unitId, String content);

    void onSuccessCached(String unitId, String content, boolean cached);

    void onError(String unitId, final AdException e);

    void onClick(String unitId, String content);

    void onClose(String unitId, String content);
}
