/*
 * Shows downloaded videos in a three-column grid and lets the user select and delete them.
 * LoadManager gets this fragment as host and listeners; loadLocal turns the download service's
 * video records into OLVideoItem objects, and onLocalResponse either fills the adapter or shows
 * the empty view. mIsEdit, mIsSelectAll and mCheckedList hold the edit state, and each change to
 * it is followed by updateItemView, updateTitleView and updateDeleteView, so items, title bar and
 * delete bar stay in step. Checkbox events from the adapter's holders add items to mCheckedList or
 * remove them. doDelete drops the checked items from the adapter and hands a copy of them to a
 * background task.
 */
package com.torlabex.download.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.download.adapter.VideoDownloadAdapter
import com.torlabex.download.widget.AnimBottomView
import com.torlabex.feed.helper.FeedReferrerHelper
import com.torlabex.feed.mini.detail.DetailFeedListActivity
import com.torlabex.utils.ClickGuard
import com.lenovo.anyshare.DialogBuilders
import com.lenovo.anyshare.DownloadReporter
import com.lenovo.anyshare.DownloadServiceManager
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.JsonParser
import com.lenovo.anyshare.LoadContract
import com.lenovo.anyshare.LoadManager
import com.lenovo.anyshare.LocalLoadContract
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.base.fragment.BaseTitleFragment
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.HolderChildEventListener
import com.talnero.core.lang.ContentType
import com.talnero.core.utils.JsonUtils
import com.talnero.download.task.DownloadRecord
import com.talnero.olcontent.LoadSource
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem
import com.talnero.olcontent.entity.info.Author

