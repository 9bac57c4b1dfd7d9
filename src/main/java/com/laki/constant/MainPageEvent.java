package com.laki.constant;

/**
 * An event of the main page (e.g. "turn_to_author_profile"), with an optional item.
 */
public class MainPageEvent extends PageEvent {
    private final Object mData;

    public MainPageEvent(String action) {
        this(action, null);
    }

    public MainPageEvent(String action, Object data) {
        super(action);
        mData = data;
    }

    public Object getData() {
        return mData;
    }
}
