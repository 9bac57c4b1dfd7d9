/*
 * Hosts a hashtag page with a collapsing app bar, a header, a feed fragment in a child container,
 * and a pulsing button that opens video recording with the tag's effect and music.
 * ProfileFetchTask loads the tag profile, fills hashTagProfile, musicEffect and propEffect, and
 * binds the header. A connectivity event reloads the profile while it is still null. App bar
 * scrolling drives doActionBarAnim, which fades in the title and, when there is a banner, the bar
 * background. Pressing the button hands the effects to HashTagResDownloadHelper, whose onSuccess
 * callback calls turnToVideoRecordPage to navigate through DownloadStateManager.
 */
package com.torlabex.hashtag

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.appbar.AppBarLayout
import com.torlabex.BaseTagHomeFragment
import com.torlabex.component.produce.entity.VideoExtra
import com.torlabex.consumption.R
import com.torlabex.hashtag.view.HashTagHeaderView
import com.torlabex.popup.ShootCheckUpgradeDialog
import com.lenovo.anyshare.DownloadStateManager
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.EventListener
import com.lenovo.anyshare.RouteManager
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.isExpired
import com.lenovo.anyshare.checkNeedUpgrade as needsUpgrade
import com.lenovo.anyshare.toLocalMusic
import com.talnero.core.Logger
import com.talnero.core.net.NetUtils
import com.talnero.core.utils.JsonUtils
import com.talnero.core.utils.Utils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.olcontent.entity.info.TagProfile

class HashTagFragment: BaseTagHomeFragment(), EventListener, HashTagResDownloadHelper.DownloadListener {
    internal lateinit var mHashTagHeaderView: HashTagHeaderView
    private lateinit var actionBar: View
    private lateinit var mReturnView: ImageView
    internal lateinit var mTvEffectName: TextView
    internal var tagId: String? = null
    private var mAnimatorSet: AnimatorSet? = null
    private lateinit var mTakeLayout: FrameLayout
    private lateinit var mFragmentContainer: FrameLayout
    private lateinit var mBtnUseEffect: TextView
    /**
     * Scroll thresholds in pixels for the title fade; ProfileFetchTask moves them to 64 and 100 dp
     * when the profile has a banner.
     */
    internal var startShowTitleOffset = DensityUtils.dpToPx(40f)
    internal var endShowTitleOffset = DensityUtils.dpToPx(76f)
    /**
     * Computed once on first use and never refreshed. It stays correct after the banner change
     * because both threshold pairs are 36 dp apart.
     */
    private val showTitleInterval by lazy {
        endShowTitleOffset-startShowTitleOffset
    }
    private lateinit var mAppBar: AppBarLayout
    internal lateinit var actionbarBg: View
    private var portal: String? = null
    private lateinit var hashTagResDownloadHelper: HashTagResDownloadHelper

    /**
     * Written by ProfileFetchTask.execute, then read by the task's callback, the connectivity
     * listener and the navigation code.
     */
    @Volatile
    internal var hashTagProfile: TagProfile? = null

    internal var propEffect: TagProfile? = null

    internal var musicEffect: TagProfile? = null

    internal var hasLoadProfile = false

    /**
     * Set only when the profile has a banner URL; only then does the action bar background fade
     * together with the title.
     */
    internal var withBanner: Boolean = false

    private val TAG = "HashTagFragment"

