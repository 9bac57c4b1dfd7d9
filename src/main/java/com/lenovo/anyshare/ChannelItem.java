package com.lenovo.anyshare;

/**
 * A channel of the home tab's top bar: its id and the title shown.
 */
public class ChannelItem {
    private final String id;
    private final String title;

    public ChannelItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
