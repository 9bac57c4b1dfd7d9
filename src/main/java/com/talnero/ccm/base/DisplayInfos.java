package com.talnero.ccm.base;

/**
 * How a command is shown to the user.
 */
public final class DisplayInfos {
    private DisplayInfos() {
    }

    /** A notification: what it says, how it looks, and the intent (as a URI) it opens. */
    public static class NotifyInfo {
        public int id;
        public String title;
        public String content;
        public String imageUrl;
        public String intentUri;
        public String layout;
        public int notifyType;
        public int notifyStyle;
        public int notifyLevel;
    }
}
