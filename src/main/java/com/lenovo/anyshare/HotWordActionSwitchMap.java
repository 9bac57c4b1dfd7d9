/*
 * The array is indexed by ordinal and gives SEARCH 1, USER 2, HASHTAG 3 and H5 4. Any other
 * constant keeps the default 0.
 */
package com.lenovo.anyshare;

import com.torlabex.search.bean.HotWordActionType;

/**
 * Maps each {@link HotWordActionType} to its case index in switch statements.
 */
public final class HotWordActionSwitchMap {
    /**
     * Sized by values().length, so every constant has a slot, including ones not set below.
     */
    public static final int[] $SwitchMap$com$torlabex$search$bean$HotWordActionType = new int[HotWordActionType.values().length];

    static {
        $SwitchMap$com$torlabex$search$bean$HotWordActionType[HotWordActionType.SEARCH.ordinal()] = 1;
        $SwitchMap$com$torlabex$search$bean$HotWordActionType[HotWordActionType.USER.ordinal()] = 2;
        $SwitchMap$com$torlabex$search$bean$HotWordActionType[HotWordActionType.HASHTAG.ordinal()] = 3;
        $SwitchMap$com$torlabex$search$bean$HotWordActionType[HotWordActionType.H5.ordinal()] = 4;
    }
}
