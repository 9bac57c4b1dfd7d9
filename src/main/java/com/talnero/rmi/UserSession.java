package com.talnero.rmi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user: id, token and profile values, as the login answer gave them.
 */
public class UserSession {
    public String mUserId;
    public String mToken;
    public String mNickName;
    public String mAvatar;
    public String mUserType;
    public int mIconIndex = -1;

    public UserSession(String userId, String token) {
        mUserId = userId;
        mToken = token;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getToken() {
        return mToken;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getUserType() {
        return mUserType;
    }

    /** A login answer or stored JSON: user_id, token, nick_name, avatar, user_type, icon_index. */
    public static UserSession fromJson(JSONObject json) {
        if (json == null || json.optString("user_id", "").isEmpty()) {
            return null;
        }
        UserSession s = new UserSession(json.optString("user_id"), json.optString("token", null));
        s.mNickName = json.optString("nick_name", null);
        s.mAvatar = json.optString("avatar", null);
        s.mUserType = json.optString("user_type", null);
        s.mIconIndex = json.optInt("icon_index", -1);
        return s;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", mUserId);
            json.put("token", mToken);
            json.put("nick_name", mNickName);
            json.put("avatar", mAvatar);
            json.put("user_type", mUserType);
            json.put("icon_index", mIconIndex);
        } catch (JSONException ignored) {
            // strings and ints only
        }
        return json;
    }
}
