package com.talnero.login.data.remote;

import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.user.SZUser;

/**
 * Account server calls of the login screens by their login portal and scene.
 */
public final class LoginApi {
    private LoginApi() {
    }

    public static VerifyCodeResponse getVerifyCode(String portal, String countryCode, String phoneNumber, String scene) throws MobileClientException {
        return PhoneLoginApi.sendCode(new SZUser.PhoneInfo(countryCode, phoneNumber));
    }
}
