/*
 * Section header row of type TEXT_GROUP with a title and sutitle.
 */
package com.torlabex.biz.settings.bean;

public class TextGroupSettingItem extends BaseSettingItem {
    public TextGroupSettingItem(int id, String title, String sutitle) {
        super(id, ItemType.TEXT_GROUP, title, sutitle);
    }
}
