package com.lenovo.anyshare;

/** A visible view's target and whether it has been told yet. */
class VisibleEntry<T extends VisibilityTarget> {
    final T target;
    boolean reported;

    VisibleEntry(T target) {
        this.target = target;
    }
}
