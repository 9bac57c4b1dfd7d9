/*
 * Holds a partner account's user id, session key, auth key, device id and expiry time as decoded
 * by Gson, and exposes them through getters. toJSON writes them back into a JSONObject using the
 * same key names as the Gson annotations, and toJSONString renders that object as text.
 */
package com.talnero.olcontent.entity.info;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used for saving info about partner account.
 */
public class SZPartnerAccount implements Serializable {

    private static final long serialVersionUID = -6425978873884703998L;

    @SerializedName("user_id")
    private String userId;
    @SerializedName("session_key")
    private String sessionKey;
    /**
     * Decoded as a number whose unit is not fixed here; toJSON writes it back unchanged, and it
     * stays 0 when the key is absent.
     */
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("auth_key")
    private String authKey;
    @SerializedName("device_id")
    private String deviceId;

    private String mEpgName;

    public String getAuthKey() {
        return authKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Builds a new object on each call. A string field that is null is left out, because put with
     * a null value removes the key. expire_time is a primitive long, so it is always written, for
     * example as 0 when it was absent from the decoded JSON.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject partnerJson = new JSONObject();
        if (!TextUtils.isEmpty("user_id")) {
            partnerJson.put("user_id", userId);
        }
        if (!TextUtils.isEmpty("session_key")) {
            partnerJson.put("session_key", sessionKey);
        }
        if (!TextUtils.isEmpty("auth_key")) {
            partnerJson.put("auth_key", authKey);
        }
        if (!TextUtils.isEmpty("device_id")) {
            partnerJson.put("device_id", deviceId);
        }
        if (!TextUtils.isEmpty("expire_time")) {
            partnerJson.put("expire_time", expireTime);
        }
        return partnerJson;
    }

    public String toJSONString() throws JSONException {
        return toJSON().toString();
    }
}
