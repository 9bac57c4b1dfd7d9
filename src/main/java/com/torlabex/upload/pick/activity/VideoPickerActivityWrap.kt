/*
 * Lets the user browse local videos by directory in a three-column grid and send one to the post
 * screen. Data loading and the watermark tip wait until the window is attached, and loading runs
 * behind a storage-permission check. A tapped video goes through a guarded chain: handleVideoClick
 * blocks further taps and runs RotationCheckTask. Its execute calls checkRotation for display size
 * and codec, and its callback runs checkIsValid, which either re-arms taps after a toast or leads
 * to startPostActivity. The directory list slides down from the title bar, and back closes it
 * first.
 */
package com.torlabex.upload.pick.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.component.produce.entity.VideoExtra
import com.torlabex.upload.R
import com.torlabex.upload.pick.adapter.PickDirAdapter
import com.torlabex.upload.pick.adapter.TCVideoEditerListAdapter
import com.torlabex.upload.pick.mode.TCVideoFileInfo
import com.torlabex.upload.pick.task.ProduceTaskDialog
import com.torlabex.upload.post.activity.VideoPostActivity
import com.lenovo.anyshare.ActivityStyler
import com.lenovo.anyshare.AdapterFactory
import com.lenovo.anyshare.DataSourceFactory
import com.lenovo.anyshare.DialogHelper
import com.lenovo.anyshare.BaseContextHelper
import com.lenovo.anyshare.LoginHelper
import com.lenovo.anyshare.PickDataKit
import com.lenovo.anyshare.PostCallback
import com.lenovo.anyshare.PostManager
import com.lenovo.anyshare.PublishStats
import com.lenovo.anyshare.PublishStore
import com.lenovo.anyshare.StatsPathBuilder
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.ArithmeticHelper
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.widget.SpaceItemDecoration
import com.talnero.base.activity.BaseActivity
import com.talnero.core.CoreBootstrap
import com.talnero.core.utils.JsonUtils
import com.talnero.core.utils.Utils
import com.talnero.core.utils.ui.ToastUtils
import kotlin.jvm.internal.Ref
import tv.danmaku.ijk.media.player.IjkNativeParser

/**
 * Lets the user pick a local video and passes it on to the post screen.
 */
class VideoPickerActivityWrap : BaseActivity(), View.OnClickListener {

    private var mVideoFrom: String? = null
    /**
     * Raw extra JSON from the intent; handleTaskController parses it as VideoExtra, and
     * startPostActivity forwards it unchanged.
     */
    private var videoExtra: String? = null //jsonStr
    var mDirAdapter: PickDirAdapter? = null
    /**
     * True while the directory list is open; onClick flips it and handleBack clears it, and each
     * then calls handleDirView so the list animates to match.
     */
    @JvmField var mShowDir = false
    /**
     * Directory whose videos were last added; dispatchDirData ignores a request for this same
     * name.
     */
    private var mCurDir: String? = null
    private var mPortal: String? = null
    private var mVideoAdapter: TCVideoEditerListAdapter? = null
    /**
     * Single-flight guard for video taps. handleVideoClick clears it before starting a check, and
     * it is set again when checkIsValid fails or the activity resumes, so taps work again after
     * returning from the post screen.
     */
    var isValidClick = true

