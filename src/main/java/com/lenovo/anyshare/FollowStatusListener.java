package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;

/**
 * Hears an author's follow state: the request in flight, then the new state.
 */
public interface FollowStatusListener {
    void showFollowProgress(Author author);

    void updateFollowStatus(Author author);
}
