package com.laki.constant;

/**
 * An event between pages of the main screen, sent on a LiveEventBus channel.
 */
public class PageEvent {
    private final String mAction;

    public PageEvent(String action) {
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }
}
