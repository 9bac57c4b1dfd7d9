/*
 * Presenter task that either binds or logs in a phone number with a token, chosen by the config's
 * bind mode, and reports the outcome to the callback.
 */
package com.lenovo.anyshare;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.data.remote.PhoneLoginApi;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.user.SZUser;

public class PhoneLoginTask
extends BasePresenter<PhoneLoginTask.LoginParams, PhoneLoginTask.LoginResult> {
    @Override
    protected void execute(LoginParams loginParams) {
        SZUser.PhoneInfo phoneInfo = new SZUser.PhoneInfo(loginParams.country.mCode, loginParams.country.mPhoneNumber);
        try {
            if (loginParams.config.isBindMode()) {
                PhoneLoginApi.bind(phoneInfo, loginParams.token);
            } else {
                PhoneLoginApi.login(phoneInfo, loginParams.token);
            }
            // Login success is announced only when the API call returned without throwing.
            CallbackWrapper.notifyLoginSuccess(loginParams.config);
            this.getCallback().onSuccess(new LoginResult());
            return;
        }
        catch (MobileClientException mobileClientException) {
            mobileClientException.printStackTrace();
            // Failures are also delivered through onSuccess, as a LoginResult whose getError is
            // non-null. A success carries a null error. Only MobileClientException is caught here.
            this.getCallback().onSuccess(new LoginResult(mobileClientException));
            return;
        }
    }

    public static class LoginResult
    implements BasePresenter.ResponseValue {
        MobileClientException error;

        public LoginResult() {
        }

        public LoginResult(MobileClientException mobileClientException) {
            this.error = mobileClientException;
        }

        public MobileClientException getError() {
            return this.error;
        }
    }

    /**
     * Inputs for one run: the token string, the login config that picks bind or login, and the
     * country item that supplies the code and the number.
     */
    public static class LoginParams
    implements BasePresenter.RequestValues {
        LoginConfig config;
        CountryCodeItem country;
        String token;

        public LoginParams(String string, LoginConfig loginConfig, CountryCodeItem countryCodeItem) {
            this.token = string;
            this.config = loginConfig;
            this.country = countryCodeItem;
        }
    }

}
