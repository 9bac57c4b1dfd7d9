package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.net.rmframework.DefaultHostProvider;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.user.SZUser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The signed-in user's profile as this device keeps it (SharedPreferences "user_profile"). The
 * server's login answers fill it; edits are stored here at once and sent to the server
 * ("profile_update") in the background.
 */
public class UserProfileApi {
    private static final String PREFS = "user_profile";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_BIO = "description";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_REGION = "country";
    private static final String KEY_ICON_INDEX = "icon_index";
    private static final String KEY_LEVEL = "user_level";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_PHONE = "phone";

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    public static String generateUserId() {
        return "v_" + UUID.randomUUID().toString().replace("-", "");
    }

    public static String getUserId() {
        return get(KEY_USER_ID);
    }

    public static void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public static int getUserLevel() {
        return prefs().getInt(KEY_LEVEL, 0);
    }

    public static void setUserLevel(int level) {
        prefs().edit().putInt(KEY_LEVEL, level).apply();
    }

    public static String getToken() {
        return get(KEY_TOKEN);
    }

    public static String getUserType() {
        return get(KEY_USER_TYPE);
    }

    /**
     * Signed in means the server gave this device a token for a user that is not a visitor.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId())
                && !"visitor".equals(getUserType());
    }

    public static String getUserName() {
        return get(KEY_USER_NAME);
    }

    public static void setUserName(String name) {
        put(KEY_USER_NAME, name);
        update("nick_name", name);
    }

    /** The nickname and the user name are the same stored value. */
    public static String getNickname() {
        return getUserName();
    }

    public static void setNickname(String nickname) {
        setUserName(nickname);
    }

    public static String getBio() {
        return get(KEY_BIO);
    }

    public static void setBio(String bio) {
        put(KEY_BIO, bio);
        update("description", bio);
    }

    public static String getAvatar() {
        return get(KEY_AVATAR);
    }

    public static void setAvatar(String avatar) {
        put(KEY_AVATAR, avatar);
        update("avatar", avatar);
    }

    public static String getGender() {
        return get(KEY_GENDER);
    }

    public static void setGender(String gender) {
        put(KEY_GENDER, gender);
        update("gender", gender);
    }

    public static String getRegion() {
        return get(KEY_REGION);
    }

    public static int getIconIndex() {
        return prefs().getInt(KEY_ICON_INDEX, -1);
    }

    public static void setIconIndex(int index) {
        prefs().edit().putInt(KEY_ICON_INDEX, index).apply();
    }

    public static SZUser getCurrentUser() {
        if (TextUtils.isEmpty(getUserId())) {
            return null;
        }
        SZUser user = new SZUser();
        user.setUserId(getUserId());
        user.setNickName(getUserName());
        user.setAvatar(getAvatar());
        user.setDescription(getBio());
        user.setCountry(getRegion());
        user.setUserType(getUserType());
        return user;
    }

    /**
     * Stores a login answer of the server: {user_id, nick_name, avatar, description, country,
     * phone, user_type, token}.
     */
    public static void saveUser(JSONObject user) {
        prefs().edit()
                .putString(KEY_USER_ID, user.optString("user_id"))
                .putString(KEY_USER_NAME, user.optString("nick_name"))
                .putString(KEY_AVATAR, user.optString("avatar"))
                .putString(KEY_BIO, user.optString("description"))
                .putString(KEY_REGION, user.optString("country"))
                .putString(KEY_PHONE, user.optString("phone"))
                .putString(KEY_USER_TYPE, user.optString("user_type"))
                .putString(KEY_TOKEN, user.optString("token"))
                .apply();
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }

    /**
     * Sends one changed field to the server off the main thread. A failure leaves the stored value,
     * which the next login answer replaces.
     */
    private static void update(final String field, final String value) {
        if (TextUtils.isEmpty(getToken())) {
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        params.put(field, value == null ? "" : value);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    request("profile_update", params);
                } catch (Exception e) {
                    com.talnero.core.Logger.w("UserProfileApi", "profile_update failed: " + e);
                }
            }
        }, "profile_update").start();
    }

    /**
     * One call of the account server with the stored user's id and token.
     */
    public static Object request(String function, Map<String, Object> params) throws Exception {
        if (!TextUtils.isEmpty(getUserId())) {
            params.put("user_id", getUserId());
        }
        if (!TextUtils.isEmpty(getToken())) {
            params.put("token", getToken());
        }
        return BaseMethod.request(MobileClientManager.Method.POST, DefaultHostProvider.getHost(), function, params);
    }
}
