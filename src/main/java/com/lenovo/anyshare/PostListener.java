package com.lenovo.anyshare;

/**
 * Told when a video post starts or is canceled.
 */
public interface PostListener {
    void onPostStart();

    void onPostCanceled();
}
