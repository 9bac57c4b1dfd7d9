/*
 * Loads a hashtag profile for HashTagFragment and applies it to the fragment's views. execute
 * fetches the profile by tagId and stores it on the fragment. callback then copies out its music
 * and effect profiles, binds the header and title, shifts the fade thresholds when there is a
 * banner, and starts the button pulse.
 */
package com.torlabex.hashtag

import android.text.TextUtils
import com.lenovo.anyshare.MusicPageLoader
import com.lenovo.anyshare.TaskExecutor
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.net.rmframework.client.MobileClientException

class ProfileFetchTask(val fragment: HashTagFragment) : TaskExecutor.Task() {

    /**
     * The exception is ignored; after a failed load the profile stays null, nothing is bound, and
     * the connectivity listener can retry.
     */
    override fun callback(exception: Exception?) {
        if (fragment.hashTagProfile != null) {
            fragment.hasLoadProfile = true
            fragment.musicEffect = fragment.hashTagProfile?.musicTagProfile
            fragment.propEffect = fragment.hashTagProfile?.effectTagProfile

            fragment.mTvEffectName.setText(fragment.hashTagProfile?.name)
            // The title starts hidden so that doActionBarAnim fades it in as the bar collapses.
            fragment.mTvEffectName.setAlpha(0f)
            fragment.mHashTagHeaderView.bindTagProfile(fragment.hashTagProfile!!)
            if (!TextUtils.isEmpty(fragment.hashTagProfile?.bannerUrl)) {
                fragment.withBanner = true
                // With a banner, the background starts hidden and both thresholds move 24 dp
                // further down the scroll, keeping the 36 dp window.
                fragment.actionbarBg.alpha = 0f
                fragment.startShowTitleOffset = DensityUtils.dpToPx(64f)
                fragment.endShowTitleOffset = DensityUtils.dpToPx(100f)
            }
            fragment.startTakeViewAnim()
        }
    }

    @Throws(MobileClientException::class)
    override fun execute() {
        fragment.hashTagProfile =
            MusicPageLoader.loadTag(fragment.tagId, "hashtag")
        fragment.hashTagProfile?.type = "hashtag"
        fragment.bottomTag = fragment.hashTagProfile
    }
}
