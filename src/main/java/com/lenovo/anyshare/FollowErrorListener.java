package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;

/**
 * A FollowStatusListener that also hears a follow or unfollow that failed.
 */
public interface FollowErrorListener {
    void onFollowFailed(Author author, String portal);
}
