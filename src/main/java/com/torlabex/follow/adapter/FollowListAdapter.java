/*
 * Paged adapter for the follow list that shows one item holder per author, followed by a common
 * footer.
 */
package com.torlabex.follow.adapter;

import android.view.ViewGroup;

import com.torlabex.consumption.R;
import com.torlabex.follow.holder.FollowItemHolder;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.CommonFooterHolder;
import com.talnero.olcontent.entity.info.Author;

public class FollowListAdapter extends CommonPageAdapter<Author> {
    /**
     * Portal string handed to every item holder this adapter creates.
     */
    private String mPortal;

    public FollowListAdapter(String portal) {
        this.mPortal = portal;
    }

    /**
     * Every basic item has view type 0, so any row's holder can be recycled for any other row.
     */
    public int getBasicItemViewType(int position) {
        return 0;
    }

    public BaseRecyclerViewHolder<Author> onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        return new FollowItemHolder(parent, this.mPortal);
    }

    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer gets the no-more-data text and the loading-failed text, the second from the
        // frame library's resources, both read through the parent's context.
        return new CommonFooterHolder(parent, parent.getContext().getString(R.string.common_no_more_data), parent.getContext().getString(com.talnero.frame.R.string.common_loading_failed));
    }
}
