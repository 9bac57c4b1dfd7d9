/*
 * Draws a group header row that holds only a title, read from the item after casting it to
 * TextGroupSettingItem. It has no red dot, and a tap still goes through the base click path to the
 * listener.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.TextGroupSettingItem;

import video.likeit.lite.R;

public class SettingGroupHolder extends BaseSettingsHolder<BaseSettingItem> {
    private TextView mTitleView;

    public SettingGroupHolder(ViewGroup parent) {
        super(parent, R.layout.ry);
        mTitleView = (TextView) getView(R.id.aoa);
    }

    @Override
    public void updateHolderInfo() {
        TextGroupSettingItem data = (TextGroupSettingItem) getData();
        mTitleView.setText(data.getTitle());
    }
}
