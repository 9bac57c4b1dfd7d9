/*
 * Maps the player's numeric status codes onto MusicHeaderView's play control. 8 shows the spinner,
 * 9 and 1 show the pause icon, 5 stops playback, and 6 shows an error toast with the play icon.
 * Any other code is only logged.
 */
package com.torlabex.music.widge;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.PlayStatusCallback;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ToastUtils;

class PlayStatusListener implements PlayStatusCallback {
    final MusicHeaderView header;

    PlayStatusListener(MusicHeaderView header) {
        this.header = header;
    }

    @Override
    public void onPlayStatusChanged(int status) {
        Logger.debug("MusicHeaderView", "onPlayStatusChanged: " + status);
        switch (status) {
            case 8:
                header.setLoading(true);
                return;
            case 9:
            case 1:
                header.updatePlayIcon(true);
                break;
            case 5:
                header.stopPlayback();
                break;
            case 6:
                ToastUtils.show(R.string.music_play_error, 0);
                header.updatePlayIcon(false);
        }
    }
}
