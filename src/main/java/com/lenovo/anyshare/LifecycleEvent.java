package com.lenovo.anyshare;

/** Something that can be disposed of once, and tells whether it has been. */
public interface LifecycleEvent {
    void dispose();

    boolean isDisposed();
}
