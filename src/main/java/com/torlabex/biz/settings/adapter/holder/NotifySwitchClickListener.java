/*
 * Row click handler for the notification switch. If the item is checked while DialogHelper reports
 * notifications disabled, a tap opens the notification settings screen and skips the item click,
 * including hiding the red dot and calling the listener. Otherwise it runs the holder's normal
 * handleItemClick.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.view.View;

import com.torlabex.biz.settings.bean.TextSwitchSettingItem;
import com.lenovo.anyshare.DialogHelper;
import com.talnero.core.lang.ContextProvider;
import com.talnero.core.utils.NotificationSettingsUtils;

class NotifySwitchClickListener implements View.OnClickListener {
    final SettingNotifySwitchHolder holder;
    NotifySwitchClickListener(SettingNotifySwitchHolder hr) { holder = hr; }
    @Override public void onClick(View v) {
        TextSwitchSettingItem data = (TextSwitchSettingItem) holder.getData();
        if (data.isChecked() && !DialogHelper.isNotificationEnabled(ContextProvider.getContext())) {
            NotificationSettingsUtils.openSettings(v.getContext());
        } else {
            holder.handleItemClick();
        }
    }
}
