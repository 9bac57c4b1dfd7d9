/*
 * Notification switch row that reuses the switch layout but treats its subtitle as a warning. The
 * subtitle is shown only when the item is checked, DialogHelper reports notifications disabled and
 * the subtitle text is non-empty; in every other case it is hidden. Its row click listener
 * replaces the one set by the base class.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torlabex.biz.settings.bean.TextSwitchSettingItem;
import com.lenovo.anyshare.DialogHelper;
import com.talnero.core.lang.ContextProvider;

import video.likeit.lite.R;

public class SettingNotifySwitchHolder extends SettingSwitchHolder {
    public SettingNotifySwitchHolder(ViewGroup parent) {
        super(parent);
        mMsgView.setTextColor(ContextProvider.getContext().getResources().getColor(R.color.cv));
        // Replaces the root listener set in the base constructor, while touches on the switch
        // itself still go straight to handleItemClick.
        itemView.setOnClickListener(new NotifySwitchClickListener(this));
    }

    @Override
    public void updateHolderInfo() {
        TextSwitchSettingItem data = (TextSwitchSettingItem) getData();
        mSlipButton.setCheckedImmediately(data.isChecked());
        mTitleView.setText(data.getTitle());
        if (data.isChecked() && !DialogHelper.isNotificationEnabled(ContextProvider.getContext()) && !TextUtils.isEmpty(data.getSubtitle())) {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(data.getSubtitle());
        } else {
            mMsgView.setVisibility(View.GONE);
        }
    }
}
