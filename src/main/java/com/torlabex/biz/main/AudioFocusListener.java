/*
 * Holds the MainActivity it was created for and receives audio focus changes as an AudioManager
 * focus listener.
 */
package com.torlabex.biz.main;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final MainActivity activity;

    AudioFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
