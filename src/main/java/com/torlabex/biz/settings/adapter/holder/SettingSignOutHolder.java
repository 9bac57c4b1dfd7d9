/*
 * Sign-out button row that draws nothing from the item on bind; the button's enabled state is set
 * through updateButton.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.torlabex.biz.settings.bean.BaseSettingItem;

import video.likeit.lite.R;

public class SettingSignOutHolder extends BaseSettingsHolder<BaseSettingItem> {
    private View mSignOutButton;

    public SettingSignOutHolder(ViewGroup parent) {
        super(parent, R.layout.s7);

        mSignOutButton = getView(R.id.afe);
    }

    public void updateButton(boolean enabled) {
        mSignOutButton.setEnabled(enabled);
    }
}
