package com.torlabex.event;

import com.talnero.base.event.IEventData;

/**
 * A shared video opened from outside: the portal it came through and its content id.
 */
public class ShareEventData implements IEventData {
    private final String mPortal;
    private final String mContentId;

    public ShareEventData(String portal, String contentId) {
        mPortal = portal;
        mContentId = contentId;
    }

    public String getPortal() {
        return mPortal;
    }

    public String getContentId() {
        return mContentId;
    }
}
