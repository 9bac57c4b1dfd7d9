/*
 * Shows up to two hot search words from a SearchHotBean, one left and one right. The constructor
 * looks up each slot's container, title and type tag once and keeps them in arrays indexed like
 * ITEM_IDS. Each bind calls updateHotItem for slot 0 with leftItem and for slot 1 with rightItem.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torlabex.consumption.R
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.torlabex.search.fragment.middle.bean.SearchHotBean
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.olcontent.entity.search.HotWord

class SearchHotHolder(parent: ViewGroup) : BaseRecyclerViewHolder<ISearchMiddleBean>(parent, R.layout.search_hot_holder_layout) {

    companion object {
        /**
         * Slot order: index 0 is the left view and index 1 the right; the arrays below take their
         * size from this list.
         */
        private val ITEM_IDS = intArrayOf(
                R.id.search_hot_left, R.id.search_hot_right)
    }

    private val mItemViews = arrayOfNulls<View>(ITEM_IDS.size)
    private val mTitles = arrayOfNulls<TextView>(ITEM_IDS.size)
    private val mTypes = arrayOfNulls<TextView>(ITEM_IDS.size)

    init {
        val length = ITEM_IDS.size
        for (index in 0 until length) {
            mItemViews[index] = getView(ITEM_IDS[index])
            mTitles[index] = mItemViews[index]?.findViewById<TextView>(R.id.hot_title)
            mTypes[index] = mItemViews[index]?.findViewById<TextView>(R.id.hot_type)
        }
    }


    private fun updateHotItem(word: HotWord?, index: Int) {
        // A missing word makes the slot INVISIBLE, so it keeps its space, and removes any listener
        // left from an earlier bind.
        if (word == null) {
            mItemViews[index]?.setVisibility(View.INVISIBLE)
            mItemViews[index]?.setOnClickListener(null)
            return
        }

        // A null or empty recommendType hides the tag with GONE.
        if (TextUtils.isEmpty(word.recommendType)) {
            mTypes[index]?.setVisibility(View.GONE)
        } else {
            mTypes[index]?.setVisibility(View.VISIBLE)
            mTypes[index]?.text = word.recommendType
            val recommendType = word.recommendType
            // The match ignores case: "HOT" or "Hot" gets the hot background, while any other tag,
            // such as "new", gets the other one.
            if (TextUtils.equals("hot".lowercase(), recommendType.lowercase())) {
                mTypes[index]?.setBackgroundResource(R.drawable.search_type_hot_bg)
            } else {
                mTypes[index]?.setBackgroundResource(R.drawable.search_type_other_bg)
            }
        }

        mItemViews[index]?.setVisibility(View.VISIBLE)
        mTitles[index]?.text = word.title
        // A new listener bound to this word replaces the one from the previous bind.
        mItemViews[index]?.setOnClickListener(HotWordClickListener(this, word))
    }

    override fun onBindViewHolder(itemData: ISearchMiddleBean) {
        super.onBindViewHolder(itemData)

        var hotBean = itemData as SearchHotBean
        updateHotItem(hotBean.leftItem, 0)
        updateHotItem(hotBean.rightItem, 1)
    }
}
