package com.talnero.ads.sharemob;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.AdManager;
import com.talnero.core.stats.StatsEvents;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An own-network ("adshonor") ad as its views show it: title, icon, button text and position from
 * the ad data, and the click, which opens the ad's click url ("click_url", else "landing_url").
 */
public class AdWrapper extends SharemobAd {
    public AdWrapper(String placementId, JSONObject data) {
        super(placementId, data);
    }

    public String getTitle() {
        return getAdshonorData().optString("title");
    }

    public String getIconUrl() {
        return getAdshonorData().optString("icon_url");
    }

    public String getButtonText() {
        return getAdshonorData().optString("btn_text");
    }

    public int getAdPosition() {
        return getAdshonorData().optInt("position");
    }

    /**
     * A click on an area of the ad ("tailbutton", "tailnonbutton", "none" ...); actionType -1 when
     * the area has no action of its own.
     */
    public boolean handleClick(Context context, String area, int actionType) {
        return handleClick(context, area, false, false, actionType);
    }

    /**
     * @param isDeepLink whether the click opens the app behind a deep link
     * @param isOuter    whether it leaves the app
     */
    public boolean handleClick(Context context, String area, boolean isDeepLink, boolean isOuter, int actionType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ad_id", getAdId());
        params.put("placement_id", getPlacementId());
        params.put("area", area);
        params.put("action_type", String.valueOf(actionType));
        StatsEvents.onEvent(context, "Ad_Click", params);
        AdManager.dispatchClicked(this);
        String url = getAdshonorData().optString("click_url");
        if (TextUtils.isEmpty(url)) {
            url = getAdshonorData().optString("landing_url");
        }
        if (TextUtils.isEmpty(url) || context == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogFacade.warn("AD.AdWrapper", "no page for " + url + ": " + e);
            return false;
        }
    }

    @Override
    public boolean performActionClick(Context context, String area, int actionType) {
        return handleClick(context, area, actionType);
    }
}
