package com.lenovo.anyshare;

/**
 * What every server-sent notification has; id is the notification's own id (notifyId).
 */
public class BaseNotifyItem {
    public String id;
    public String notifyId;
    public String title;
    public String description;
    public String ticker;
    public String thumbUrl;
}
