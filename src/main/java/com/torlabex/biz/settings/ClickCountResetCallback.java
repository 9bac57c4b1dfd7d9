/*
 * Receives the delayed message that the settings activity schedules after a title tap and zeroes
 * its tap counter, whatever the message's code.
 */
package com.torlabex.biz.settings;

import android.os.Message;

import com.lenovo.anyshare.MainMessageHandler;

class ClickCountResetCallback implements MainMessageHandler.MessageListener {
     final UserSettingsActivity activity;

     ClickCountResetCallback(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.mCurClickTimes = 0;
    }
}
