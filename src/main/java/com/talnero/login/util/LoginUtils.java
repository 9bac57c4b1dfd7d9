package com.talnero.login.util;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.UserProfileApi;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.module_login.R;

/**
 * Small steps shared by the login screens.
 */
public class LoginUtils {

    /**
     * The account screen starts from a stored profile: a device with no user yet gets a local id.
     */
    public static void init() {
        if (TextUtils.isEmpty(UserProfileApi.getUserId())) {
            UserProfileApi.setUserId(UserProfileApi.generateUserId());
        }
    }

    /**
     * After "phone_code_send": tells the user whether the code went out.
     */
    public static void handleVerifyResponse(Context context, VerifyCodeResponse response) {
        if (response == null || !response.isSent()) {
            ToastUtils.showToast(R.string.login_code_not_sent, 0);
        } else {
            ToastUtils.showToast(R.string.login_code_sent, 0);
        }
    }
}
