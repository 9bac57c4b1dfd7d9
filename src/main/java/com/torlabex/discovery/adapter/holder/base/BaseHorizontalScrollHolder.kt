/*
 * Base holder for a card whose items scroll horizontally in an embedded inner list. The
 * constructor finds that list and makes it horizontal. Each bind attaches the adapter and passes
 * the bound data to the subclass through updateItemsData. Subclasses report that an item was shown
 * through handleItemShowReport, which forwards the item and its position with event code 300 when
 * a listener is set.
 */
package com.torlabex.discovery.adapter.holder.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.ui.holder.BaseContentViewHolder
import com.talnero.base.adapter.BaseRecyclerViewAdapter
import com.talnero.widget.EmbeddedRecyclerView

abstract class BaseHorizontalScrollHolder<T> : BaseContentViewHolder<T> {
    protected lateinit var mRecyclerView: EmbeddedRecyclerView

    protected abstract fun createAdapter(): BaseRecyclerViewAdapter<*, *>
    protected abstract fun updateItemsData(data: T)

    companion object{
        const val ITEM_SHOW_REPORT_INTERACTION = 300
    }

    protected fun handleItemShowReport(item: Any?, position: Int) {
        if (onHolderItemClickListener != null) {
            onHolderItemClickListener.onHolderChildItemEvent(this, position, item, ITEM_SHOW_REPORT_INTERACTION)
        }
    }
    /**
     * Built by createAdapter on first access, so each holder keeps one adapter that every later
     * bind reuses.
     */
    protected val innerRecyclerViewAdapter: BaseRecyclerViewAdapter<*, *> by lazy {
        createAdapter()
    }

    constructor(parent: ViewGroup, resId: Int) : super(parent, resId) {
        initView()
    }

    open fun initView() {
        mRecyclerView = getView(R.id.inner_recycler_view) as EmbeddedRecyclerView
        mRecyclerView.setLayoutOrientation(RecyclerView.HORIZONTAL)
    }

    override fun onBindViewHolder(data: T) {
        super.onBindViewHolder(data)

        mRecyclerView.adapter = innerRecyclerViewAdapter
        updateItemsData(data)
    }
}
