/*
 * Shows the version text row. After the base bind stores the item and runs its hooks, which do
 * nothing here, the item's title is written into the single text view.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.biz.settings.bean.BaseSettingItem;

import video.likeit.lite.R;

public class VersionCodeHolder extends BaseSettingsHolder<BaseSettingItem> {
    private TextView mTvVersionCode;
    public VersionCodeHolder(ViewGroup parent) {
        super(parent, R.layout.s8);
        mTvVersionCode = (TextView) getView(R.id.aoq);
    }

    @Override
    public void onBindViewHolder(BaseSettingItem baseSettingItem) {
        super.onBindViewHolder(baseSettingItem);
        mTvVersionCode.setText(baseSettingItem.getTitle());
    }
}
