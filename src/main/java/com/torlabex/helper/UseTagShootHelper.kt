/*
 * Opens the record page for a tag of type "music", "effect" or "hashtag", first making sure that
 * type's resources are on the device. onInit has to run before goToShoot, because it sets up the
 * download source for each type: an event-bus observer for music, a material download listener
 * plus a progress dialog for effect, and a HashTagResDownloadHelper for hashtag. goToShoot picks a
 * handler by type. That handler either opens the record page at once or starts a download whose
 * callbacks open it later. onDestroy, run by the activity lifecycle, removes the registration made
 * for the tag's type.
 */
package com.torlabex.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.torlabex.component.produce.entity.IMusic
import com.torlabex.component.produce.entity.MaterialInfo
import com.torlabex.component.produce.entity.VideoExtra
import com.torlabex.consumption.R
import com.torlabex.feed.download.DownloadProgressDialog
import com.torlabex.hashtag.HashTagResDownloadHelper
import com.torlabex.popup.ShootCheckUpgradeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lenovo.anyshare.DownloadStateManager
import com.lenovo.anyshare.EffectDownloadListener
import com.lenovo.anyshare.FileUtils
import com.lenovo.anyshare.LocalMusicHelper
import com.lenovo.anyshare.MaterialDownloadManager
import com.lenovo.anyshare.MusicDownloadManager
import com.lenovo.anyshare.UgcPublishManager
import com.lenovo.anyshare.UploadPublishManager
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.getString2
import com.lenovo.anyshare.isExpired
import com.lenovo.anyshare.checkNeedUpgrade as needsUpgrade
import com.talnero.core.utils.JsonUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.core.Logger
import com.talnero.olcontent.entity.info.TagProfile

/**
 * The same object is the hashtag download listener, the music event-bus observer, the activity
 * lifecycle observer and the effect download listener, so the activity, the bus and both download
 * managers all hold a reference to it.
 */
