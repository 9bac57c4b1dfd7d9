/*
 * Handles actions from the publish view. It hides the keyboard on request. When the post button is
 * pressed, it checks the network and login state, then either publishes through the activity or
 * starts a login first.
 */
package com.torlabex.upload.post.activity;

import android.text.TextUtils;
import android.util.Pair;

import com.torlabex.upload.R;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.PublishStats;
import com.lenovo.anyshare.VideoPostListener;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.net.NetUtils;
import com.talnero.core.utils.ui.KeyboardUtils;
import com.talnero.core.utils.ui.ToastUtils;

class PublishCallback implements VideoPostListener {
    final VideoPostActivity activity;

    PublishCallback(VideoPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideSoftInput() {
        KeyboardUtils.hideSoftInput(this.activity.mUGCKitVideoPublish);
    }

    @Override
    public void onPost(String videoPath, String coverPath, String title) {
        // Stored on the activity first because publishVideo reads them, and publishVideo may run
        // later from onLoginSuccess instead of here.
        this.activity.mVideoPath = videoPath;
        this.activity.mTitle = title;
        Pair<Boolean, Boolean> statusArray = NetUtils.checkConnected(AppContextHolder.getContext());
        // Counts as online when either flag in the returned pair is true.
        boolean isConnect = ((Boolean)statusArray.first || (Boolean)statusArray.second);
        boolean isLogin = CallbackWrapper.isLogin();
        if (!isConnect) {
            ToastUtils.show(R.string.network_connect_failure, 0);
        } else if (isLogin) {
            activity.publishVideo();
        } else {
            // Not logged in: a login is started with the post portal. The activity's
            // onLoginSuccess then publishes the video.
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("post");
            builder.setTitleMsg(activity.getResources().getString(R.string.post_login_title_msg));
            CallbackWrapper.login(activity, builder.build());
        }

        // Reported on every branch, offline included. It records whether a title was typed and the
        // login state as it was before any login started.
        PublishStats.reportPostClick(!TextUtils.isEmpty(activity.mTitle), isLogin);
    }
}
