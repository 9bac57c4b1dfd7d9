/*
 * Gson-mapped display content for an ad: title, description, button text, and icon, image and play
 * URLs. toJson writes these back into an org.json JSONObject under the same keys that the
 * @SerializedName annotations read.
 */
package com.torlabex.feed.mini.incentive.ad.rmi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * Builds a fresh JSONObject on each call. JSONObject.put with a null value removes the key, so
     * any field that Gson left null is absent from the output rather than written as JSON null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("title", this.title);
        json.put("description", this.description);
        json.put("btn_txt", this.btnTxt);
        json.put("icon_url", this.iconUrl);
        json.put("image_url", this.imageUrl);
        json.put("play_url", this.playUrl);
        return json;
    }
}
