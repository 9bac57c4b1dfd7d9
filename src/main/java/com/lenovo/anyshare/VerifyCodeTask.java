/*
 * Requests a verification code through LoginApi for the country code and phone number in the given
 * CountryCodeItem, using the login config's portal and scene. The outcome reaches the presenter's
 * callback as a VerifyCodeResult holding either the response or the client exception. Only a null
 * response goes to onError.
 */
package com.lenovo.anyshare;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.data.remote.LoginApi;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.net.rmframework.client.MobileClientException;

public class VerifyCodeTask extends BasePresenter<VerifyCodeTask.VerifyCodeParams, VerifyCodeTask.VerifyCodeResult> {

    /**
     * Each instance holds one of response or exception and leaves the other null, so callers check
     * getException before reading getResponse.
     */
    public static class VerifyCodeResult implements BasePresenter.ResponseValue {
        VerifyCodeResponse response;
        MobileClientException exception;

        public VerifyCodeResult(MobileClientException mobileClientException) {
            this.exception = mobileClientException;
        }

        public MobileClientException getException() {
            return this.exception;
        }

        public VerifyCodeResponse getResponse() {
            return this.response;
        }

        public VerifyCodeResult(VerifyCodeResponse verifyCodeResponse) {
            this.response = verifyCodeResponse;
        }
    }

    public static class VerifyCodeParams implements BasePresenter.RequestValues {
        CountryCodeItem country;
        LoginConfig loginConfig;

        public VerifyCodeParams(CountryCodeItem countryCodeItem, LoginConfig loginConfig) {
            this.country = countryCodeItem;
            this.loginConfig = loginConfig;
        }
    }

    @Override // com.lenovo.anyshare.BasePresenter
    protected void execute(VerifyCodeParams verifyCodeParams) {
        VerifyCodeResponse verifyCodeResponse;
        try {
            // Only MobileClientException is caught here; any other exception propagates out of
            // execute.
            verifyCodeResponse = LoginApi.getVerifyCode(verifyCodeParams.loginConfig.getPortal(), verifyCodeParams.country.mCode, verifyCodeParams.country.mPhoneNumber, verifyCodeParams.loginConfig.getScene());
        } catch (MobileClientException e) {
            e.printStackTrace();
            // A client exception is reported through onSuccess, wrapped in the result, not through
            // onError.
            getCallback().onSuccess(new VerifyCodeResult(e));
            return;
        }
        if (verifyCodeResponse != null) {
            getCallback().onSuccess(new VerifyCodeResult(verifyCodeResponse));
        } else {
            // A null response with no exception is the only path to onError, which carries no
            // detail.
            getCallback().onError();
        }
    }
}
