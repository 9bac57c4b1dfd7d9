/*
 * Pairs up to two HotWord items into one row of type 4 (TYPE_HOT_ITEM); the constructor does not
 * check either side for null.
 */
package com.torlabex.search.fragment.middle.bean;

import com.talnero.olcontent.entity.search.HotWord;

public class SearchHotBean implements ISearchMiddleBean {

    public int getType() {
        return 4;
    }

    private HotWord leftItem;

    private HotWord rightItem;

    public HotWord getLeftItem() {
        return this.leftItem;
    }

    public HotWord getRightItem() {
        return this.rightItem;
    }

    public SearchHotBean(HotWord leftItem, HotWord rightItem) {

        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }
}
