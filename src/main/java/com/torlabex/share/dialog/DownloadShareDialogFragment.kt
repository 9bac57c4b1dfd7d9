/*
 * Shows a share dialog for one media item as a four-column grid of share targets. The item and
 * callback come in through show, which is the normal entry point. On the system's no-argument
 * restore path, onCreate dismisses the dialog because the item is missing. Once onCreateView has
 * inflated the layout, onViewCreated runs initView. It wires a listener on the root view, fills
 * the grid with entries built from the item's title and share URL, and wires the close button. The
 * share, dismiss and close listeners each receive this fragment.
 */
package com.torlabex.share.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.share.adapter.DownloadShareAdapter
import com.torlabex.share.entry.OrderInfo
import com.lenovo.anyshare.ShareSelectCallback
import com.lenovo.anyshare.ShareEntryFactory as ShareVideoFactory
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.widget.dialog.base.BaseStatsDialogFragment
import com.talnero.widget.dialog.share.entry.SocialShareEntry

class DownloadShareDialogFragment internal constructor(
    val mSZItem: OLMediaItem?,
    @JvmField val mOperateCallback: OperateCallback?
) : BaseStatsDialogFragment() {

    /**
     * Implemented by the caller and passed through show into mOperateCallback; it is null whenever
     * the fragment was rebuilt through the no-argument constructor.
     */
    interface OperateCallback {
        fun onShareSelected(entry: SocialShareEntry, item: OLMediaItem)
        fun onShareClick(entry: SocialShareEntry, item: OLMediaItem)
        fun onClose()
    }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mShareAdapter: com.torlabex.share.adapter.DownloadShareAdapter

    /** For restore by the system; the item and callback are gone then. */
    constructor() : this(null, null)

    companion object {
        private const val TAG = "DownloadShareDialogFragment"

        @JvmStatic
        fun show(context: Context?, szItem: OLMediaItem, operateCallback: OperateCallback?) {
            val df = DownloadShareDialogFragment(szItem, operateCallback)
            // The context must be a FragmentActivity; a null or any other Context makes this cast
            // throw before the dialog is added.
            val fm = (context as FragmentActivity).supportFragmentManager
            df.show(fm, "download_share")
        }
    }

    /**
     * Needs mSZItem to be non-null because of the !! below, and also uses the fragment's context.
     * It is reached only through initShareView, after the view has been inflated.
     */
    private fun getShareList(): List<SocialShareEntry> {
        val content = ShareVideoFactory.createShareContent(
            ShareSelectCallback.buildShareTitle(mSZItem!!.title, true),
            mSZItem.shareUrl
        )
        // The same content object is handed to every entry the factory returns for the DOWNLOAD
        // order type.
        return ShareVideoFactory.getShareEntries(context, content, OrderInfo.OrderType.DOWNLOAD)
    }

    private fun initShareView(contentView: View) {
        mRecyclerView = contentView.findViewById(R.id.share_recycle_view)
        // With four columns, nine entries lay out as three rows of four, four and one.
        val layoutManager = GridLayoutManager(context, 4)
        mRecyclerView.layoutManager = layoutManager
        mShareAdapter = com.torlabex.share.adapter.DownloadShareAdapter(getShareList())
        // The adapter is given its listener before it is attached, so the first bound items
        // already carry it.
        mShareAdapter.setOnShareListener(ShareListener(this))
        mRecyclerView.adapter = mShareAdapter
    }

    private fun initView(contentView: View) {
        contentView.setOnClickListener(DownloadShareDismissListener(this))
        initShareView(contentView)
        contentView.findViewById<View>(R.id.guide_close).setOnClickListener(DownloadShareCloseListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its item and callback: nothing to show.
        if (savedInstanceState != null && mSZItem == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.download_share_dialog_fragment, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

}
