/*
 * Draws a text row with an arrow: a title, a subtitle shown only when it is non-empty, and a red
 * dot. On bind it casts the item to TextArrowSettingItem and asks DialogController, keyed by item
 * id, whether the dot is visible. A click hides the dot before the base class calls the listener,
 * and clicks are not filtered here, unlike in the check-for-version row.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.TextArrowSettingItem;
import com.lenovo.anyshare.DialogController;

import video.likeit.lite.R;

public class SettingArrowHolder extends BaseSettingsHolder<BaseSettingItem> {
    private TextView mTitleView;
    private TextView mMsgView;
    private View mRedDot;

    public SettingArrowHolder(ViewGroup parent) {
        super(parent, R.layout.rx);

        mTitleView = (TextView) getView(R.id.ae5);
        mMsgView = (TextView) getView(R.id.ae4);
        mRedDot = getView(R.id.aan);
    }

    @Override
    public void updateHolderInfo() {
        TextArrowSettingItem data = (TextArrowSettingItem) getData();
        mTitleView.setText(data.getTitle());
        // GONE removes the subtitle line from the layout instead of leaving a blank gap.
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
    public void hideRedDot() {
        mRedDot.setVisibility(View.GONE);
    }
}
