package com.talnero.hybrid;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnero.ads.base.AdException;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * The page's ad calls carried out by RewardAdHelper; reservations are kept in the ad cid cache.
 */
class RewardAdActions implements HybridAdBridge.AdActions {
    @Override
    public boolean canShowAd(String unitId, String portal) {
        return RewardAdHelper.hasFullScreenAdCache(unitId, portal == null ? "hybrid" : portal);
    }

    @Override
    public void preload(String unitId) {
        RewardAdHelper.preloadAd(unitId);
    }

    @Override
    public void show(Context context, String unitId, boolean interstitial, HybridAdBridge.ResultListener listener) {
        RewardAdHelper.showFullScreenAd(unitId, new Callback(listener));
    }

    @Override
    public void showRewarded(Context context, String unitId, String portal, HybridAdBridge.ResultListener listener) {
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        RewardAdHelper.loadAndShowFullScreenAd(activity, unitId, new Callback(listener), portal == null ? "hybrid" : portal);
    }

    private static final class Callback implements RewardAdHelper.RewardAdCallback {
        private final HybridAdBridge.ResultListener listener;

        Callback(HybridAdBridge.ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdError(String unitId, AdException error) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", "-6");
                result.put("msg", String.valueOf(error));
            } catch (JSONException ignored) {
            }
            listener.onResult(result);
        }

        @Override
        public void onAdClosed(String unitId, String adType, boolean hasRewarded) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", "0");
                result.put("adType", adType);
                result.put("rewarded", hasRewarded);
            } catch (JSONException ignored) {
            }
            listener.onResult(result);
        }
    }
}
