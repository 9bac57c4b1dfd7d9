/*
 * A stateless row that only reports type 2, TYPE_HISTORY_VIEW_MORE.
 */
package com.torlabex.search.fragment.middle.bean;

public final class SearchViewMoreBean implements ISearchMiddleBean {

    public int getType() {
        return 2;
    }
}
