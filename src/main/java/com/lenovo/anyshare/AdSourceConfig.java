package com.lenovo.anyshare;

/**
 * How many ad resources of each kind may wait for download.
 */
public final class AdSourceConfig {

    private static final int PIC_QUEUE_SIZE = 20;
    private static final int VIDEO_QUEUE_SIZE = 5;

    private AdSourceConfig() {
    }

    public static int getPicQueueSize() {
        return PIC_QUEUE_SIZE;
    }

    public static int getVideoQueueSize() {
        return VIDEO_QUEUE_SIZE;
    }
}
