package com.talnero.siplayer.preload;

/**
 * Settings of the video preload.
 */
public class PreloadConfig {
    /** The network's bitrate as the player measures it, in bits per second. */
    public interface BitrateProvider {
        long getBitrateEstimate();
    }
}
