package com.torlabex.feed.mini.incentive.ad.rmi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson-mapped creative content for an ad. Every field is a nullable String.
 */
public final class AdSource implements Serializable {
    @SerializedName("btn_txt")
    private String btnTxt;
    @SerializedName("description")
    private String description;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("play_url")
    private String playUrl;
    @SerializedName("title")
    private String title;

    public final String getBtnTxt() {
        return this.btnTxt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPlayUrl() {
        return this.playUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("title", this.title);
        jSONObject.put("description", this.description);
        jSONObject.put("btn_txt", this.btnTxt);
        jSONObject.put("icon_url", this.iconUrl);
        jSONObject.put("image_url", this.imageUrl);
        jSONObject.put("play_url", this.playUrl);
        return jSONObject;
    }
}
