package com.talnero.base.event;

/**
 * Event data of a push that opens content: the item id, its portal, whether it came from a push,
 * content tags and the push title.
 */
public class PushEventData implements IEventData {
    private final String mPushItemId;
    private final String mPushPortal;
    private final boolean mFromPush;
    private final String mCTags;
    private final String mPushTitle;

    public PushEventData(String pushPortal, String pushItemId, boolean fromPush, String cTags, String pushTitle) {
        mPushItemId = pushItemId;
        mPushPortal = pushPortal;
        mFromPush = fromPush;
        mCTags = cTags;
        mPushTitle = pushTitle;
    }

    public String getPushItemId() {
        return mPushItemId;
    }

    public String getPushPortal() {
        return mPushPortal;
    }

    public boolean isFromPush() {
        return mFromPush;
    }

    public String getCTags() {
        return mCTags;
    }

}
