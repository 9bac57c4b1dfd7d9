/*
 * Page adapter for the landscape scroll list in which every basic item uses one view type and one
 * LandscapeItemViewHolder, and view status payloads reach the holder after the base class handles
 * them.
 */
package com.talnero.listplayer.landscroll.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.lenovo.anyshare.PageSource;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.entity.item.SZItem;

import java.util.List;

public class LandscapeListAdapter extends CommonPageAdapter<SZItem> {

    /**
     * View type returned for every basic item position.
     */
    public static final int ITEM_TYPE_VIDEO_COVER = 17;

    public LandscapeListAdapter(RequestManager glideRequestManager, PageSource pageSource) {
        super(glideRequestManager, pageSource);
    }

    @Override
    public BaseRecyclerViewHolder<SZItem> onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because only one type exists.
        return new LandscapeItemViewHolder(parent, getRequestManager());
    }

    @Override
    public void onViewStatusChanged(BaseRecyclerViewHolder<SZItem> holder, int position, List payloads) {
        super.onViewStatusChanged(holder, position, payloads);
        // Holders of other types get only the base handling.
        if (holder instanceof LandscapeItemViewHolder) {
            ((LandscapeItemViewHolder)holder).onViewStatusChanged(position, payloads);
        }
    }

    @Override
    public int getBasicItemViewType(int position) {
        return ITEM_TYPE_VIDEO_COVER;
    }
}