    /**
     * Kept in a field so the instance added to PostManager in onCreate is the same one removed in
     * onDestroy.
     */
    private val mPostListener: PostCallback = PostTaskFinishListener(this)

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        BaseContextHelper.attach(this)
    }

    override fun getPrimaryDarkColor(): Int {
        return R.color.transparent
    }

    override fun getFeatureId(): String {
        return "VideoPicker"
    }

    /**
     * Runs after onCreate has set the content view and built the adapters, so the permission-gated
     * loading and the ViewStub lookup find their views.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadData()
        handleWatermarkTip()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStyler.setStatusBarColor(window, R.color.transparent)
        Utils.setWindowColor(window, Color.BLACK)
        setContentView(R.layout.activity_video_picker_1_upload)
        videoExtra = intent.getStringExtra("video_extra")
        mPortal = intent.getStringExtra("portal_from")
        mVideoFrom = intent.getStringExtra("video_from") ?: "up_direct"
        PublishStats.trackPageView("/up_album/direct/x")
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(BackClickListener(this))
        init()
        PostManager.getInstance().addListener(mPostListener)
    }

    override fun onBackPressedEx() {
        handleBack()
    }

    override fun onResume() {
        super.onResume()
        isValidClick = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the onCreate registration and resets the shared PickDataKit instance and
        // PublishStore.
        PostManager.getInstance().removeListener(mPostListener)
        PickDataKit.getInstance().reset()
        PublishStore.clear()
    }

    private fun init() {
        // Giving the loading overlay any click listener makes it clickable, so touches on it stop
        // there instead of reaching the views beneath.
        findViewById<View>(R.id.loading_layout)?.setOnClickListener(NoOpClickListener.instance)
        (findViewById<RelativeLayout>(R.id.title_bar)?.layoutParams as RelativeLayout.LayoutParams).topMargin =
                ActivityStyler.getStatusBarHeight(this)

        findViewById<View>(R.id.fade_top_view)?.let {
            val params = it.layoutParams
            params?.height = ActivityStyler.getStatusBarHeight(this)
        }

        mDirAdapter = PickDirAdapter(VideoPickerDirListener(this))
        findViewById<RecyclerView>(R.id.container_dir)?.adapter = mDirAdapter
        findViewById<RecyclerView>(R.id.container_dir)?.layoutManager = LinearLayoutManager(this)
        mVideoAdapter = TCVideoEditerListAdapter()
        // Videos are shown in a three-column grid with a spacing decoration taken from
        // common_dimens_1_5dp.
        findViewById<RecyclerView>(R.id.video_rec)
                .layoutManager = GridLayoutManager(this, 3)
        val spaceDimensionPixelSize = resources.getDimensionPixelOffset(R.dimen.common_dimens_1_5dp)
        findViewById<RecyclerView>(R.id.video_rec)
                .addItemDecoration(SpaceItemDecoration(spaceDimensionPixelSize))
        findViewById<RecyclerView>(R.id.video_rec)
                .adapter = mVideoAdapter
        mVideoAdapter?.setMultiplePick(true, false)
        findViewById<TextView>(R.id.dir_title).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_arrow)?.setOnClickListener(this)
        mVideoAdapter?.setOnItemAddListener(VideoItemClickListener(this))
    }

    private fun loadData() {
        permissionCheck(LoadDirsAction(this))
    }

    /**
     * Runs the action at once when both storage permissions are already granted. Otherwise it
     * requests them and passes the action and the permission array to PermissionRequestCallback
     * instead of running the action here.
     */
    fun permissionCheck(action: AdapterFactory<Unit>) {
        val per = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        if (DialogHelper.hasPermissions(this, per)) {
            action.invoke()
        } else {
            DialogHelper.requestPermissions(this, per,
                    PermissionRequestCallback(this, action, per))
        }
    }

    /**
     * A null name or the directory already shown is ignored, so picking the current directory
     * again does not call addAll a second time; mCurDir changes only after the videos are handed
     * to the adapter.
     */
    fun dispatchDirData(dirName: String?) {
        if (dirName == null) return
        if (dirName == mCurDir) return
        mVideoAdapter?.addAll(PickDataKit.getInstance().getVideosByDir(dirName))
        mCurDir = dirName
    }

    /**
     * Back works in two stages: with the directory list open it only slides the list closed;
     * otherwise backToMain may route home and the picker finishes.
     */
    fun handleBack() {
        if (mShowDir) {
            mShowDir = false
            handleDirView(mShowDir)
        } else {
            backToMain()
            finish()
        }
    }

    private fun backToMain() {
        // Only a logged-out user is sent to the main route before the picker finishes; a logged-in
        // user simply leaves.
        if (!LoginHelper.isLogin()) {
            val activity = DataSourceFactory.get().route("/home/activity/main")
            activity.setRequestCode(1 shl 29)
            activity.start(this@VideoPickerActivityWrap)
        }
    }

    /**
     * Animates the arrow and the directory list together over 400 ms. The arrow turns 0 to 180
     * degrees about its centre when opening and 180 to 0 when closing. The list slides from one
     * full height above into place, or back up.
     */
    fun handleDirView(show: Boolean) {
        val arrow: ImageView? = findViewById(R.id.iv_arrow)
        arrow?.let {
            arrow.clearAnimation()
            val arrowAnim = if (show) {
                RotateAnimation(0f, 180f, arrow.width / 2f, arrow.height / 2f)
            } else {
                RotateAnimation(180f, 0f, arrow.width / 2f, arrow.height / 2f)
            }
            arrowAnim.duration = 400
            arrowAnim.fillAfter = true
            arrow.animation = arrowAnim
            arrow?.animation?.start()
        }
        val dir: RecyclerView? = findViewById(R.id.container_dir)
        dir?.let {
            dir.clearAnimation()
            var dirAnim: TranslateAnimation?
            if (show) {
                dir.visibility = View.VISIBLE
                dirAnim = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, -1f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f)
            } else {
                dirAnim = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                        TranslateAnimation.RELATIVE_TO_SELF, -1f)
                // The closing branch never changes visibility itself and leaves that to this
                // listener.
                dirAnim.setAnimationListener(HideViewAnimationListener(dir))
            }
            dirAnim.duration = 400
            dirAnim.fillAfter = true
            dir.animation = dirAnim
            dir?.animation?.start()
        }
    }

    private fun handleLoadView(visible: Boolean) {
        findViewById<View>(R.id.loading_layout)
                ?.findViewById<TextView>(R.id.loading_tip)
                ?.setText(R.string.video_cut_process)
        findViewById<View>(R.id.loading_layout)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Shows the task dialog when the extra JSON carries a task with a title.
    internal fun handleTaskController() {
        if (videoExtra.isNullOrEmpty()) {
            return
        }
        try {
            // Parse errors fall into the empty catch below, so malformed JSON shows no dialog.
            val extra = JsonUtils.fromJson(videoExtra, VideoExtra::class.java)
            if (extra != null && extra.mTaskInfo != null && !TextUtils.isEmpty(extra.mTaskInfo.title)) {
                val dialog = ProduceTaskDialog()
                dialog.showDialog(supportFragmentManager, extra.mTaskInfo)
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View) {
        if (v == findViewById<View>(R.id.dir_title) ||
                v == findViewById<View>(R.id.iv_arrow)) {
            val context = StatsPathBuilder.create("/up_album")
            context.addPath("/nav")
            context.addPath("/album")
            PublishStats.trackClick(context.build())
            mShowDir = !mShowDir
            handleDirView(mShowDir)
        }
    }

    /**
     * Drops taps while a check is running, then hands an empty result holder to RotationCheckTask.
     * If checkRotation fails, the holder ends up null, which checkIsValid rejects with code 400.
     */
    internal fun handleVideoClick(info: TCVideoFileInfo) {
        if (!isValidClick) {
            return
        }
        isValidClick = false
        val result = Ref.ObjectRef<TCVideoFileInfo?>()
        result.element = null
        TaskExecutor.execute(RotationCheckTask(this, result, info))
    }

    /**
     * Fills info's width and height in the displayed orientation, marks AV1 files, and returns the
     * same object. Any exception, such as a non-numeric metadata string in toInt, returns null,
     * and the retriever is released on every path.
     */
    internal fun checkRotation(info: TCVideoFileInfo): TCVideoFileInfo? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(info.filePath)//设置文件路径
            val rotation = (retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))?.toInt() ?: 0
            val videoWidth = (retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))?.toInt() ?: 0
            val videoHeight = (retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))?.toInt() ?: 0
            // A 90 or 270 degree rotation swaps the stored sides, so 1920x1080 with rotation 90
            // becomes width 1080 and height 1920.
            val isVerticalVideo: Boolean = rotation == 90 || rotation == 270
            val w = if (isVerticalVideo) videoHeight else videoWidth
            val h = if (isVerticalVideo) videoWidth else videoHeight

            info.width = w
            info.height = h

            val ijkNativeParser = IjkNativeParser()
            val metaData = ijkNativeParser.getMetaData(info.filePath) //获取该视频文件所有元数据
            if (metaData != null && metaData.containsKey("video_codec")) //判断是否包含av1编码
            {
                // A codec name containing "av1" sets type -1, which checkIsValid rejects through
                // its type != 0 rule with code 400.
                var codecStr = metaData["video_codec"] as String?
                if (codecStr != null && codecStr.contains("av1")) {
                    info.type = -1
                }
            }
        } catch (exception: Exception) {
            return null
        } finally {
            retriever.release()
        }
        return info
    }

    /**
     * Returns true only when no rule matches. A rejection shows a toast, and every call reports
     * the duration (0 for null info) and the code through videoSelectPVE, with -1 meaning
     * accepted.
     */
    internal fun checkIsValid(info: TCVideoFileInfo?): Boolean {
        var invalidMsg: String? = null
        var invalidCode = -1
        if (info != null) {
            var videoWidth: Int = info.width
            var videoHeight: Int = info.height
            val shortSide = ArithmeticHelper.coerceAtMost(videoWidth, videoHeight)

            // Rules are checked in order and the first match wins: type other than 0 gives 400,
            // duration under 10*1000 gives 100, over 60*1000 gives 200, shortSide at least 3840
            // gives 300, under 240 gives 600, and fileSize over 419430400 gives 500. So duration
            // 5000 stops at 100 even if the file is also too large.
            if (info.type != 0) {
                invalidMsg = getString(R.string.video_select_valid_3)
                invalidCode = 400
            } else if (info.duration < (10 * 1000)) {
                invalidCode = 100
                invalidMsg = getString(R.string.video_select_valid_1)
            } else if (info.duration > (60 * 1000)) {
                invalidCode = 200
                invalidMsg = getString(R.string.video_select_valid_2)
            } else if (shortSide >= 3840) {
                invalidCode = 300
                invalidMsg = getString(R.string.video_select_valid_5)
            } else if (shortSide < 240) {
                invalidCode = 600
                invalidMsg = getString(R.string.video_select_valid_6)
            } else if (info.fileSize > (400 * 1024 * 1024)) {
                invalidCode = 500
                invalidMsg = getString(R.string.video_select_valid_4)
            }
        } else {
            // Null info, as left by a failed checkRotation, is reported with the same code and
            // message as an unsupported type.
            invalidCode = 400
            invalidMsg = getString(R.string.video_select_valid_3)
        }
        if (invalidMsg != null) {
            ToastUtils.show(invalidMsg,Toast.LENGTH_SHORT);
        }
        videoSelectPVE(if (info == null) 0 else info.duration, invalidCode)
        return invalidMsg == null
    }

    /**
     * Reached from RotationCheckTask only after checkIsValid passes, so info is non-null on that
     * path; this activity is not finished here.
     */
    internal fun startPostActivity(info: TCVideoFileInfo?) {
        startActivity(Intent(this, VideoPostActivity::class.java).apply {
            putExtra("portal_from", mPortal)
            putExtra("key_video_editer_path", info?.filePath)
            putExtra("duration", info?.duration)
            putExtra("video_extra", videoExtra)
        })
    }

    /**
     * errorCode -1 means accepted: supported becomes "1" and no reason is added; otherwise
     * supported is "0" and reason holds the code. For example, (5000, 100) gives duration=5000,
     * supported=0, reason=100, in that insertion order.
     */
    private fun videoSelectPVE(duration: Long, errorCode: Int) {
        val extraMap = LinkedHashMap<String, String>()
        extraMap["duration"] = "$duration"
        extraMap["supported"] = if (errorCode == -1) "1" else "0"
        if (errorCode != -1) {
            extraMap["reason"] = "$errorCode"
        }
        val builder: StatsPathBuilder = StatsPathBuilder.create("/up_album")
        builder.addPath("/videos")
        builder.addPath("/select_video")
        PublishStats.trackClick(builder.build(), extraMap)
    }

    private fun handleWatermarkTip() {
        // The stored string both gates the tip and is passed to OpenUrlClickListener;
        // TextUtils.isEmpty skips the tip when nothing is stored.
        val hasShow = CoreBootstrap.getPref(this, "pick_water_mark_tip_show", "")
        if (TextUtils.isEmpty(hasShow)) return
        (findViewById<ViewStub>(R.id.tip_mark))?.let {
            statWaterMark(true)
            it.inflate()?.apply {
                this.setOnClickListener(OpenUrlClickListener(this@VideoPickerActivityWrap, hasShow))
            }
        }
    }

    /**
     * Reports a show or a hide for the remove_watermark item; within this class it is only called
     * with true, from handleWatermarkTip.
     */
    fun statWaterMark(show: Boolean) {
        val itemStats = ContentStats(this)
        itemStats.itemId = "/up_album/top/remove_watermark"
        if (show) {
            PveStatsReporter.reportShow(itemStats)
        } else {
            PveStatsReporter.reportHide(itemStats)
        }
    }
}
