package com.lenovo.anyshare;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the account server know this device's visitor account.
 */
public class UserSyncHelper {

    public static void syncUserId(String userId) {
        UserProfileApi.setUserId(userId);
    }

    public static void syncUserLevel(int level) {
        UserProfileApi.setUserLevel(level);
    }

    /**
     * "visitor_login" with the new visitor id as device id; the answered visitor account replaces
     * the stored one. Runs on the caller's (background) thread.
     */
    public static void syncUser(String userId, int level) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", userId);
        Object data = UserProfileApi.request("visitor_login", params);
        if (data instanceof JSONObject) {
            UserProfileApi.saveUser((JSONObject) data);
            UserProfileApi.setUserLevel(level);
        }
    }
}
