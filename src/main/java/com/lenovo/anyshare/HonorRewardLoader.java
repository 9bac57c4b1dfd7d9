/*
 * Loads rewarded ads under the fixed PREFIX. isSupport screens a request, and doStartLoad stamps a
 * start time and queues a SaveAdCallback on AdTaskExecutor. loadHonorAd builds a RewardAdEngine
 * from the request's pid, rid and pos extras and attaches a HonorRewardAdListener. Preload and
 * cache are turned off. A loaded engine is wrapped in HonorRewardAd, which can be shown once.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.utils.AdFlavor;

public class HonorRewardLoader extends BaseAdLoader implements RewardAdLoader {
    /**
     * The prefix depends on the build flavor and is fixed when the class loads.
     */
    public static final String PREFIX = (AdFlavor.isHonor() ? "adshonorrwd" : "adshreward");
    protected AdLoadContext config;

    public HonorRewardLoader(AdLoadContext config) {
        super(config);
        this.config = config;
        this.loaderId = this.sourceName = PREFIX;
        this.allowPreload = false;
        this.allowCache = false;
        this.rewarded = true;
    }

    @Override
    public int isSupport(AdRequestInfo ad) {
        // Checked in order: wrong or missing prefix gives 9003, switched-off source 9001, blocked ad
        // 1001; only then does the base class decide.
        if (ad == null || TextUtils.isEmpty(ad.prefix) || !ad.prefix.startsWith(PREFIX)) {
            return 9003;
        }
        if (AdSourceSwitch.isClosed(PREFIX)) {
            return 9001;
        }
        if (isBlocked(ad)) {
            return 1001;
        }
        return super.isSupport(ad);
    }

    @Override
    protected void doStartLoad(AdRequestInfo ad) {
        // A blocked request is reported to the listener as error 1001 and is not queued.
        if (isBlocked(ad)) {
            notifyAdError(ad, new AdException(1001));
            return;
        }
        // Stores the start time in milliseconds under "st" before the load task is queued.
        ad.putExtra("st", System.currentTimeMillis());
        LogFacade.debug("AD.Loader.AdsHRewardLoader", "doStartLoad() " + ad.placementId);
        AdTaskExecutor.exec(new SaveAdCallback(this, ad));
    }

    public static class HonorRewardAd implements ShowableAd {
        private boolean shown;
        public RewardAdEngine loader;

        HonorRewardAd(RewardAdEngine loader) {
            this.loader = loader;
        }

        @Override
        public String getPrefix() {
            return HonorRewardLoader.PREFIX;
        }

        @Override
        public Object getTrackingAd() {
            return this.loader;
        }

        /**
         * False once shown, when no engine is held, or when the engine is not ready.
         */
        @Override
        public boolean isValid() {
            RewardAdEngine engine;
            return !this.shown && (engine = this.loader) != null && engine.isReady();
        }

        @Override
        public void show() {
            // An invalid ad only logs a warning; shown stays unchanged.
            if (!isValid()) {
                LogFacade.warn("AD.Loader.AdsHRewardLoader", "#show isCalled but it's not valid");
                return;
            }
            this.loader.show();
            // Set only after the engine's show returns, so a show that throws leaves the ad valid.
            this.shown = true;
        }

        @Override
        public void destroy() {
        }
    }

    final void loadHonorAd(AdRequestInfo ad) {
        String channelId = ad.getStringExtra("pid");
        String rid = ad.getStringExtra("rid");
        String pos = ad.getStringExtra("pos");
        RewardAdEngine loader = new RewardAdEngine(this.config.getContext());
        LogFacade.verbose("AD.Loader.AdsHRewardLoader", "placement--" + ad.placementId + "pis--" + channelId + "rid--" + rid + "pos--" + pos);
        RewardAdEngine.Config adConfig = new RewardAdEngine.Config(ad.placementId);
        adConfig.setPid(channelId);
        adConfig.setRid(rid);
        adConfig.setPos(pos);
        // build runs before setConfig, and the listener is attached before load so that load
        // results reach HonorRewardAdListener.
        adConfig.build();
        loader.setConfig(adConfig);
        loader.setListener(new HonorRewardAdListener(this, ad));
        loader.load();
        LogFacade.debug("AD.Loader.AdsHRewardLoader", "doStartLoad ...");
    }
}
