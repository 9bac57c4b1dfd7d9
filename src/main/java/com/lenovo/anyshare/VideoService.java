package com.lenovo.anyshare;

/**
 * What the app can do with videos here.
 */
public interface VideoService {
    /** Whether the recorder bundle is installed (otherwise uploads go through the picker). */
    boolean isSupportRecordBundle();
}
