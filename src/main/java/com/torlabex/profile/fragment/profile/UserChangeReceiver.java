/*
 * Receives the local user-change broadcast that ProfileFragment registers for, and forwards each
 * one to the fragment's updateUserInfo.
 */
package com.torlabex.profile.fragment.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UserChangeReceiver extends BroadcastReceiver {
    final ProfileFragment fragment;

    UserChangeReceiver(ProfileFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.updateUserInfo();
    }
}
