package com.lenovo.anyshare;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.login.ui.activity.CountryCodesActivity;
import com.talnero.login.ui.fragment.VerifyCodeEditFragment;
import com.talnero.module_login.R;

/**
 * The phone-login steps seen from a login activity: the verify-code page and the country-code
 * picker (request code 257). LoginFragmentNavigator does the same from a fragment.
 */
public class LoginNavigator {
    private FragmentActivity mActivity;

    protected LoginNavigator() {
    }

    public LoginNavigator(FragmentActivity activity) {
        mActivity = activity;
    }

    public void showVerifyCode(LoginConfig loginConfig, CountryCodeItem countryCodeItem, VerifyCodeResponse verifyCodeResponse, Fragment fragment) {
        VerifyCodeEditFragment verifyCodeEditFragment = new VerifyCodeEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("login_config", loginConfig);
        bundle.putSerializable("country_code_item", countryCodeItem);
        bundle.putSerializable("send_code_response", verifyCodeResponse);
        verifyCodeEditFragment.setArguments(bundle);
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, verifyCodeEditFragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    public void selectCountryCode(LoginConfig loginConfig) {
        Intent intent = new Intent(mActivity, CountryCodesActivity.class);
        intent.putExtra("login_config", loginConfig);
        mActivity.startActivityForResult(intent, 257);
    }
}
