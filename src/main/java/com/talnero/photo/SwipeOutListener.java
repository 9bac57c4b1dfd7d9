/*
 * Callbacks for swiping past the last or the first page.
 */
package com.talnero.photo;

public interface SwipeOutListener {
    public void onLastPageSwipe();

    public void onFirstPageSwipe();
}
