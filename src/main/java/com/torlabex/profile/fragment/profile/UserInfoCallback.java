/*
 * Task callback that asks the profile fragment to refresh its user info, whether or not the task
 * reported an exception.
 */
package com.torlabex.profile.fragment.profile;

import com.lenovo.anyshare.TaskExecutor;

class UserInfoCallback extends TaskExecutor.ErrorCallback {
    final ProfileFragment fragment;

    UserInfoCallback(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public void callback(Exception e) {
        fragment.updateUserInfo();
    }
}
