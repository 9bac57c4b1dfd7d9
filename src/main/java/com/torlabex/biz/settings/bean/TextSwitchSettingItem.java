/*
 * Settings row of type TEXT_SWITCH with an on/off state. The state lives only in memory;
 * NotificationDataHelper writes it to storage separately before calling setChecked.
 */
package com.torlabex.biz.settings.bean;

public class TextSwitchSettingItem extends BaseSettingItem {
    private boolean checked;

    public TextSwitchSettingItem(int id, String title, String subtitle, boolean checked) {
        super(id, ItemType.TEXT_SWITCH, title, subtitle);
        this.checked = checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
