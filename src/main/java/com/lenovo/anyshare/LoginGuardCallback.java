/*
 * On a task error, a user who is not logged in gets a login prompt. The page's login ViewStub is
 * inflated, its divider hidden, the prompt text set and an AccountSettingClickListener attached. A
 * logged-in user instead gets the page content reloaded through loadContent.
 */
package com.lenovo.anyshare;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import video.likeit.lite.R;

class LoginGuardCallback extends TaskHelper.ErrorCallback {
    final LoginRequiredPage owner;

    LoginGuardCallback(LoginRequiredPage page) {
        owner = page;
    }

    @Override
    public void callback(Exception e) {
        if (!com.talnero.user.UserManager.getInstance().isLoggedIn()) {
            owner.loginStub = owner.rootView.findViewById(R.id.apd);
            FrameLayout view = (FrameLayout) owner.loginStub.inflate();
            TextView textView = view.findViewById(R.id.a2n);
            View errDivider = view.findViewById(R.id.jk);
            errDivider.setVisibility(View.GONE);
            textView.setText(R.string.z7);
            view.setOnClickListener(new AccountSettingClickListener(this));
        } else {
            owner.loadContent();
        }
    }
}