class UseTagShootHelper(var tagPortal: String, val context: Context, @Volatile var tag: TagProfile?) :
    HashTagResDownloadHelper.DownloadListener, Observer<Any?>, LifecycleObserver, EffectDownloadListener {
    /**
     * Read only inside onInit, where it becomes the dialog's "close_enable" argument and the
     * hashtag helper's close flag, so it must be set before onInit runs.
     */
    var enableClose = false
    private var downloadStart: Long = 0
    /**
     * Time of the last failure toast that was shown; onFailed uses it to drop failures that arrive
     * within 500 ms of each other.
     */
    private var failTime: Long = 0

    private var downloadProgressBar: DownloadProgressDialog? = null
    private var mMusicDownloadManager: MusicDownloadManager? = null
    private var hashTagResDownloadHelper: HashTagResDownloadHelper? = null
    /**
     * These two copies are taken from tag during onInit, so the hashtag handler still sees the
     * values from that moment even if tag changes later.
     */
    private var hashTagEffectTag: TagProfile? = null
    private var hashTagMusicTag: TagProfile? = null

    /**
     * Has three outcomes. If an upgrade is needed, a dialog is shown and its shoot button opens
     * the record page without the effect. If the effect has expired, a toast is shown and the
     * record page opens without it. Otherwise the effect is passed to shootWithEffect.
     */
    private fun handleUseEffectShoot() {
        val tempTagProfile = tag ?: return
        if (tempTagProfile.needsUpgrade(context)) {
            ShootCheckUpgradeDialog().apply {
                enclosingActivity = this@UseTagShootHelper.context as FragmentActivity
                doOnShootClick = { _ ->
                    shootWithEffect(null)
                }
                needVersion = tempTagProfile.version
                pagePveCur = "prop_$tagPortal"
            }.show()
        } else {
            if (tempTagProfile.isExpired(context)) {
                ToastUtils.showToast(R.string.effct_expired, 0)
                shootWithEffect(null)
            } else {
                shootWithEffect(tempTagProfile)
            }
        }
    }

    /**
     * Works like the effect handler, but the hashtag helper does the download. An expired effect
     * is dropped by passing null while the music is kept, and a null effect tag goes straight to a
     * full download.
     */
    private fun handleUseHashTagShoot() {
        val tempTagProfile = hashTagEffectTag
        if (tempTagProfile != null && tempTagProfile.needsUpgrade(context)) {
            ShootCheckUpgradeDialog().apply {
                enclosingActivity = this@UseTagShootHelper.context as FragmentActivity
                doOnShootClick = { _ ->
                    hashTagResDownloadHelper?.download(hashTagEffectTag, hashTagMusicTag)
                }
                needVersion = tempTagProfile.version
                pagePveCur = "hashtag_$tagPortal"
            }.show()
        } else if (tempTagProfile != null && tempTagProfile.isExpired(context)) {
            hashTagResDownloadHelper?.download(null, hashTagMusicTag)
            ToastUtils.showToast(R.string.effct_expired, 0)
        } else {
            hashTagResDownloadHelper?.download(hashTagEffectTag, hashTagMusicTag)
        }
    }

    private fun handleUseMusicShoot() {
        shootWithMusic()
    }

    /**
     * Only a FragmentActivity in RESUMED state counts as foreground, so with any other context
     * every callback guarded by this check does nothing.
     */
    private fun isActivityForeground(): Boolean {
        return if (context is FragmentActivity) {
            context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        } else
            false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Chooses what to unregister from the tag type at destroy time, matching the registration
        // that onInit made for that type.
        when (tag?.type) {
            "music" -> {
                LiveEventBus.get(
                    "music_channel_page",
                    Any::class.java
                ).removeObserver(this)
            }
            "effect" -> {
                MaterialDownloadManager.removeDownloadListener(this)
            }
            "hashtag" -> {
                hashTagResDownloadHelper = null
            }
        }
    }

    /**
     * Returns early when tag is null, and then no observer or download source is created. Each
     * type branch casts context to FragmentActivity.
     */
    fun onInit() {
        val tempTagProfile = tag ?: return
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(this)
        }
        when (tempTagProfile.type) {
            "music" -> {
                mMusicDownloadManager = MusicDownloadManager()
                LiveEventBus.get(
                    "music_channel_page",
                    Any::class.java
                ).observe(context as FragmentActivity, this)
            }
            "effect" -> {
                MaterialDownloadManager.addDownloadListener(this)
                downloadProgressBar = DownloadProgressDialog().apply {
                    arguments = Bundle().apply { putBoolean("close_enable", enableClose) }
                    enclosingActivity = this@UseTagShootHelper.context as FragmentActivity
                }
            }
            "hashtag" -> {
                hashTagEffectTag = tag?.effectTagProfile
                hashTagMusicTag = tag?.musicTagProfile
                hashTagResDownloadHelper = HashTagResDownloadHelper(
                    context as FragmentActivity,
                    context.lifecycle,
                    this,
                    tagPortal,
                    enableClose
                )
            }
        }
    }

    fun goToShoot() {
        // A publish in progress, from either manager, blocks shooting for every tag type.
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.showToast(R.string.still_posing_tip, 0)
            return
        }
        when (tag?.type) {
            "music" -> {
                handleUseMusicShoot()
            }
            "effect" -> {
                handleUseEffectShoot()
            }
            "hashtag" -> {
                handleUseHashTagShoot()
            }
        }
    }

    /**
     * A null profile means the record page opens with no effect. For a stored effect, the page
     * opens with the effect at once. When a download is needed, the record page opens later, from
     * onSuccess(name, path, length) or from onFailed.
     */
    internal fun shootWithEffect(tagProfile: TagProfile?) {
        if (tagProfile == null) {
            turnToVideoRecordPage(false)
            return
        }
        if (!tagProfile.isValid()) {
            ToastUtils.showToast(getString2(R.string.effct_invalid, context), 0)
            turnToVideoRecordPage(false)
        } else {
            if (!MaterialDownloadManager.hasMaterial(tagProfile.id)) {
                if (TextUtils.isEmpty(tagProfile.downloadUrl)) {
                    turnToVideoRecordPage(false)
                    ToastUtils.showToast(getString2(R.string.music_load_failed, context), 0)
                } else {
                    // The material info is built from the field tag, not from the argument, and
                    // its portal is tagged with the "prop_" prefix.
                    MaterialDownloadManager.startDownload(covertToMaterialInfo(tag)?.apply {
                        mPortal = "prop_$tagPortal"
                    })
                }
            } else
                turnToVideoRecordPage(true)
        }
    }

    /**
     * When checkFile finds no valid local file, a download starts, and its result comes back
     * through onChanged on the "music_channel_page" bus.
     */
    private fun shootWithMusic() {
        if (tag == null) return
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.showToast(R.string.still_posing_tip, 0)
            return
        }
        if (!checkFile(tag)) {
            mMusicDownloadManager?.startDownload(context, tagPortal, "", tag)
        }
    }

    /**
     * The music is passed to the record page inside a JSON-serialised VideoExtra under
     * "video_extra", with a "sound_" portal.
     */
    private fun startRecordActivity(mMusic: IMusic) {
        DownloadStateManager.getInstance().openRecordPage(context as Activity, Bundle().apply {
            this.putString(
                "portal_from",
                "sound_$tagPortal"
            )
            this.putString(
                "video_extra",
                JsonUtils.toJson(VideoExtra().apply {
                    this.mMusic = mMusic
                })
            )
        })
    }

    /**
     * Without fromEffect, only the portal is put into the bundle, so the record page gets no
     * material info.
     */
    private fun turnToVideoRecordPage(fromEffect: Boolean) {
        if (tag == null) return
        DownloadStateManager.getInstance().openRecordPage(context as Activity, Bundle().apply {
            this.putString("portal_from", "prop_$tagPortal")
            if (fromEffect) {
                putString(
                    "video_extra",
                    JsonUtils.toJson(VideoExtra().apply {
                        mMaterialInfo = covertToMaterialInfo(tag)
                    })
                )
            }
        })
    }

    /**
     * A null tag returns true, which tells shootWithMusic not to start a download. A valid file
     * has side effects: it writes the path back into the tag and opens the record page. When the
     * music manager is null, the path is null, so the check runs on a null path.
     */
    fun checkFile(tag: TagProfile?): Boolean {
        if (tag == null) return true
        val file = mMusicDownloadManager?.getMusicPath(tag)
        val result = FileUtils.isFileValid(file)
        if (result) {
            tag.path = file
            startRecordActivity(LocalMusicHelper.toMusic(tag))
        }
        return result
    }

    /**
     * Both "music_download_complete" and "music_download_error" open the record page with the
     * IMusic they carry. Events with any other shape are ignored, and so is every event while the
     * activity is not resumed.
     */
    override fun onChanged(t: Any?) {
        if (!isActivityForeground()) return
        if (t is Pair<*, *> && t.first is String) {
            when (t.first as String) {
                "music_download_complete" -> {
                    if (t.second is IMusic)
                        startRecordActivity(t.second as IMusic)
                }
                "music_download_error" -> {
                    if (t.second is IMusic)
                        startRecordActivity(t.second as IMusic)
                }
            }
        }
    }

    /**
     * Copies the id, name, download URL and avatar, and copies the trigger code only when both
     * extraInfo and propTypeInfo are present.
     */
    fun covertToMaterialInfo(tagProfile: TagProfile?): MaterialInfo? {
        if (tagProfile == null) return null
        return MaterialInfo().also {
            it.itemId = tagProfile.id
            it.itemName = tagProfile.name
            it.itemMaterialUri = tagProfile.downloadUrl
            it.itemIconUrl = tagProfile.avatar
            tagProfile.extraInfo?.let { info ->
                info.propTypeInfo?.let { propInfo ->
                    it.triggerCode = propInfo.triggerCode
                }
            }
        }
    }

    /**
     * Called by HashTagResDownloadHelper when it finishes. It builds a bundle with a "hashtag_"
     * portal, optional effect material, the hashtag name and optional music, then opens the record
     * page. Music is attached only when musicProfile has a non-null id.
     */
    override fun onSuccess(hashTagChanged: Boolean, hasMusic: Boolean, musicProfile: TagProfile?, effectProfile: TagProfile?) {
        if (this.tag == null) return
        if (!isActivityForeground()) return
        DownloadStateManager.getInstance().openRecordPage(context as Activity, Bundle().apply {
            this.putString(
                "portal_from",
                "hashtag_$tagPortal"
            )
            val extra = VideoExtra().apply {
                mMaterialInfo = covertToMaterialInfo(effectProfile)
                if (tag != null) {
                    mHashTag = tag!!.name
                }

                if (musicProfile?.id != null) {
                    Logger.d("HashTagFragment", "music isn't null,music path${musicProfile.path}")
                    mMusic = LocalMusicHelper.toMusic(musicProfile)
                }
            }
            if (tag != null || extra.mMaterialInfo != null || extra.mMusic != null) {
                this.putString(
                    "video_extra",
                    JsonUtils.toJson(extra)
                )
            }
        })
    }

    /**
     * Shows the progress dialog created in onInit; for types other than effect the dialog is null
     * and these calls do nothing.
     */
    override fun onStart(name: String?) {
        if (!isActivityForeground()) return
        downloadStart = System.currentTimeMillis()
        downloadProgressBar?.show()
        downloadProgressBar?.start()
    }

    /**
     * load effect
     */
    override fun onProgress(name: String?, percent: Int) {
        if (!isActivityForeground()) return
        if (downloadProgressBar != null && !downloadProgressBar!!.isShowing) {
            downloadProgressBar?.show()
        }
        downloadProgressBar?.updateDownloadText(getString2(R.string.music_loading, context))
    }

    /**
     * load effect
     */
    override fun onSuccess(
        name: String?,
        path: String?,
        length: Long
    ) {
        if (!isActivityForeground()) return
        // The dialog is dismissed with state loss allowed, and then the record page opens with the
        // downloaded effect.
        downloadProgressBar?.dismissAllowingStateLoss()
        turnToVideoRecordPage(true)
    }

    /**
     * load effect
     */
    override fun onFailed(name: String?, msg: String?) {
        // Debounce example: a failure at t=1000 is shown and recorded. A second one at t=1300 is
        // dropped, since 300 is not more than 500. A third at t=1600 passes, since 600 is more
        // than 500. Because failTime starts at 0, the first failure always passes.
        if (!isActivityForeground()) return
        if (System.currentTimeMillis() - failTime > 500) {
            failTime = System.currentTimeMillis()
            ToastUtils.showToast(getString2(R.string.music_load_failed, context), 0)
            downloadProgressBar?.dismissAllowingStateLoss()
            turnToVideoRecordPage(false)
        }
    }

    /**
     * Hands the type and id to FetchTagTask, together with this helper, and runs it on
     * TaskExecutor instead of the calling thread.
     */
    fun goToShoot(tagType: String, tagId: String) {
        TaskExecutor.execute(FetchTagTask(this, tagType, tagId))
    }
}
