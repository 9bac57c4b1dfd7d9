/*
 * Maps each search result card to one of four view types and builds the matching holder for it.
 * The paging base class asks getBasicItemViewType for a position's type and then passes that type
 * to onCreateBasicItemViewHolder. User cards get their own holder. Content cards get one when
 * their first media item is a mini video or a hashtag. Every other case falls back to an empty
 * holder, and the footer shows the loading-failed string.
 */
package com.torlabex.search.adapter

import android.view.ViewGroup
import com.torlabex.search.holder.SearchHashTagHolder
import com.torlabex.search.holder.SearchUserHolder
import com.torlabex.search.holder.SearchVideoCardHolder
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseFooterHolder
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.CommonFooterHolder
import com.talnero.base.holder.EmptyViewHolder
import com.talnero.frame.R
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.card.SZUsersCard

class  SearchResultCardAdapter : CommonPageAdapter<SZCard>() {



    /**
     * These type ids exist only in this adapter, so getBasicItemViewType must return exactly the
     * constants that onCreateBasicItemViewHolder checks.
     */
    private val SEARCH_TYPE_NONE = 10000

    private val SEARCH_TYPE_USER = 10001;

    private val SEARCH_TYPE_VIDEO = 10002;

    private val SEARCH_TYPE_HASHTAG = 10003;



    override fun getBasicItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item != null) {
            if (item is SZUsersCard) {
                return SEARCH_TYPE_USER
            } else if (item is SZContentCard) {
                // Only the first media item decides the type. A null first item gives a null item
                // type, which matches neither string and falls to SEARCH_TYPE_NONE. A content card
                // whose first item type is "hashtag" yields 10003.
                val item = item.getMediaFirstItem();
                if ("mini_video" == item?.getItemType()) {
                    return SEARCH_TYPE_VIDEO
                } else if ("hashtag" == item?.getItemType()) {
                    return SEARCH_TYPE_HASHTAG;
                } else {
                    return SEARCH_TYPE_NONE
                }
            } else {
                return SEARCH_TYPE_NONE
            }
        }

        // A null item at this position also maps to the empty type.
        return SEARCH_TYPE_NONE
    }

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SZCard> {
        return if (viewType == SEARCH_TYPE_HASHTAG) {
            SearchHashTagHolder(parent)
        } else if (viewType == SEARCH_TYPE_VIDEO) {
            SearchVideoCardHolder(parent)
        } else if (viewType == SEARCH_TYPE_USER) {
            SearchUserHolder(parent)
        } else if (viewType == SEARCH_TYPE_NONE) {
            // The explicit none type and any unknown type both get an EmptyViewHolder, so every
            // type value still receives a holder.
            EmptyViewHolder<SZCard>(parent)
        } else {
            EmptyViewHolder<SZCard>(parent)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): BaseFooterHolder {
        return CommonFooterHolder(parent, "", parent.context.getString(R.string.common_loading_failed))
    }
}
