package com.talnero.login.data.remote;

import com.lenovo.anyshare.UserProfileApi;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.user.SZUser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone sign-in calls of the account server. A successful login or bind stores the answered user.
 */
public class PhoneLoginApi {

    public static VerifyCodeResponse sendCode(SZUser.PhoneInfo phone) throws MobileClientException {
        JSONObject data = call("phone_code_send", phone, null);
        return new VerifyCodeResponse(data == null || data.optBoolean("sent", true), data == null ? null : data.optString("code", null));
    }

    public static SZUser login(SZUser.PhoneInfo phone, String code) throws MobileClientException {
        return store(call("phone_login", phone, code));
    }

    public static SZUser bind(SZUser.PhoneInfo phone, String code) throws MobileClientException {
        return store(call("phone_bind", phone, code));
    }

    private static JSONObject call(String function, SZUser.PhoneInfo phone, String code) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("country_tele_code", phone.countryCode);
        params.put("phone", phone.phoneNumber);
        if (code != null) {
            params.put("code", code);
        }
        try {
            Object result = UserProfileApi.request(function, params);
            return result instanceof JSONObject ? (JSONObject) result : null;
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1004, e.toString());
        }
    }

    private static SZUser store(JSONObject user) throws MobileClientException {
        if (user == null || user.optString("token").isEmpty()) {
            throw new MobileClientException(-1004, "login answer without token");
        }
        UserProfileApi.saveUser(user);
        return UserProfileApi.getCurrentUser();
    }
}
