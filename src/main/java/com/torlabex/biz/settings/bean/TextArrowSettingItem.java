/*
 * Settings row of type TEXT_ARROW whose subtitle, unlike the base row's, can be replaced after
 * construction.
 */
package com.torlabex.biz.settings.bean;

public class TextArrowSettingItem extends BaseSettingItem {
    public TextArrowSettingItem(int id, String title) {
        this(id, title, null);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public TextArrowSettingItem(int id, String title, String subtitle) {
        super(id, ItemType.TEXT_ARROW, title, subtitle);
    }
}
