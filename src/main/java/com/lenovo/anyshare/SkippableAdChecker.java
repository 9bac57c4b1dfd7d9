/*
 * Checks the host's progress trackers against current playback, fires those that are due, and
 * removes them from the host's set so this method cannot pick them again.
 */
package com.lenovo.anyshare;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

class SkippableAdChecker implements com.applovin.impl.adview.Q.a {
    final AdPlayerHost host;

    SkippableAdChecker(AdPlayerHost adPlayerHost) {
        this.host = adPlayerHost;
    }

    @Override // com.applovin.impl.adview.Q.a
    public void a() {
        // Elapsed time is worked out from the remaining time: with videoLengthMs 30000, duration
        // 30000 and position 12500, elapsedMs is 12500, and seconds is 12 because toSeconds
        // truncates.
        long elapsedMs = this.host.videoLengthMs - (this.host.videoView.getDuration() - this.host.videoView.getCurrentPosition());
        long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMs);
        HashSet hashSet = new HashSet();
        // Iterates over a copy so trackers can be removed from the host set inside the loop
        // without a ConcurrentModificationException.
        for (com.applovin.impl.a.h tracker : new HashSet<>(this.host.progressTrackers)) {
            if (tracker.a(seconds, this.host.getPlaybackPercent())) {
                hashSet.add(tracker);
                this.host.progressTrackers.remove(tracker);
            }
        }
        this.host.fireTrackers(hashSet);
    }

    @Override // com.applovin.impl.adview.Q.a
    public boolean b() {
        // Returns true until the host sets videoEnded.
        return !this.host.videoEnded;
    }
}
