package com.talnero.tip;

/** Told when a queued tip is shown. */
public interface TipCallback {
    void onAction();
}
