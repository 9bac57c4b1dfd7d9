/*
 * Holds the shared data of one settings row: an id, a fixed ItemType that picks the row's layout,
 * a title and an optional subtitle.
 */
package com.torlabex.biz.settings.bean;

public class BaseSettingItem {
    public enum ItemType {
        TEXT_ARROW,
        TEXT_SWITCH,
        BUTTON_ITEM,
        VERSION_CODE,
        CHECK_NEW_VERSION,
        TEXT_GROUP,
    }

    private int id;
    private ItemType type;
    /**
     * Title and subtitle are protected so subclasses can change them after construction; id and
     * type never change.
     */
    protected String title;
    protected String subtitle;

    public BaseSettingItem(int id, ItemType type, String title) {
        // The subtitle is left null.
        this(id, type, title, null);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getId() {
        return id;
    }

    public ItemType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public BaseSettingItem(int id, ItemType type, String title, String subtitle) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}
