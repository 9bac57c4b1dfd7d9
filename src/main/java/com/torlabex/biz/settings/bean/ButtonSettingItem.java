/*
 * Settings row of type BUTTON_ITEM with a null subtitle.
 */
package com.torlabex.biz.settings.bean;

public class ButtonSettingItem extends BaseSettingItem {
    public ButtonSettingItem(int id, String title) {
        super(id, ItemType.BUTTON_ITEM, title);
    }
}
