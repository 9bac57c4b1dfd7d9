package com.talnero.ads.player.vast;

/**
 * Where a VAST document's video config goes once read.
 */
public final class VastLoader {
    private VastLoader() {
    }

    /** Told the config read (null when the document has no playable video). */
    public interface OnVastLoadListener {
        void onVastLoaded(VastVideoConfig vastVideoConfig);
    }
}
