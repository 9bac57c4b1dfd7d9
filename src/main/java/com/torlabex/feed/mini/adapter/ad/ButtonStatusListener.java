/*
 * Passes install-button status events to the holder so it can refresh its install UI. An event is
 * acted on only when the action key matches case-insensitively, the payload is a Status and the
 * holder has a bound native ad.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.ListenerCallback;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.sharemob.views.TextProgress.Status;

class ButtonStatusListener implements ListenerCallback {
    final AdDetailHonorViewHolder holder;

    ButtonStatusListener(AdDetailHonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onListenerChange(String action, Object pos) {
        // Any exception thrown while handling the event is swallowed, so a failure never reaches
        // the caller.
        try {
            if ("adshonor_install_btn_status".equalsIgnoreCase(action) && pos instanceof Status) {
                if (holder.nativeAd != null) {
                    holder.handleInstallStatus(holder.nativeAd, (Status) pos);
                    LogFacade.debug("AD.DetailHonorViewHolder", "get btn status from landpage : " + pos);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
