package com.lenovo.anyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talnero.ads.base.AdException;

/**
 * The own ad network's ("adshonor") rewarded ad, one per load. Its ad server can't be had here, so
 * the engine does not rebuild it: a load of a named placement answers with one plain rewarded ad of
 * that placement; an empty placement gets the load error (1001, no fill). A show plays it once: shown,
 * reward granted, closed.
 */
public class RewardAdEngine {
    public interface Listener {
        void onAdLoaded(RewardAdEngine engine);

        void onAdError(RewardAdEngine engine, AdException e);

        void onAdShown(RewardAdEngine engine);

        void onRewarded(RewardAdEngine engine);

        void onAdClosed(RewardAdEngine engine);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private Config config;
    private Listener listener;
    private boolean ready;

    public RewardAdEngine(Context context) {
        this.context = context;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (config == null || TextUtils.isEmpty(config.placementId)) {
                listener.onAdError(this, new AdException(1001, "no fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdShown(this);
                listener.onRewarded(this);
                listener.onAdClosed(this);
            }
        });
    }

    /**
     * What the ad is requested for: the placement, and the page (pid), request (rid) and position.
     */
    public static class Config {
        final String placementId;
        private String pid;
        private String rid;
        private String pos;

        public Config(String placementId) {
            this.placementId = placementId;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public Config build() {
            return this;
        }
    }
}
