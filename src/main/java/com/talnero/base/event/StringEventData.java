package com.talnero.base.event;

/**
 * Event data holding one string.
 */
public class StringEventData implements IEventData {
    private final String mData;

    public StringEventData(String data) {
        mData = data;
    }

    public String getData() {
        return mData;
    }
}
