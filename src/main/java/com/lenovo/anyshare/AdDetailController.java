package com.lenovo.anyshare;

/**
 * The detail page of an ad card, shown and hidden as the feed's detail page is.
 */
public interface AdDetailController {
    void onDetailShow();

    void onDetailHide();
}
