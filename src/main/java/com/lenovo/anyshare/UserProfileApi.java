package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.net.rmframework.DefaultHostProvider;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.user.SZUser;
import com.talnero.rmi.SessionManager;
import com.talnero.rmi.UserSession;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The signed-in user's profile as this device keeps it: the account itself (id, token, name, avatar,
 * kind) is the SessionManager's UserSession; bio, gender, region and level are kept here
 * (SharedPreferences "user_profile"). The server's login answers fill both; edits are stored at once
 * and sent to the server ("profile_update") in the background.
 */
public class UserProfileApi {
    private static final String PREFS = "user_profile";
    private static final String KEY_BIO = "description";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_REGION = "country";
    private static final String KEY_LEVEL = "user_level";
    private static final String KEY_PHONE = "phone";

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static UserSession session() {
        return SessionManager.getInstance().getCurrentUser();
    }

    private static void saveSession(UserSession user) {
        SessionManager.getInstance().setCurrentUser(user);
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
        UserSession user = session();
        return user == null || user.getUserId() == null ? "" : user.getUserId();
    }

    public static void setUserId(String userId) {
        UserSession user = session();
        if (user == null) {
            user = new UserSession(userId, null);
        }
        user.mUserId = userId;
        saveSession(user);
    }

    public static void setUserLevel(int level) {
        prefs().edit().putInt(KEY_LEVEL, level).apply();
    }

    public static String getToken() {
        UserSession user = session();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public static String getUserType() {
        UserSession user = session();
        return user == null || user.getUserType() == null ? "" : user.getUserType();
    }

    /**
     * Signed in means the server gave this device a token for a user that is not a visitor.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId())
                && !"visitor".equals(getUserType());
    }

    public static String getUserName() {
        UserSession user = session();
        return user == null || user.getNickName() == null ? "" : user.getNickName();
    }

    public static void setUserName(String name) {
        UserSession user = session();
        if (user != null) {
            user.mNickName = name;
            saveSession(user);
        }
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
        UserSession user = session();
        return user == null || user.getAvatar() == null ? "" : user.getAvatar();
    }

    public static void setAvatar(String avatar) {
        UserSession user = session();
        if (user != null) {
            user.mAvatar = avatar;
            saveSession(user);
        }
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
        UserSession user = session();
        return user == null ? -1 : user.mIconIndex;
    }

    public static void setIconIndex(int index) {
        UserSession user = session();
        if (user != null) {
            user.mIconIndex = index;
            saveSession(user);
        }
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
        saveSession(UserSession.fromJson(user));
        prefs().edit()
                .putString(KEY_BIO, user.optString("description"))
                .putString(KEY_REGION, user.optString("country"))
                .putString(KEY_PHONE, user.optString("phone"))
                .apply();
    }

    public static void clear() {
        saveSession(null);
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
