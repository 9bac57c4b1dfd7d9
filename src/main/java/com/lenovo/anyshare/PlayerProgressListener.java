package com.lenovo.anyshare;

import com.talnero.ads.player.control.PlayerControlListener;
import com.talnero.ads.sharemob.VideoHelper;

class PlayerProgressListener implements PlayerControlListener {
    final VideoPlayController controller;

    PlayerProgressListener(VideoPlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressUpdate(int current) {
        // Progress is ignored until a player exists and reports itself prepared.
        if (this.controller.player != null && this.controller.isPrepared()) {
            int total = this.controller.player.getDuration();
            // Overshoot is clamped only when the duration is known. For example, current 10500
            // with total 10000 becomes 10000, while a total of 0 or less leaves current unchanged.
            if (current > total && total > 0) {
                current = total;
            }
            this.controller.listener.updateProgress(total, current);
            // The saved position comes from the player, not from the clamped value.
            VideoHelper.getInstance().setPlayPosition(this.controller.videoId, this.controller.player.getCurrentPosition());
            this.controller.handleProgress(current);
        }
    }

    @Override
    public void seekToPercent(int percent) {
        if (this.controller.player != null) {
            // Converts a percent into a position; for example, a duration of 200000 at 25 gives
            // 50000.
            this.controller.listener.seekTo((this.controller.player.getDuration() * percent) / 100);
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (this.controller.listener != null) {
            this.controller.listener.onStateChanged(state);
        }
    }
}
