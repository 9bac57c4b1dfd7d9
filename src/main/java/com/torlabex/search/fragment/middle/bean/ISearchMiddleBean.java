/*
 * Common serializable type for the rows of a mixed list. Each implementation reports one of the
 * five TYPE_ constants from getType, although the shown beans return the literals 1, 2 and 4
 * instead of naming the constants.
 */
package com.torlabex.search.fragment.middle.bean;

import java.io.Serializable;

public interface ISearchMiddleBean extends Serializable {

    int TYPE_HISTORY_HEADER = 0;
    int TYPE_HISTORY_ITEM = 1;
    int TYPE_HISTORY_VIEW_MORE = 2;
    int TYPE_HOT_HEADER = 3;
    int TYPE_HOT_ITEM = 4;

    int getType();

    /**
     * Companion points to a singleton that has no members.
     */
    CompanionHolder Companion = CompanionHolder.INSTANCE;

    final class CompanionHolder {
        static final CompanionHolder INSTANCE = new CompanionHolder();

        private CompanionHolder() {
        }
    }
}
