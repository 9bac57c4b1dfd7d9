package com.talnero.base.widget.cyclic;

/** Asked to move a cyclic pager to its next page. */
public interface NextPageCallback {
    void toNextPage();
}
