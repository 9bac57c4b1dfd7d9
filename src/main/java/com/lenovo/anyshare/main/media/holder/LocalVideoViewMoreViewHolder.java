/*
 * A static "view more" footer row. Its view_more button gets a ViewMoreClickListener bound to this
 * holder, its top and bottom margins come from dimension resources, and it opts out of impression
 * tracking.
 */
package com.lenovo.anyshare.main.media.holder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.frame.R;

public class LocalVideoViewMoreViewHolder extends BaseRecyclerViewHolder {

    private View mRootView;

    /**
     * The field initializer runs after the super call and before the rest of the constructor, so
     * the listener already exists when it is attached below.
     */
    private View.OnClickListener mOnClickListener = new ViewMoreClickListener(this);

    public LocalVideoViewMoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.video_planding_view_more_view);
        mRootView = getView(R.id.root_view);
        View viewMore = getView(R.id.view_more);
        viewMore.setOnClickListener(mOnClickListener);
        Resources resources = getContext().getResources();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        // getDimensionPixelSize gives whole pixels for the margins set on the root view's
        // RecyclerView layout params.
        params.topMargin = resources.getDimensionPixelSize(R.dimen.common_dimens_16dp);
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.common_dimens_28dp);
    }

    @Override
    public boolean isSupportImpTracker() {
        return false;
    }
}
