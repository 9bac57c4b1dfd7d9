/*
 * Pages SZCard items using one holder type, GainedVideoFeedHolder, which receives this adapter's
 * tab value. It also supplies a common footer holder built with the "no more data" and "loading
 * failed" strings from the frame resources.
 */
package com.torlabex.talent.center

import android.view.ViewGroup
import com.lenovo.anyshare.getString2
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseFooterHolder
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.CommonFooterHolder
import com.talnero.frame.R
import com.talnero.olcontent.entity.card.SZCard

class GainedVideoFeedAdapter(val tab: String?) : CommonPageAdapter<SZCard>() {
    /**
     * With a constant view type 0, every basic row goes through the same
     * onCreateBasicItemViewHolder branch.
     */
    override fun getBasicItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<SZCard> {
        return GainedVideoFeedHolder(parent, tab)

    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): BaseFooterHolder? {
        return CommonFooterHolder(
            parent,
            getString2(R.string.common_no_more_data, parent.context),
            getString2(R.string.common_loading_failed, parent.context)
        );
    }
}
