/*
 * Hosts the page for one effect tag. It reads the tag, portal and referrer arguments, embeds an
 * effect feed as a child fragment, fetches the TagProfile through TaskExecutor, and lets the user
 * record with that effect. The use button runs useThisEffect, which checks upgrade and expiry
 * first. It then hands off to shoot, which opens recording, starts a material download, or
 * installs a route bundle first. The download callbacks drive a progress dialog and end in
 * turnToVideoRecordPage. Connectivity and download listeners are added in onCreate and removed in
 * onDestroy, and while tagProfile is null a network change triggers a refetch.
 */
package com.torlabex.effect

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.torlabex.BaseTagHomeFragment
import com.torlabex.component.produce.entity.VideoExtra
import com.torlabex.consumption.R
import com.torlabex.effect.view.EffectHeaderView
import com.torlabex.feed.download.DownloadProgressDialog
import com.torlabex.popup.ShootCheckUpgradeDialog
import com.lenovo.anyshare.DownloadStateManager
import com.lenovo.anyshare.EffectDownloadListener
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.EventListener
import com.lenovo.anyshare.MaterialDownloadManager
import com.lenovo.anyshare.RouteManager
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.isExpired
import com.lenovo.anyshare.checkNeedUpgrade as needsUpgrade
import com.talnero.core.Logger
import com.talnero.core.net.NetUtils
import com.talnero.core.utils.JsonUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.olcontent.entity.info.TagProfile

class EffectFragment : BaseTagHomeFragment(), EventListener, EffectDownloadListener {

    private val TAG = "EffectFragment"
    internal lateinit var mTvEffectName: TextView

    private lateinit var mFragmentContainer: FrameLayout

    private lateinit var mReturnView: ImageView

    internal lateinit var mEffectHeaderView: EffectHeaderView

    /**
     * Null means the profile has not loaded yet. Volatile makes a write from another thread
     * visible to readers here.
     */
    @Volatile
    var tagProfile: TagProfile? = null

    private lateinit var mBtnUseEffect: TextView
    private lateinit var mAppBar: AppBarLayout
    internal var tagId: String? = null
    private var portal: String? = null
    /**
     * Time of the last failure that was handled. onFailed uses it to drop further failures that
     * arrive within 500 ms.
     */
    private var failTime: Long = 0
    private var downloadStart: Long = 0
    private lateinit var downloadProgressBar: DownloadProgressDialog

    /**
     * Null until the first pulse starts, and replaced on each startTakeViewAnim.
     */
    private var mAnimatorSet: AnimatorSet? = null
    private lateinit var mTakeLayout: FrameLayout

