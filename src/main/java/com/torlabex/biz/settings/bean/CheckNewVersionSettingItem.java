/*
 * Settings row of type CHECK_NEW_VERSION with a null subtitle.
 */
package com.torlabex.biz.settings.bean;

public class CheckNewVersionSettingItem extends BaseSettingItem {
    public CheckNewVersionSettingItem(int id, String title) {
        super(id, ItemType.CHECK_NEW_VERSION, title);
    }
}
