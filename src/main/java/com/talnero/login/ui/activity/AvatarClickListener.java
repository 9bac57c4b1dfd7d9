/*
 * Handles a tap on the avatar row. It first logs the click, then shows a toast and stops if the
 * avatar is already changed, under review or limited by count. Otherwise it opens the avatar
 * picker on the activity.
 */
package com.talnero.login.ui.activity;

import android.view.View;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;

import video.likeit.lite.R;

class AvatarClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    AvatarClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.statsClickProfileItem("avatar");
        // The review check comes first, so when both it and the times limit hold, only the review
        // toast and stat fire.
        if (activity.mChangedAvatar || activity.mPresenter.isReviewing()) {
            activity.inreviewStatic();
            ToastUtils.showToast(R.string.ao, 0);
        } else if (activity.mPresenter.isTimesLimited()) {
            activity.timesLimitStatic();
            ToastUtils.showToast(String.format(AppContextHolder.getContext().getString(R.string.al), "avatar"), 0);
        } else {
            activity.showPickAvatarWindow();
        }
    }
}
