package com.lenovo.anyshare;

/**
 * Events of the post view (UGCKitVideoPost) handed to its screen.
 */
public interface VideoPostListener {
    void onPost(String videoPath, String coverPath, String title);

    void onHideSoftInput();

    default void onCoverClick() {
    }
}
