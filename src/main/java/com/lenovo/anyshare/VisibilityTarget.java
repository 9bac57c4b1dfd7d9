package com.lenovo.anyshare;

/** A tracked view's item, told once when its view is shown. */
interface VisibilityTarget {
    void onVisible();
}
