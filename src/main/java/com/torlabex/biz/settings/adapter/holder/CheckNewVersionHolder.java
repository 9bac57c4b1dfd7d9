/*
 * Draws the check-for-new-version row: a title, an optional subtitle, a red dot and an upgrade
 * progress view. On bind it casts the item to CheckNewVersionSettingItem, hides the subtitle when
 * its text is empty, and asks DialogController, keyed by item id, whether to show the red dot.
 * While the progress view reports an upgrade in progress, row clicks are dropped entirely, so the
 * dot stays visible and the listener is not called.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.CheckNewVersionSettingItem;
import com.torlabex.biz.settings.upgrade.view.UpgradeProgressView;
import com.lenovo.anyshare.DialogController;

import video.likeit.lite.R;

public class CheckNewVersionHolder extends BaseSettingsHolder<BaseSettingItem> {
    private TextView mTitleView;
    private TextView mMsgView;
    private View mRedDot;
    private UpgradeProgressView mUpgradeView;

    public CheckNewVersionHolder(ViewGroup parent) {
        super(parent, R.layout.s5);
        mTitleView = (TextView) getView(R.id.ae5);
        mMsgView = (TextView) getView(R.id.ae4);
        mRedDot = getView(R.id.aan);
        mUpgradeView = (UpgradeProgressView) getView(R.id.ap_);
    }

    @Override
    public void updateHolderInfo() {
        // Throws ClassCastException if the bound item is not a CheckNewVersionSettingItem.
        CheckNewVersionSettingItem data = (CheckNewVersionSettingItem) getData();
        mTitleView.setText(data.getTitle());
        if (TextUtils.isEmpty(data.getSubtitle())) {
            mMsgView.setVisibility(View.GONE);
        } else {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(data.getSubtitle());
        }
    }

    @Override
    public void checkShowRedDot() {
        boolean showRedDot = DialogController.shouldShowRedDot(getData().getId());
        mRedDot.setVisibility(showRedDot ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleItemClick() {
        if (!mUpgradeView.isUpgrading()) {
            super.handleItemClick();
        }
    }

    @Override
    public void hideRedDot() {
        mRedDot.setVisibility(View.GONE);
    }
}
