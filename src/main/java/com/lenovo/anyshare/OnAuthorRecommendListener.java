package com.lenovo.anyshare;

/**
 * The recommended-authors listener of a profile page.
 */
public interface OnAuthorRecommendListener extends AuthorRecommendListener {
}
