package com.talnero.siplayer.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * The media volume the player plays at.
 */
public class VolumeUtils {
    public static int getVolume(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager == null ? 0 : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
