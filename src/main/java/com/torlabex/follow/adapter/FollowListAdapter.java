package com.torlabex.follow.adapter;

import android.view.ViewGroup;

import com.torlabex.consumption.R;
import com.torlabex.follow.holder.FollowItemHolder;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.CommonFooterHolder;
import com.talnero.olcontent.entity.info.Author;

/**
 * Paged author list; the portal string is passed to every row holder.
 */
public class FollowListAdapter extends CommonPageAdapter<Author> {
    private String mPortal;

    public FollowListAdapter(String portal) {
        this.mPortal = portal;
    }

    /**
     * Only one basic row type exists.
     */
    public int getBasicItemViewType(int i) {
        return 0;
    }

    public BaseRecyclerViewHolder<Author> onCreateBasicItemViewHolder(ViewGroup viewGroup, int i) {
        return new FollowItemHolder(viewGroup, this.mPortal);
    }

    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup viewGroup, int i) {
        // The footer gets separate texts for end of data and load failure.
        return new CommonFooterHolder(viewGroup, viewGroup.getContext().getString(R.string.common_no_more_data), viewGroup.getContext().getString(com.talnero.frame.R.string.common_loading_failed));
    }
}
