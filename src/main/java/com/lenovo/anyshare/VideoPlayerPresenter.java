package com.lenovo.anyshare;

import android.media.MediaPlayer;

/**
 * A video's player and who hears its state (1 = released).
 */
class VideoPlayerPresenter {
    interface StateListener {
        void onStateChanged(int state);
    }

    MediaPlayer mediaPlayer;
    StateListener stateListener;
}