class VideoDownloadFragment : BaseTitleFragment(),
    LoadContract.Host<List<OLVideoItem>>, LocalLoadContract.Loader<List<OLVideoItem>>,
    HolderChildEventListener<OLVideoItem>,
    LoadContract.ResponseListener<List<OLVideoItem>> {

    private lateinit var mRecycleView: RecyclerView
    private lateinit var mDeleteView: AnimBottomView
    private lateinit var loadManager: LoadManager<List<OLVideoItem>>
    private lateinit var mAdapter: VideoDownloadAdapter

    private lateinit var mEmptyStub: ViewStub
    /**
     * Stays null until the first showEmptyView call, which inflates the stub. A ViewStub can be
     * inflated only once, so the inflated view is kept here for reuse.
     */
    private var mEmptyLayout: View? = null

    /**
     * Records from the last loadLocal call, kept so getCheckedRecords can match checked items back
     * to their records by id.
     */
    private var mDownloadRecords: List<DownloadRecord> = ArrayList()

    /**
     * Items checked while in edit mode. Its size drives the title count and the delete bar, and it
     * is compared with the adapter's data size to decide select-all.
     */
    private val mCheckedList = ArrayList<OLVideoItem>()
    private var mIsEdit = false
    /**
     * Mirrors the selected state of the right title button while editing; when updateItemView
     * runs, it sets every item's isChecked to this value.
     */
    private var mIsSelectAll = false
    /**
     * Item ids whose show event has already been reported, so each id is reported at most once for
     * the life of this fragment.
     */
    private val mIsShowedMap = HashMap<String, Boolean>()

    override fun getContentLayout(): Int {
        return R.layout.video_download_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadManager = LoadManager(this, null)
        // The fragment is passed for both arguments because it implements both
        // LocalLoadContract.Loader and LoadContract.ResponseListener.
        loadManager.setListeners(this, this)
    }

    override fun onDestroy() {
        // Releases the loader before the base class tears the fragment down.
        loadManager.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
        initView(view)
    }

    private fun initTitle() {
        setTitleBackground(R.color.color_white)
        setTitleText(R.string.common_download_title)
        setTitleTextColor(R.color.color_222222)
        setTitleTextSize(R.dimen.common_text_size_18sp)
        layoutTitleCenter()
        // mIsEdit is still false here, so this sets the back icon and the edit icon.
        updateLeftView()
        updateRightView()
    }

    private fun initView(view: View) {
        this.mRecycleView = view.findViewById(R.id.dc_recycle_view)
        this.mDeleteView = view.findViewById(R.id.bottom_delete_view)
        this.mEmptyStub = view.findViewById(R.id.download_empty_stub)

        mDeleteView.setOnDeleteClickListener(DeleteClickListener(this))

        // The span lookup reads mAdapter, which is assigned only below. getSpanSize runs during
        // layout, and by then initView has finished.
        initRecycleViewExt()
        mAdapter = VideoDownloadAdapter()
        mAdapter.setOnItemClickListener(this)
        mRecycleView.adapter = mAdapter
    }

    override fun isFragmentAdded(): Boolean {
        return isAdded
    }

    override fun loadLocal(): MutableList<OLVideoItem>? {
        // Stores the records so getCheckedRecords can use them later. The returned list follows
        // the same order, minus records with no item.
        this.mDownloadRecords = DownloadServiceManager.getDownloadedList(ContentType.VIDEO)
        if (this.mDownloadRecords.isEmpty()) {
            return ArrayList()
        } else {
            val data: MutableList<OLVideoItem> = ArrayList()
            for (record in mDownloadRecords) {
                val item = record.item
                if (item != null) {
                    // Rebuilds the record's item as a new OLVideoItem by round-tripping it through
                    // its JSON text.
                    val downloadVideoItem =
                        JsonParser.fromJson(
                            item.toJson().toString(),
                            OLVideoItem::class.java,
                            null
                        )
                    // thirdSrc is parsed as Author JSON; if parsing fails, getAuthor yields null
                    // and the item has no author.
                    downloadVideoItem.author = this.getAuthor(item.thirdSrc)
                    // This source is copied onto the content card when the item is opened in the
                    // detail screen.
                    downloadVideoItem.loadSource = LoadSource.DOWNLOADED
                    data.add(downloadVideoItem)
                }
            }

            return data
        }
    }

    /**
     * Any parse exception is swallowed, so malformed or unexpected input gives null instead of
     * throwing.
     */
    fun getAuthor(authorStr: String): Author? {
        var item: Author? = null
        try {
            item = JsonUtils.fromJson(authorStr, Author::class.java)
        } catch (e: java.lang.Exception) {
        }
        return item
    }

    /**
     * Returns the data unchanged for both local and resume loads.
     */
    override fun processData(
        isLoadLocal: Boolean,
        isResume: Boolean,
        data: List<OLVideoItem>?
    ): List<OLVideoItem>? {
        return data
    }

    override fun onLocalResponse(data: List<OLVideoItem>?) {
        // A null or empty result shows the empty view and leaves the right (edit) button as it
        // was.
        if (data.isNullOrEmpty()) {
            showEmptyView()
        } else {
            // The edit button appears only when there is data; doDelete hides it again once the
            // list becomes empty.
            rightButton.visibility = View.VISIBLE
            mAdapter.updateDataAndNotify(data, true)
        }
    }

    override fun onBackPressed(): Boolean {
        // While editing, Back leaves edit mode and consumes the event instead of closing the
        // screen.
        if (mIsEdit) {
            exitEdit()
            return true
        }
        return super.onBackPressed()
    }

    override fun onLeftButtonClick() {
        if (ClickGuard.isClickAllowed(rightButton)) {
            return
        }
        if (mIsEdit) {
            exitEdit()
        } else {
            DownloadReporter.reportPageEvent(context, "/download/header/back")
            activity?.finish()
        }
    }

    override fun onRightButtonClick() {
        if (ClickGuard.isClickAllowed(rightButton)) {
            return
        }
        // The first tap only enters edit mode with nothing selected; each later tap flips
        // select-all.
        if (mIsEdit) {
            mIsSelectAll = !mIsSelectAll
            if (mIsSelectAll) {
                DownloadReporter.reportPageEvent(
                    context,
                    "/download/edit/select_all"
                )
            } else {
                DownloadReporter.reportPageEvent(
                    context,
                    "/download/edit/cancel_all"
                )
            }
        } else {
            mIsEdit = true
            DownloadReporter.reportPageEvent(context, "/download/header/edit")
        }
        // updateItemView runs first because it rebuilds mCheckedList, and the title count and
        // delete bar read that list. Example: with 5 items and 2 checked, a select-all tap checks
        // all 5 and the title shows 5; a second tap unchecks all and hides the delete bar.
        updateItemView()
        updateTitleView()
        updateDeleteView()
    }

    private fun updateTitleView() {
        updateLeftView()
        updateRightView()
        updateTitleText()
    }

    private fun updateLeftView() {
        if (mIsEdit) {
            setLeftButtonIcon(R.drawable.download_edit_close_icon)
        } else {
            setLeftButtonIcon(R.drawable.common_titlebar_return_bg_black)
        }
    }

    private fun updateRightView() {
        if (mIsEdit) {
            setRightButtonIcon(R.drawable.download_select_all)
            // The selected state of the button shows whether select-all is on.
            rightButton.isSelected = mIsSelectAll
        } else {
            setRightButtonIcon(R.drawable.download_edit_icon)
        }
    }

    private fun updateTitleText() {
        if (mIsEdit) {
            // The checked count fills the placeholder in the video_selected string.
            val itemCount = mCheckedList.size
            setTitleText(
                resources.getString(
                    R.string.video_selected,
                    itemCount
                )
            )
        } else {
            setTitleText(R.string.common_download_title)
        }
    }

    private fun initRecycleViewExt() {
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 7 items, positions 0 to 5 fill two rows of three, and position 6
                // takes all 3 spans on its own row.
                if (position == mAdapter.itemCount - 1) {
                    // 最后一项占满一行
                    return gridLayoutManager.spanCount
                }
                return 1
            }
        }
        mRecycleView.layoutManager = gridLayoutManager

        val builder = CommonDividerItemDecoration.Builder()
        builder.setHorizontalSpacing(getDimens(R.dimen.common_dimens_2dp))
        builder.setVerticalSpacing(getDimens(R.dimen.common_dimens_2dp))
        val itemDecoration = builder.build()
        mRecycleView.addItemDecoration(itemDecoration)
    }

    /**
     * Converts the dimension to whole pixels, as the spacing setters expect.
     */
    private fun getDimens(dimenId: Int): Int {
        return resources.getDimensionPixelOffset(dimenId)
    }

    override fun onHolderChildViewEvent(
        holder: BaseRecyclerViewHolder<OLVideoItem>?,
        position: Int
    ) {
    }

    override fun onHolderChildItemEvent(
        holder: BaseRecyclerViewHolder<OLVideoItem>,
        position: Int,
        data: Any?,
        eventType: Int
    ) {

        // Events whose data is not an OLVideoItem are ignored.
        val dataItem: OLVideoItem = data as? OLVideoItem ?: return

        when (eventType) {
            // 勾选框点击
            30011 -> {
                // isChecked is read as the new state set by the holder, so true means the box was
                // just checked.
                if (dataItem.isChecked) {
                    mCheckedList.add(dataItem)
                    // Example: with 4 items, checking the fourth makes the list size 4, equal to
                    // the data size, so select-all turns on.
                    if (mCheckedList.size == mAdapter.data.size) {
                        mIsSelectAll = true
                        updateRightView()
                    }
                } else {
                    // This test runs before the removal, so it matches only when every item was
                    // checked. Example: with 4 of 4 checked, unchecking one sees size 4, turns
                    // select-all off, and then the size drops to 3.
                    if (mCheckedList.size == mAdapter.data.size) {
                        mIsSelectAll = false
                        updateRightView()
                    }
                    mCheckedList.remove(dataItem)
                }
                updateTitleText()
                updateDeleteView()
            }

            // 点击进入详情
            30012 -> {
                dataItem.isNeedUpdateInfo = true
                // The card id is the item id with a "c_" prefix.
                val id = "c_" + dataItem.id
                val card = SZContentCard(dataItem, id, dataItem.title)
                card.loadSource = dataItem.loadSource
                val cardList: MutableList<SZCard> = ArrayList()
                cardList.add(card)

                val portal = FeedReferrerHelper.buildReferrer(dataItem.id)
                // Opens the detail screen with a one-card list starting at index 0, so only this
                // video is shown.
                DetailFeedListActivity.startDetail(
                    context,
                    getPortal(),
                    portal,
                    dataItem.abTest,
                    cardList,
                    0,
                    null,
                    "request_type_download"
                )
                // The click is reported with the adapter position of the holder.
                DownloadReporter.reportDownloadedVideoClick(
                    context,
                    position,
                    dataItem.id,
                    dataItem.itemType
                )
            }

            // 条目展示
            40001 -> {
                val isShowed = mIsShowedMap[dataItem.id]
                // A missing entry counts as not yet shown.
                if (isShowed == null || isShowed == false) {
                    DownloadReporter.reportDownloadedVideoShow(
                        context,
                        position,
                        dataItem.id,
                        dataItem.itemType
                    )
                    mIsShowedMap[dataItem.id] = true
                }
            }
        }
    }

    internal fun doDelete() {
        // The background task gets a snapshot, because mCheckedList is cleared below before the
        // task may run.
        val list = ArrayList(mCheckedList)
        TaskExecutor.execute(SafeRunnable(this, list))
        for (i in mCheckedList.indices) {
            // The position is looked up again for each item, since every removal shifts the
            // positions of later items.
            val delPosition = mAdapter.getDataPosition(mCheckedList[i])
            mAdapter.removeDataAndNotify(delPosition)
            EventBus.getInstance().notifyChange("item_info_updated", mCheckedList[i])
        }
        // When nothing is left, edit mode ends without exitEdit, so no close event is reported,
        // and the edit button is hidden.
        if (mAdapter.data.isEmpty()) {
            mIsEdit = false
            mIsSelectAll = false
            showEmptyView()
            rightButton.visibility = View.GONE
        }
        // The list is cleared only after the loop above has finished reading it.
        mCheckedList.clear()
        updateDeleteView()
        updateTitleView()
    }

    /**
     * Returns every record whose item id equals the id of a checked item. It checks each record
     * against each item, and gives an empty list if either list is empty. TextUtils.equals also
     * treats two null ids as equal.
     */
    internal fun getCheckedRecords(checkedList: ArrayList<OLVideoItem>): List<DownloadRecord> {
        val list = ArrayList<DownloadRecord>()

        if (checkedList.isNotEmpty()) {
            if (mDownloadRecords.isNotEmpty()) {
                for (i in checkedList.indices) {
                    val checkedItem = checkedList[i]
                    for (j in mDownloadRecords.indices) {
                        if (TextUtils.equals(checkedItem.id, mDownloadRecords[j].item.id)) {
                            list.add(mDownloadRecords[j])
                        }
                    }
                }
            }
        }
        return list
    }

    private fun exitEdit() {
        mIsEdit = false
        mIsSelectAll = false
        // updateItemView clears the list again and, with mIsSelectAll now false, leaves it empty
        // and every item unchecked.
        mCheckedList.clear()
        updateItemView()
        updateTitleView()
        updateDeleteView()
        DownloadReporter.reportPageEvent(context, "/download/edit/close")
    }

    private fun updateItemView() {
        mCheckedList.clear()
        // The adapter's item objects are changed in place; the copied list is then passed back so
        // the adapter refreshes every item.
        val itemList = ArrayList(mAdapter.data)
        var item: OLVideoItem
        for (i in itemList.indices) {
            item = itemList[i]
            item.isEdit = mIsEdit
            // Every item takes the select-all state, so any individual checks made before are
            // replaced.
            item.isChecked = mIsSelectAll
            if (mIsSelectAll) {
                mCheckedList.add(item)
            }
        }
        mAdapter.updateDataAndNotify(itemList, true)
    }

    private fun updateDeleteView() {
        val itemCount = mCheckedList.size
        // With at least one checked item the bar shows the count; at zero it is hidden.
        if (itemCount > 0) {
            this.mDeleteView.show()
            mDeleteView.updateCount(itemCount)
        } else {
            mDeleteView.hide()
        }
    }

    internal fun showDeleteDialog() {
        val builder = DialogBuilders.confirmDialogBuilder().setTitle(
            resources.getString(R.string.video_delete_dialog_title)
        )
        builder.setCancelButton(
            resources.getString(R.string.common_operate_cancel_caps)
        )
        builder.setOkButton(
            resources.getString(R.string.common_operate_delete_caps)
        )
        // Both dialog outcomes are handled by listener objects that receive this fragment.
        builder.setOnOkListener(DeleteConfirmListener(this))
        builder.setOnCancelListener(DeleteCancelListener(this))
        builder.show(context)

        // The popup-show event is reported after the dialog is shown.
        DownloadReporter.reportDownloadPopupShow(context)
    }

    override fun afterLoadFinished(data: List<OLVideoItem>?) {

    }

    private fun showEmptyView() {
        if (mEmptyLayout == null) {
            mEmptyLayout = mEmptyStub.inflate()
        }
        mEmptyLayout?.visibility = View.VISIBLE
    }

    companion object {
        const val TAG = "DownloadCenterFragment"
    }

    private fun getPortal(): String {
        // Passed to the detail screen as the portal value when a downloaded video is opened.
        return "download"
    }
}
