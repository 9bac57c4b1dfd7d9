/*
 * Login navigation driven from a fragment. The verify-code step builds a VerifyCodeEditFragment
 * with its arguments and passes the transaction to TaskHelper. Country selection launches
 * CountryCodesActivity for a result that comes back to the fragment.
 */
package com.lenovo.anyshare;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.login.ui.activity.CountryCodesActivity;
import com.talnero.login.ui.fragment.VerifyCodeEditFragment;

public class LoginFragmentNavigator extends LoginNavigator {
    private Fragment fragment;
    FragmentManager fragmentManager;

    public LoginFragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
        // getActivity() is dereferenced here, so the fragment must already be attached when this
        // navigator is built.
        this.fragmentManager = fragment.getActivity().getSupportFragmentManager();
    }

    @Override
    public void showVerifyCode(LoginConfig loginConfig, CountryCodeItem countryCodeItem, VerifyCodeResponse verifyCodeResponse, Fragment fragment) {
        VerifyCodeEditFragment verifyCodeEditFragment = new VerifyCodeEditFragment();
        Bundle bundle = new Bundle();
        // These three keys are the new fragment's arguments, and the receiving side must read the
        // same keys.
        bundle.putParcelable("login_config", loginConfig);
        bundle.putSerializable("country_code_item", countryCodeItem);
        bundle.putSerializable("send_code_response", verifyCodeResponse);
        verifyCodeEditFragment.setArguments(bundle);
        TaskHelper.exec(new FragmentTransactionCallback(this, verifyCodeEditFragment, fragment));
    }

    @Override
    public void selectCountryCode(LoginConfig loginConfig) {
        Intent intent = new Intent(this.fragment.getContext(), CountryCodesActivity.class);
        intent.putExtra("login_config", loginConfig);
        // The fragment's onActivityResult must match request code 257 to pick up this result.
        this.fragment.startActivityForResult(intent, 257);
    }
}
