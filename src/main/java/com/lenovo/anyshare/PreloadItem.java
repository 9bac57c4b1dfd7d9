package com.lenovo.anyshare;

/**
 * An item the player loads: which content it is, the address of its media and the play session
 * it belongs to.
 */
public class PreloadItem {
    private String itemId;
    private String url;
    private String sessionId;

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
