/*
 * Receives media-view callbacks from the MBridge SDK for one detail-page ad and reports clicks
 * through AdHelper. Most callbacks only log. Entering fullscreen sets the shared flag and reports
 * a click at the holder's current position. A later video click skips its own report once that
 * flag is set. The flag is created anew in each DetailMobvistaViewHolder.layoutAdView call and
 * passed in, so this state belongs to a single bound ad.
 */
package com.torlabex.feed.mini.adapter.ad;

import com.lenovo.anyshare.AdHelper;
import com.lenovo.anyshare.LogFacade;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.talnero.ads.base.AdLoadResult;

import java.util.concurrent.atomic.AtomicBoolean;

class DetailMobvistaMediaListener implements OnMBMediaViewListenerPlus {

    /**
     * Shared with the holder that created this listener. Nothing shown ever resets it, so once it
     * is true it stays true for this ad.
     */
    final AtomicBoolean fullscreenFlag;
    final AdLoadResult adWrapper;
    final DetailMobvistaViewHolder adHolder;

    /**
     * The holder is kept so that each click report uses its position at the moment of the click,
     * not the position at layout time.
     */
    DetailMobvistaMediaListener(DetailMobvistaViewHolder holder, AtomicBoolean fullscreenFlag, AdLoadResult adWrapper) {
        this.adHolder = holder;
        this.fullscreenFlag = fullscreenFlag;
        this.adWrapper = adWrapper;
    }

    @Override
    public void onVideoStart() {
        LogFacade.debug("DetailMobvistaViewHolder", "onVideoStart");
    }

    @Override
    public void onFinishRedirection(Campaign campaign, String s) {
        LogFacade.debug("DetailMobvistaViewHolder", "onFinishRedirection");
    }

    @Override
    public void onVideoComplete() {
        LogFacade.debug("DetailMobvistaViewHolder", "onVideoComplete");
    }

    @Override
    public void onRedirectionFailed(Campaign campaign, String s) {
        LogFacade.debug("DetailMobvistaViewHolder", "onRedirectionFailed");
    }

    @Override
    public void onEnterFullscreen() {
        LogFacade.debug("DetailMobvistaViewHolder", "onEnterFullscreen");
        // compareAndSet only changes false to true, so a second fullscreen entry leaves the flag
        // as it is.
        fullscreenFlag.compareAndSet(false, true);

        // Runs on every fullscreen entry, not only the first. The flag only stops onVideoAdClicked
        // from reporting again.
        AdHelper.reportClick(adWrapper, adHolder.getPosition());
    }

    @Override
    public void onExitFullscreen() {
        LogFacade.debug("DetailMobvistaViewHolder", "onExitFullscreen");
    }

    @Override
    public void onStartRedirection(Campaign campaign, String s) {
        LogFacade.debug("DetailMobvistaViewHolder", "onStartRedirection");
    }

    @Override
    public void onVideoAdClicked(Campaign campaign) {
        // A null campaign throws here, before any click is reported.
        LogFacade.debug("DetailMobvistaViewHolder", "onVideoAdClicked" + " id:" + campaign.getId());

        // the click was already reported when entering fullscreen
        if (!fullscreenFlag.get()) {
            AdHelper.reportClick(adWrapper, adHolder.getPosition());
        }
    }
}