    override fun getContentViewLayout(): Int {
        return R.layout.fragment_hash_tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written by create.
        tagId = arguments?.getString("tag_id")
        portal = arguments?.getString("portal_from")
        val referrer = arguments?.getString("referrer")
        EventBus.getInstance().addListener("connectivity_change", this)
        // A restored child fragment manager already holds the feed fragment, so one is added only
        // when the container is empty; this avoids a duplicate after recreation.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val fragment = HashTagFeedFragment.newInstance("", tagId, referrer)
            childFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    fragment
                )
                .commitAllowingStateLoss()
        }
        // The helper is bound to this lifecycle and reports back through onSuccess, which opens
        // the record page.
        hashTagResDownloadHelper = HashTagResDownloadHelper(mContext, lifecycle, this, "HashTagAggregation")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().removeListener("connectivity_change", this)
        stopTakeViewAnim()
    }

    override fun onListenerChange(action: String?, data: Any?) {
        if ("connectivity_change" == action) {
            val currentStatus =
                NetUtils.getNetworkStatus(context)
            // Reloads only when one of the two network flags is true and no profile has loaded
            // yet, so a failed first load is retried once connectivity returns.
            if (currentStatus.first || currentStatus.second) {
                if(hashTagProfile == null){
                    fetchHashTagProfile()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity != null && activity?.isFinishing == true) {
            stopTakeViewAnim()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        fetchHashTagProfile()
        // The offset is zero when the bar is fully expanded and negative as it collapses, so it is
        // negated into a positive scroll distance.
        mAppBar.addOnOffsetChangedListener { _, verticalOffset ->
            //正数 向上滑动 可视高度减少
            //负数 向下滑动 可视高度增多
            var scrollY = -verticalOffset
            doActionBarAnim(scrollY)
        }
    }

    /**
     * Maps scroll distance to alpha in three bands. Below the start threshold everything is
     * hidden, inside the 36 dp window alpha rises linearly, and beyond it everything is opaque.
     * Example with the default thresholds: a scroll of 58 dp gives an offset of 18 dp, so the
     * title alpha is 18/36 = 0.5.
     */
    internal fun doActionBarAnim(scrollY: Int) {

        val alphaOffset = scrollY - (startShowTitleOffset)
        if (alphaOffset in 0..(showTitleInterval-1)) {
            if (withBanner) {
                actionbarBg.alpha =
                    alphaOffset.toFloat() / showTitleInterval
            }
            mTvEffectName.alpha =
                alphaOffset.toFloat() / showTitleInterval
        }
        // These clamping branches handle flings that jump past the window in one step, and they
        // only write alpha when it differs from the target.
        if (alphaOffset <= 0) {
            if (actionbarBg.alpha != 0f && withBanner) {
                actionbarBg.alpha = 0f
            }
            if (mTvEffectName.alpha != 0f) {
                mTvEffectName.alpha = 0f
            }
        }
        if (alphaOffset >= showTitleInterval) {
            if (actionbarBg.alpha != 1f && withBanner) {
                actionbarBg.alpha = 1f
            }
            if (mTvEffectName.alpha != 1f) {
                mTvEffectName.alpha = 1f
            }
        }
    }

    private fun fetchHashTagProfile() {
        TaskExecutor.execute(ProfileFetchTask(this))

    }

    private fun initView(view: View) {
        actionbarBg = view.findViewById(R.id.action_bar_bg)
        actionBar = view.findViewById(R.id.action_bar)
        mTvEffectName = view.findViewById(R.id.tv_effect_name)
        mHashTagHeaderView = view.findViewById(R.id.effect_header_view)
        mReturnView = view.findViewById(R.id.return_view)
        mTakeLayout = view.findViewById(R.id.take_layout)
        mFragmentContainer = view.findViewById(R.id.fragment_container)
        mBtnUseEffect = view.findViewById(R.id.btn_use_effect)
        mAppBar = view.findViewById(R.id.appbar)
        // Pads the bar below the status bar and grows both the bar and its background by the same
        // height, so the visible bar keeps its own size.
        actionBar.setPadding(0, Utils.getStatusBarHeight(context), 0, 0)
        actionBar.layoutParams.height = actionBar.layoutParams.height + Utils.getStatusBarHeight(context)
        actionbarBg.layoutParams.height = actionbarBg.layoutParams.height + Utils.getStatusBarHeight(context)
        mReturnView.setOnClickListener { activity?.onBackPressed() }
        mBtnUseEffect!!.setOnClickListener { useHashTagEffect() }
        view.findViewById<View>(R.id.hashtag_share).setOnClickListener {

        }
    }

    internal fun startTakeViewAnim() {
        mTakeLayout!!.visibility = View.VISIBLE
        // Each axis scales from 1.0 to 1.1 and back, repeating forever; with a duration of 1000
        // one pulse takes one second.
        val takeViewAnimObjectX = ObjectAnimator.ofFloat(mBtnUseEffect, "scaleX", 1.0f, 1.1f, 1.0f)
        takeViewAnimObjectX.repeatCount = ObjectAnimator.INFINITE
        val takeViewAnimObjectY = ObjectAnimator.ofFloat(mBtnUseEffect, "scaleY", 1.0f, 1.1f, 1.0f)
        takeViewAnimObjectY.repeatCount = ObjectAnimator.INFINITE
        // Cancels any earlier set so that repeated calls don't leave several infinite animations
        // running on the same button.
        stopTakeViewAnim()
        mAnimatorSet = AnimatorSet()
        mAnimatorSet!!.play(takeViewAnimObjectX).with(takeViewAnimObjectY)
        mAnimatorSet!!.duration = 1000
        mAnimatorSet!!.start()
    }

    /**
     * Called from onDestroy and from onPause when the activity is finishing, so the infinite
     * animation does not outlive the page.
     */
    private fun stopTakeViewAnim() {
        Logger.d(TAG, "stopTakeViewAnim: ")
        mAnimatorSet?.cancel()
    }

    private fun turnToVideoRecordPage(
        musicProfile: TagProfile?,
        materialProfile: TagProfile?
    ) {
        if(hashTagProfile == null && activity !=null) return
        val downloadStateManager = DownloadStateManager.get()
        val target = activity
        // The portal path identifies this page to the record screen.
        val bundle = Bundle().apply{
            putString("portal_from", "/HashtagAggregation")
        }
        val videoExtra = VideoExtra()
        videoExtra.mMaterialInfo = covertToMaterialInfo(materialProfile)
        hashTagProfile?.let {
            videoExtra.mHashTag = it.name
        }
        // Music is attached only when its profile has an id; its path is logged first.
        if(musicProfile?.id != null){
            Logger.d("HashTagFragment", "music isn't null,music path"+musicProfile.path)
            videoExtra.mMusic = musicProfile.toLocalMusic()
        }
        // The serialized extra is added only when at least one of hashtag, material or music is
        // present, so an empty extra is never sent.
        if(hashTagProfile != null || videoExtra.mMaterialInfo !=null || videoExtra.mMusic !=null){
            bundle.putString("video_extra", JsonUtils.toJson(videoExtra))
        }
        downloadStateManager.navigate(target, bundle)
    }

    /**
     * Takes snapshots of the effects loaded by ProfileFetchTask and follows one of four paths.
     */
    internal fun useHashTagEffect() {
        val musicProfile = musicEffect
        val propProfile = propEffect
        var routeManager = RouteManager.get()
        // When the router is not ready, navigation goes ahead with only the portal and no
        // downloads.
        if(!routeManager.isReady()){
            val downloadStateManager = DownloadStateManager.get()
            val target = activity
            val bundle = Bundle().apply{
                putString("portal_from", "/HashtagAggregation")
            }
            downloadStateManager.navigate(target, bundle)
            return
        }
        // A prop that needs a newer version shows the upgrade dialog; its shoot action downloads
        // the fields as they are at click time, not the snapshots.
        if (propProfile != null && propProfile.needsUpgrade(context)) {
            val shootCheckUpgradeDialog = ShootCheckUpgradeDialog()
            shootCheckUpgradeDialog.setEnclosingActivity(activity)
            shootCheckUpgradeDialog.doOnShootClick = {
                hashTagResDownloadHelper.download(propEffect, musicEffect)
            }
            shootCheckUpgradeDialog.needVersion = propProfile.version
            shootCheckUpgradeDialog.pagePveCur = "/hashtagaggregation"
            shootCheckUpgradeDialog.show()
        } else if (propProfile != null && propProfile.isExpired(context)) {
            hashTagResDownloadHelper.download(null, musicEffect)
            ToastUtils.show(getString(R.string.effct_expired), Toast.LENGTH_SHORT)
        } else {
            // Otherwise both are downloaded; either may be null, for example when the profile has
            // no music.
            hashTagResDownloadHelper.download(propProfile, musicProfile)
        }
    }

    /**
     * Invoked by the download helper once resources are ready; isLocal and isPlay are not used
     * here.
     */
    override fun onSuccess(
        isLocal: Boolean,
        isPlay: Boolean,
        musicProfile: TagProfile?,
        materialProfile: TagProfile?
    ) {
        Logger.d(TAG, "onSuccess: "+musicProfile?.path)
        turnToVideoRecordPage(musicProfile, materialProfile)
    }

    companion object {
        /**
         * Stores the arguments under the keys that onCreate reads back.
         */
        fun create(tagId: String?, portal: String?, referrer: String?): HashTagFragment {
            val fragment =
                HashTagFragment()
            val mBundle = Bundle()
            mBundle.putString("tag_id", tagId)
            mBundle.putString("portal_from", portal)
            mBundle.putString("referrer", referrer)
            fragment.arguments = mBundle
            return fragment
        }

        /**
         * Exposed as a static method for Java callers; it only delegates to create.
         */
        @JvmStatic
        fun newInstance(tagId: String?, portal: String?, referrer: String?): HashTagFragment{
            return create(tagId, portal, referrer)
        }
    }


}
