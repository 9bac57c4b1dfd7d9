/*
 * Draws a title, an optional subtitle and a switch from a TextSwitchSettingItem. The switch's
 * touch listener consumes every event, so the switch cannot flip itself. The state it shows comes
 * from the item's isChecked value each time the row is bound, and releasing a touch on it runs the
 * same click path as tapping the row.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.TextSwitchSettingItem;
import com.lenovo.anyshare.main.music.equalizer.SwitchButton;

import video.likeit.lite.R;

public class SettingSwitchHolder extends BaseSettingsHolder<BaseSettingItem> {
    protected TextView mTitleView;
    /**
     * Protected so the notification subclass can restyle and redraw these views.
     */
    protected TextView mMsgView;
    protected SwitchButton mSlipButton;

    public SettingSwitchHolder(ViewGroup parent) {
        super(parent, R.layout.rz);
        mTitleView = (TextView) getView(R.id.ae5);
        mMsgView = (TextView) getView(R.id.ae4);
        mSlipButton = (SwitchButton) getView(R.id.aej);
        mSlipButton.setOnTouchListener(new SwitchTouchListener(this));
    }

    @Override
    public void updateHolderInfo() {
        TextSwitchSettingItem data = (TextSwitchSettingItem) getData();
        mSlipButton.setCheckedImmediately(data.isChecked());
        mTitleView.setText(data.getTitle());
        if (TextUtils.isEmpty(data.getSubtitle())) {
            mMsgView.setVisibility(View.GONE);
        } else {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(data.getSubtitle());
        }
    }
}
