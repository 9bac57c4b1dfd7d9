/*
 * Requests audio focus through the system AudioManager and passes every focus change on to a
 * FocusCallback. The helper keeps the application context rather than the caller's context.
 * callback starts as null, so focus changes do nothing until it is assigned.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusHelper {
    private AudioManager audioManager;
    private Context context;
    private FocusCallback callback;
    private FocusChangeListener focusListener;

    public interface FocusCallback {
        void onFocusChanged();
    }

    public AudioFocusHelper(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    private void init() {
        // "audio" is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) this.context.getSystemService("audio");
        this.focusListener = new FocusChangeListener();
        this.callback = null;
    }

    public void requestFocus() {
        // Rebuilds the manager if it is missing; init also replaces the listener and resets
        // callback to null.
        if (this.audioManager == null) {
            init();
        }
        // 3 is AudioManager.STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN, a request for focus of
        // open-ended length.
        this.audioManager.requestAudioFocus(this.focusListener, 3, 1);
    }

    public class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // The focusChange value is dropped, so callbacks only learn that focus changed, not
            // how.
            if (AudioFocusHelper.this.callback != null) {
                AudioFocusHelper.this.callback.onFocusChanged();
            }
        }
    }
}
