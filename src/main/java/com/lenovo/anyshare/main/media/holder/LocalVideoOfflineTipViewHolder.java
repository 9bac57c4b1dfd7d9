/*
 * A fixed tip row that inflates its layout, sets a fixed text and adjusts its top margin and
 * height from dimension resources. It binds no data and opts out of impression tracking.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.frame.R;

public class LocalVideoOfflineTipViewHolder extends BaseRecyclerViewHolder {

    private View mRootView;
    private TextView mTip;

    public LocalVideoOfflineTipViewHolder(ViewGroup parent) {
        super(parent, R.layout.video_planding_offline_tip_view);
        mRootView = getView(R.id.root_view);
        mTip = (TextView) getView(R.id.tip);
        mTip.setText(R.string.media_recommend_title);
        // The cast needs the root view to carry RecyclerView layout params; getDimension gives
        // pixels as a float, which the int cast truncates.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        params.topMargin = (int) mRootView.getResources().getDimension(R.dimen.common_dimens_8dp);
        params.height = (int) mRootView.getResources().getDimension(R.dimen.common_dimens_42dp);
    }

    @Override
    public boolean isSupportImpTracker() {
        return false;
    }
}
