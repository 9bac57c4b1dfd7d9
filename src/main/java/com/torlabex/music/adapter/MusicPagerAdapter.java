package com.torlabex.music.adapter;

import android.view.ViewGroup;

import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.CommonFooterHolder;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.consumption.R;
import com.torlabex.music.holder.MusicPagerHolder;

/**
 * Rows of songs of a music tab or of the device's music.
 */
public class MusicPagerAdapter extends CommonPageAdapter<TagProfile> {

    public int getBasicItemViewType(int position) {
        return 0;
    }

    public BaseRecyclerViewHolder<TagProfile> onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        return new MusicPagerHolder(parent);
    }

    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CommonFooterHolder(parent, parent.getContext().getString(R.string.common_no_more_data),
                parent.getContext().getString(com.talnero.frame.R.string.common_loading_failed));
    }
}
