package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;

/**
 * Hears the recommended-authors strip: pages loaded and the taps on its cards.
 */
public interface AuthorRecommendListener {
    void onRecommendLoaded(boolean loadMore, boolean hasData);

    void onAuthorClick(Author author, int position);

    void onFollowUpdated(Author author, int position);

    void onFollowClick(Author author, int position);

    void onRemoveClick(Author author, int position);

    void onBindHolder(Author author, int position);

    default void onLoadStateChanged(boolean loading, boolean refreshing) {
    }
}
