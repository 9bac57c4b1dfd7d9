/*
 * Settings row of type VERSION_CODE with a null subtitle.
 */
package com.torlabex.biz.settings.bean;

public class VersionCodeSettingItem extends BaseSettingItem {
    public VersionCodeSettingItem(int id, String title) {
        super(id, ItemType.VERSION_CODE, title);
    }
}
