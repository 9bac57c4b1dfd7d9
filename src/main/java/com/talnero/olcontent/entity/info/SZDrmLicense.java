/*
 * Holds a DRM license string and its metadata as decoded by Gson, and writes them back into an
 * org.json JSONObject under the same key names.
 */
package com.talnero.olcontent.entity.info;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SZDrmLicense implements Serializable {

    private static final long serialVersionUID = -8495440969202160359L;

    @SerializedName("license")
    private String mLicense;
    @SerializedName("license_metadata")
    private String mLicenseMetadata;

    public String getLicense() {
        return mLicense;
    }

    public String getLicenseMetadata() {
        return mLicenseMetadata;
    }

    /**
     * Builds a new object on each call; JSONObject.put with a null value removes the key, so a
     * field that is null is left out of the result.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject drmJson = new JSONObject();
        if (!TextUtils.isEmpty("license")) {
            drmJson.put("license", mLicense);
        }
        if (!TextUtils.isEmpty("license_metadata")) {
            drmJson.put("license_metadata", mLicenseMetadata);
        }
        return drmJson;
    }

    public String toJSONString() throws JSONException {
        return toJSON().toString();
    }
}
