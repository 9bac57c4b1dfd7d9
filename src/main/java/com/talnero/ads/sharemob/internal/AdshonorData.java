package com.talnero.ads.sharemob.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad data of an own-network ("adshonor") ad: the ad's JSON, with the fields its landing page
 * and views read.
 */
public class AdshonorData extends JSONObject {
    private AdAction mAdAction;

    public AdshonorData(String json) throws JSONException {
        super(json);
    }

    /** Whether the landing page may offer a popup ad when it is left. */
    public boolean isLandingPopupEnabled() {
        return optBoolean("landing_popup");
    }

    /** The advertised app ("download" object), or null for ads that download nothing. */
    public DownloadInfo getDownloadInfo() {
        JSONObject download = optJSONObject("download");
        return download == null ? null : new DownloadInfo(download);
    }

    public int getSourceType() {
        return optInt("source_type");
    }

    public String getExtra() {
        return optString("extra", null);
    }

    public boolean hasDownloadExtras() {
        return optJSONObject("download_extras") != null;
    }

    public int getDownloadMode() {
        return optInt("download_mode");
    }

    public int getCreativeType() {
        return optInt("creative_type");
    }

    /** Reads the ad's click action ("action": {"type": ...}) for getAdAction. */
    public void initActions() {
        JSONObject action = optJSONObject("action");
        mAdAction = action == null ? null : new AdAction(action.optString("type", "-1"));
    }

    public AdAction getAdAction() {
        return mAdAction;
    }

    public String getPlacementId() {
        return optString("placement_id");
    }

    public String getPosId() {
        return optString("pos_id");
    }

    public String getAdId() {
        return optString("ad_id");
    }

    public int getAdStyle() {
        return optInt("ad_style");
    }

    /** The advertised app (its package), or null. */
    public AppInfo getAppInfo() {
        return getDownloadInfo();
    }

    public CreativeData getCreativeData() {
        return new CreativeData(this);
    }

    /** The texts and media the ad shows. */
    public static class CreativeData {
        private final JSONObject data;

        CreativeData(JSONObject data) {
            this.data = data;
        }

        public String getTitle() {
            return data.optString("title");
        }

        public String getDescription() {
            return data.optString("content");
        }

        public String getButtonText() {
            return data.optString("btn_text");
        }

        public String getIconUrl() {
            return data.optString("icon_url");
        }

        public String getImageUrl() {
            return data.optString("image_url");
        }

        public String getPlayUrl() {
            return data.optString("video_url");
        }
    }
}
