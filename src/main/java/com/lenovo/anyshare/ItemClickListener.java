package com.lenovo.anyshare;

/**
 * Hears the taps on an author row of the recommended-authors list.
 */
public interface ItemClickListener extends AuthorActionListener {
}
