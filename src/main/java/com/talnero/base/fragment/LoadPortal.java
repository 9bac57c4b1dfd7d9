package com.talnero.base.fragment;

/**
 * What made a list page load.
 */
public enum LoadPortal {
    LOAD_FIRST, LOAD_REFRESH, LOAD_MORE, LOAD_RETRY, LOAD_DOUBLE_CLICK
}
