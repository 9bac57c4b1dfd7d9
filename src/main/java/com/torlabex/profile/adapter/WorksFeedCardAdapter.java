/*
 * A profile feed adapter for works that keeps the card and footer behaviour of
 * ProfileFeedCardAdapter and adds WorksDraftHeaderHolder as the header holder.
 */
package com.torlabex.profile.adapter;

import android.view.ViewGroup;

import com.torlabex.profile.viewholder.WorksDraftHeaderHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;

public class WorksFeedCardAdapter extends ProfileFeedCardAdapter {
    public WorksFeedCardAdapter(int style) {
        super(style);
    }

    @Override // com.talnero.base.adapter.CommonPageAdapter
    public BaseRecyclerViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new WorksDraftHeaderHolder(parent);
    }
}