    companion object {
        /**
         * The argument keys written here must match the ones onCreate reads back.
         */
        fun create(tagId: String?, portalFrom: String?, referrer: String?): EffectFragment {
            val fragment = EffectFragment()
            val bundle = Bundle()
            bundle.putString("tag_id", tagId)
            bundle.putString("portal_from", portalFrom)
            bundle.putString("referrer", referrer)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(tagId: String?, portalFrom: String?, referrer: String?): EffectFragment {
            return create(tagId, portalFrom, referrer)
        }
    }

    override fun getContentViewLayout(): Int {
        return R.layout.fragment_effect_feed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagId = arguments?.getString("tag_id")
        portal = arguments?.getString("portal_from")
        val referrer = arguments?.getString("referrer")
        downloadProgressBar = DownloadProgressDialog()

        EventBus.getInstance().addListener("connectivity_change", this)
        // After the fragment is recreated, the child fragment manager restores the feed itself, so
        // it is only added when the container is empty; otherwise a second copy would stack on
        // top.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val effectFeedFragment = EffectFeedFragment.newInstance("", tagId, referrer)
            childFragmentManager.beginTransaction().add(R.id.fragment_container, effectFeedFragment).commitAllowingStateLoss()
        }

        // Registered here and removed in onDestroy, so callbacks can arrive while no view exists;
        // each callback checks activityIsInForeground before touching the UI.
        MaterialDownloadManager.addDownloadListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().removeListener("connectivity_change", this)
        MaterialDownloadManager.removeDownloadListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        fetchEffect()
        // Fade the title in as the header collapses
        mAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            // Alpha is the collapsed fraction of the header. For example, a range of 200 and an
            // offset of -100 give 0.5. A range of 0 gives 0 and avoids dividing by zero.
            mTvEffectName.alpha = if (range > 0) Math.abs(verticalOffset).toFloat() / range else 0f
        })

    }

    override fun onPause() {
        super.onPause()
        // The infinite pulse is only cancelled when the activity is finishing, not on an ordinary
        // pause.
        if (activity?.isFinishing == true) {
            stopTakeViewAnim()
        }
    }

    private fun fetchEffect() {
        TaskExecutor.execute(FetchEffectCallback(this))
    }

    private fun initView(view: View) {
        mTvEffectName = view.findViewById(R.id.tv_effect_name)
        mEffectHeaderView = view.findViewById(R.id.effect_header_view)
        mReturnView = view.findViewById(R.id.return_view)
        mTakeLayout = view.findViewById(R.id.music_take_layout)
        mFragmentContainer = view.findViewById(R.id.fragment_container)
        mBtnUseEffect = view.findViewById(R.id.btn_use_effect)
        mAppBar = view.findViewById(R.id.appbar)
        mReturnView.setOnClickListener { activity?.finish() }
        // When the route is not ready, the use button is hidden.
        hideShootBtnIfNeed()
        mBtnUseEffect.setOnClickListener {
            useThisEffect()
        }
        view.findViewById<View>(R.id.effect_share).setOnClickListener { }
    }

    private fun hideShootBtnIfNeed() {
        if (!RouteManager.getInstance().isReady()) {
            mBtnUseEffect.visibility = View.GONE
        }
    }

    internal fun startTakeViewAnim() {
        mTakeLayout.visibility = View.VISIBLE
        //大小的变化
        val oa1 = ObjectAnimator.ofFloat(mBtnUseEffect, "scaleX", 1.0f, 1.1f, 1.0f)
        // Repeats without end, so the set must be cancelled explicitly by stopTakeViewAnim.
        oa1.repeatCount = ObjectAnimator.INFINITE
        val oa2 = ObjectAnimator.ofFloat(mBtnUseEffect, "scaleY", 1.0f, 1.1f, 1.0f)
        oa2.repeatCount = ObjectAnimator.INFINITE

        // Cancels any earlier set before replacing the reference; otherwise it would keep
        // animating the same button with nothing left to stop it.
        stopTakeViewAnim()
        mAnimatorSet = AnimatorSet()
        mAnimatorSet?.play(oa1)?.with(oa2)
        // Each cycle scales the button 1.0 to 1.1 and back over 1000 ms.
        mAnimatorSet?.duration = 1000
        mAnimatorSet?.start()
    }

    private fun stopTakeViewAnim() {
        Logger.d(TAG, "stopTakeViewAnim: ")
        mAnimatorSet?.cancel()
    }

    private fun activityIsInForeground(): Boolean {
        // Returns false when the context is not a LifecycleOwner, including when the fragment has
        // no context, and true only when it is at least RESUMED.
        val owner = context as? LifecycleOwner ?: return false
        return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    override fun onListenerChange(event: String?, args: Any?) {
        if ("connectivity_change" == event) {
            val status = NetUtils.getNetworkStatus(context)
            // Refetches only while no profile has loaded, so a reconnect after success does
            // nothing.
            if (status.first!! || status.second) {
                if (tagProfile == null) {
                    fetchEffect()
                }
            }

        }
    }

    override fun onStart(id: String?) {
        // Events that arrive while not resumed are dropped, so no dialog is shown from the
        // background.
        if (!activityIsInForeground()) {
            return
        }
        Logger.d(TAG, "onStart: ")
        downloadStart = System.currentTimeMillis()
        downloadProgressBar.show(childFragmentManager, "")
        downloadProgressBar.start()
    }

    override fun onProgress(id: String?, percent: Int) {
        if (!activityIsInForeground()) {
            return
        }
        Logger.d(TAG, "onProgress: ")
        // Shows the dialog again if it is not showing, for example when onStart was skipped
        // because the page was in the background.
        if (!downloadProgressBar.isShowing) {
            downloadProgressBar.show(childFragmentManager, "")
        }
        downloadProgressBar.updateDownloadText(getString(R.string.music_loading))
    }

    override fun onSuccess(id: String?, filePath: String?, size: Long) {
        if (!activityIsInForeground()) {
            return
        }
        Logger.d(TAG, "onSuccess: ")
        downloadProgressBar.dismissAllowingStateLoss()
        turnToVideoRecordPage(true)
    }

    override fun onFailed(id: String?, reason: String?) {
        if (!activityIsInForeground()) {
            return
        }
        // Handles at most one failure per 500 ms window, so a burst of failures gives one toast
        // and one navigation.
        if (System.currentTimeMillis() - failTime > 500) {
            failTime = System.currentTimeMillis()
            ToastUtils.show(getString(R.string.music_load_failed), 0)
            downloadProgressBar.dismissAllowingStateLoss()
            turnToVideoRecordPage(false)
        }
    }

    internal fun shoot(profile: TagProfile?) {
        // A null profile, which an expired effect also sends, goes straight to recording without
        // material.
        if (profile == null) {
            turnToVideoRecordPage(false)
            return
        }
        if (!profile.isValid) {
            ToastUtils.show(getString(R.string.effct_invalid), 0)
            turnToVideoRecordPage(false)
            return
        }
        // When the material is already present, it skips downloading and opens recording with it.
        val materialInfo = MaterialDownloadManager.hasMaterial(profile.id)

        if (!materialInfo) {
            // Without a download URL it cannot fetch, so it opens recording without material and
            // reports the failure.
            if (TextUtils.isEmpty(profile.downloadUrl)) {
                turnToVideoRecordPage(false)
                ToastUtils.show(getString(R.string.music_load_failed), 0)
            } else if (RouteManager.getInstance().isRouteReady(context)) {
                // The material info is built from the tagProfile field. The result arrives later
                // through onSuccess or onFailed.
                val mMaterialInfo = covertToMaterialInfo(tagProfile)

                mMaterialInfo?.mPortal = "PropAggregation"
                MaterialDownloadManager.startDownload(mMaterialInfo)
            } else {
                // When the route is not ready, the bundle is installed first and shoot runs again
                // with tagProfile once the installer calls back.
                RouteManager.getInstance().installBundle(context, portal) { shoot(tagProfile) }
            }
        } else {
            turnToVideoRecordPage(true)
        }

    }

    private fun turnToVideoRecordPage(useMaterial: Boolean) {
        if (!activityIsInForeground()) {
            return
        }
        // Returns while the profile is missing and an activity exists.
        if (tagProfile == null && activity != null) {
            return
        }
        val effectService = DownloadStateManager.get()
        val activity = activity
        val extra = Bundle()
        // Recording always receives this portal, and the serialized VideoExtra is added only when
        // useMaterial is true.
        extra.putString("portal_from", "/PropAggregation")
        if (useMaterial) {
            val videoExtra = VideoExtra()
            videoExtra.mMaterialInfo = covertToMaterialInfo(tagProfile)
            extra.putString("video_extra", JsonUtils.toJson(videoExtra))
        }

        effectService.navigate(activity, extra)
    }

    internal fun useThisEffect() {
        val tagProfile = this.tagProfile
        if (tagProfile != null) {

            // An effect that needs a newer version shows the upgrade dialog, and its shoot action
            // goes through ShootOnClick. The expiry check below runs only when no upgrade is
            // needed.
            if (tagProfile.needsUpgrade(context)) {
                val checkUpgradeDialog = ShootCheckUpgradeDialog()
                checkUpgradeDialog.setEnclosingActivity(activity)
                checkUpgradeDialog.doOnShootClick = ShootOnClick(this@EffectFragment, tagProfile)
                checkUpgradeDialog.needVersion = tagProfile.version
                checkUpgradeDialog.pagePveCur = "/propaggregation"
                checkUpgradeDialog.show()
            } else {
                // An expired effect shows a toast, then opens recording without material through
                // shoot(null).
                if (tagProfile.isExpired(context)) {
                    ToastUtils.showToast(R.string.effct_expired, 0)
                    shoot(null)
                } else {

                    shoot(tagProfile)
                }
            }
        }
    }
}
