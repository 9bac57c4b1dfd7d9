/*
 * Turns each SZCard into a RecyclerView view type from its type and, for mixed cards, its style,
 * and builds the matching holder for that type. The tag, user, music and effect holders share the
 * extend-card listener, and the rank holder gets the rank listener. Both listeners come from the
 * constructor and are public vars. The view type ids start at 100001. Any card that matches no
 * branch gets type 0, for which no holder is created. Footers are always the common footer holder
 * with the loading-failed text.
 */
package com.torlabex.discovery.adapter

import android.view.ViewGroup
import com.torlabex.discovery.adapter.holder.CommonPageViewHolder
import com.torlabex.discovery.adapter.holder.EffectTripleCoverHolder
import com.torlabex.discovery.adapter.holder.HashTagTripleCoverHolder
import com.torlabex.discovery.adapter.holder.MusicTagTripleCoverHolder
import com.torlabex.discovery.adapter.holder.RankCardHolder
import com.torlabex.discovery.adapter.holder.UserRecViewHolder
import com.torlabex.discovery.adapter.holder.UserTripleCoverViewHolder
import com.lenovo.anyshare.ExtendCardClickListener
import com.lenovo.anyshare.RankCardEventListener
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseFooterHolder
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.CommonFooterHolder
import com.talnero.frame.R
import com.talnero.olcontent.entity.card.SZCard

class DiscoverAdapter(
    var onRankClickListener: RankCardEventListener?,
    var extendCardClickListener: ExtendCardClickListener?
) : CommonPageAdapter<SZCard>() {

    companion object {
        private const val VIEW_TYPE_MIXED = 100001
        private const val VIEW_TYPE_HASHTAG = 100002
        private const val VIEW_TYPE_USER = 100003
        private const val VIEW_TYPE_USER_REC = 100004
        private const val VIEW_TYPE_BGM = 100005
        private const val VIEW_TYPE_MATERIAL = 100006
        private const val VIEW_TYPE_RANK = 100007
    }

    /**
     * A null item, or a MIXED card whose style is neither N_A_RANK nor N_A_BANNER, falls through
     * the when and gets 0.
     */
    override fun getBasicItemViewType(position: Int): Int {
        val item = getBasicItem(position)
        when (item?.type) {
            SZCard.CardType.MIXED -> {
                if (SZCard.CardStyle.N_A_RANK == item.style) {
                    return VIEW_TYPE_RANK
                }
                if (SZCard.CardStyle.N_A_BANNER == item.style) {
                    return VIEW_TYPE_MIXED
                }
            }
            SZCard.CardType.USER_REC -> {
                return VIEW_TYPE_USER_REC
            }
            SZCard.CardType.HASHTAG -> {
                return VIEW_TYPE_HASHTAG
            }
            SZCard.CardType.USER -> {
                return VIEW_TYPE_USER
            }
            SZCard.CardType.BGM -> {
                return VIEW_TYPE_BGM
            }
            SZCard.CardType.MATERIAL -> {
                return VIEW_TYPE_MATERIAL
            }
            else -> {}
        }
        // 0 matches no branch in onCreateBasicItemViewHolder, so such items get a null holder.
        return 0
    }

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SZCard>? {
        return when (viewType) {
            VIEW_TYPE_MIXED -> {
                // Added without a cast, unlike the holders below.
                CommonPageViewHolder(parent)
            }
            VIEW_TYPE_HASHTAG -> {
                // The cast only fixes the static type. Generic arguments are erased at runtime, so
                // the card type is not checked here.
                HashTagTripleCoverHolder(parent, extendCardClickListener) as BaseRecyclerViewHolder<SZCard>
            }
            VIEW_TYPE_USER -> {
                UserTripleCoverViewHolder(parent, extendCardClickListener) as BaseRecyclerViewHolder<SZCard>
            }
            VIEW_TYPE_USER_REC -> {
                UserRecViewHolder(parent)
            }
            VIEW_TYPE_BGM -> {
                MusicTagTripleCoverHolder(parent, extendCardClickListener) as BaseRecyclerViewHolder<SZCard>
            }
            VIEW_TYPE_MATERIAL -> {
                EffectTripleCoverHolder(parent, extendCardClickListener) as BaseRecyclerViewHolder<SZCard>
            }
            VIEW_TYPE_RANK -> {
                // The rank holder takes its listener first and the parent second, the reverse
                // order of the other holders.
                RankCardHolder(onRankClickListener, parent) as BaseRecyclerViewHolder<SZCard>
            }
            else -> {
                null
            }
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): BaseFooterHolder {
        // The viewType is ignored. The first text passed is an empty string and the second is the
        // shared loading-failed string.
        return CommonFooterHolder(parent, "", parent.context.getString(R.string.common_loading_failed))
    }
}
