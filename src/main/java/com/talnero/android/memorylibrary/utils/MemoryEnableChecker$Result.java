package com.talnero.android.memorylibrary.utils;

/**
 * Constants are ordinal-ordered by declaration, so reordering them changes ordinal() values.
 */
public enum MemoryEnableChecker$Result {

    NORMAL, //正常
    EXPIRED_DATE, // 过期
    EXPIRED_TIMES, // 次数过期
    SPACE_NOT_ENOUGH, //空间不足
    CLOUD_NOT_OPEN,
}
