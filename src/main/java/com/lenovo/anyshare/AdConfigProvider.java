/*
 * Supplies ad settings by overriding BaseAdConfig hooks and adding static getters, most backed by
 * cloud config values read through AdCloudConfig with a fallback default. Two JSON-valued keys
 * drive per-placement decisions. One decides whether preloading turns into background loading, and
 * the other redirects an ad id to a replacement id. Layer lookups hand out new LayerConfig
 * objects, and unique ids are built only for LayerAdInfo requests.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.BaseAdConfig;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.layer.LayerConfig;
import com.talnero.ads.utils.AdKeyUtils;

import java.util.Set;

import org.json.JSONObject;

public class AdConfigProvider extends BaseAdConfig {
    /**
     * Falls back to true when the cloud value is unset.
     */
    public static boolean isFlashCanSkip() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "flash_can_skip", true);
    }

    /**
     * Falls back to 5000 when the cloud value is unset.
     */
    public static long getFlashShowDuration() {
        return AdCloudConfig.getLongConfig(AdContext.getContext(), "flash_show_duration", 5000L);
    }

    /**
     * Accepts only non-empty ids starting with "ad:". getRetargetAdId uses it to reject
     * replacement ids that lack that prefix.
     */
    private static boolean isAdIdPrefixed(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return false;
        }
        return adId.startsWith("ad:");
    }

    /**
     * Reads a JSON object of booleans from the cloud key. A key equal to the pid's origin id wins;
     * otherwise the origin id plus "_shown" or "_unshown" (chosen by isAfterShown) is looked up.
     * Example: with config {"p":true,"q_shown":false} and origin id "q", isAfterShown true gives
     * false, while isAfterShown false finds no "q_unshown" and gives defValue. An empty pid, empty
     * config, malformed JSON or any other exception also gives defValue.
     */
    @Override
    public boolean needPreloadToBackLoad(String pid, boolean isAfterShown, boolean defValue) {
        try {
            if (TextUtils.isEmpty(pid)) {
                return defValue;
            }

            String config = AdCloudConfig.getStringConfig(AdContext.getContext(), "ads_preload_soft_mode");
            if (TextUtils.isEmpty(config)) {
                LogFacade.debug("AdConfigImpl", "#needPreload2BackLoad pid = " + pid + "; isAfterShown = " + isAfterShown + "; no Config defValue = " + defValue);
                return defValue;
            }
            JSONObject object = new JSONObject(config);

            String originId = AdKeyUtils.getOriginId(pid);
            boolean value;
            if (object.has(originId)) {
                value = object.optBoolean(originId, defValue);
                LogFacade.debug("AdConfigImpl", "#needPreload2BackLoad originId = " + originId + "; isAfterShown = " + isAfterShown + "; value = " + value);
                return value;
            }
            String withPostfixId = originId + (isAfterShown ? "_shown" : "_unshown");
            value = object.optBoolean(withPostfixId, defValue);
            LogFacade.debug("AdConfigImpl", "#needPreload2BackLoad withPostfixId = " + withPostfixId + "; isAfterShown = " + isAfterShown + "; value = " + value);
            return value;
        } catch (Exception e) {
            LogFacade.debug("AdConfigImpl", "#needPreload2BackLoad e = " + e);
        }
        LogFacade.debug("AdConfigImpl", "#needPreload2BackLoad pid = " + pid + "; isAfterShown = " + isAfterShown + "; defValue = " + defValue);
        return defValue;
    }

    /**
     * Pids are matched case-insensitively, and each match returns a fresh LayerConfig. Unmatched
     * and empty pids get one from createEmptyLayer.
     */
    @Override
    protected LayerConfig getLayer(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return createEmptyLayer();
        }

        LayerConfig lcd = new LayerConfig();
        if ("ad:layer_p_lt_splash_lite".equalsIgnoreCase(pid)) {
            return lcd;
        } else if ("ad:layer_p_lt_feedad_u_lite1".equalsIgnoreCase(pid)) {
            return lcd;
        } else if ("ad:layer_p_lt_feedad_u_lite2".equalsIgnoreCase(pid) || "ad:layer_p_lt_feedad_u_lite3".equalsIgnoreCase(pid)) {
            return lcd;
        } else if ("ad:layer_p_lt_feedad_w_lite1".equalsIgnoreCase(pid)) {
            return lcd;
        }

        return createEmptyLayer();
    }

    /**
     * Looks up the origin id in the JSON object under the cloud key and uses the mapped string
     * only if it starts with "ad:". A missing key, an unprefixed value or a parse failure keeps
     * originAdId. Example: for origin id "x", config {"x":"ad:y"} yields "ad:y", while {"x":"y"}
     * yields originAdId. Every call logs the pair at error level.
     */
    @Override
    public String getRetargetAdId(String originAdId) {
        String retargetAdId = originAdId;

        String config = AdCloudConfig.getStringConfig(AdContext.getContext(), "ad_ids_config");
        if (!TextUtils.isEmpty(config)) {
            try {
                String originId = AdKeyUtils.getOriginId(originAdId);
                retargetAdId = new JSONObject(config).optString(originId, originAdId);
                if (!isAdIdPrefixed(retargetAdId)) {
                    retargetAdId = originAdId;
                }
            } catch (Exception e) {
                retargetAdId = originAdId;
            }
        }

        LogFacade.error("AdConfigImpl", "#getRetargetAdId originAdId = " + originAdId + " retargetAdId = " + retargetAdId);
        return retargetAdId;
    }


    /**
     * Returns a new empty layer whether or not pid is empty.
     */
    @Override
    protected LayerConfig createLayerFor(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return createEmptyLayer();
        }

        return createEmptyLayer();
    }

    private LayerConfig createEmptyLayer() {
        return new LayerConfig();
    }

    /**
     * Falls back to Long.MAX_VALUE when the cloud value is unset.
     */
    public static long getSplashNewUserInterval() {
        return AdCloudConfig.getLongConfig(AdContext.getContext(), "ad_splash_new_user_interval", Long.MAX_VALUE);
    }

    @Override
    public Set<String> getSupportedIds() {
        return super.getSupportedIds();
    }

    /**
     * Only a LayerAdInfo with a non-empty pid gets an id, built by encoding its origin id with 0.
     * Any other request, including null, yields the empty string.
     */
    @Override
    public String getAdUniqueId(AdRequestInfo ad) {
        if (ad instanceof LayerAdInfo) {
            LayerAdInfo info = (LayerAdInfo) ad;
            if (!TextUtils.isEmpty(info.pid)) {
                return AdIdEncoder.encode(AdKeyUtils.getOriginId(info.pid), 0);
            }
        }
        return "";
    }

    /**
     * Reports every pid as enabled.
     */
    @Override
    public boolean isPidDisabled(String pid) {
        return false;
    }
}
