/*
 * Listener told when a post starts or is canceled.
 */
package com.lenovo.anyshare;

public interface PostCallback {
    void onPostCanceled();
    void onPostStart();
}
