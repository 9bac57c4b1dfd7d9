/*
 * A paged adapter for profile feed cards. It uses a single basic view type and builds every card
 * holder with the style given at construction. It also supplies a footer holder that shows the
 * loading-failed text.
 */
package com.torlabex.profile.adapter;

import com.talnero.frame.R;
import android.view.ViewGroup;

import com.torlabex.profile.viewholder.ProfileFeedCardHolder;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.CommonFooterHolder;
import com.talnero.olcontent.entity.card.SZCard;

public class ProfileFeedCardAdapter extends CommonPageAdapter<SZCard> {
    private int mStyle;

    @Override
    public int getBasicItemViewType(int position) {
        // Every basic item shares view type 0, so all cards recycle into the same pool.
        return 0;
    }

    @Override
    public BaseRecyclerViewHolder<SZCard> onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        return new ProfileFeedCardHolder(parent, this.mStyle);
    }

    public ProfileFeedCardAdapter(int style) {
        this.mStyle = style;
    }

    @Override // com.talnero.base.adapter.CommonPageAdapter
    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CommonFooterHolder(parent, "", parent.getContext().getString(R.string.common_loading_failed));
    }
}
