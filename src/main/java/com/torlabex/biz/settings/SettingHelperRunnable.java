/*
 * Deferred task that the settings fragment posts to start the clean animation on its dialog
 * controller.
 */
package com.torlabex.biz.settings;

class SettingHelperRunnable implements Runnable {
    final UserSettingsFragment fragment;

    SettingHelperRunnable(UserSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mSettingHelper.startCleanAnimation();
    }
}
