package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;

/**
 * Hears the taps on a recommended author's card.
 */
public interface AuthorActionListener {
    void onFollowClick(Author author, int position);

    void onAuthorClick(Author author, int position);

    void onRemoveClick(Author author, int position);

    void onBindHolder(Author author, int position);

    void onFollowUpdated(Author author, int position);
}
