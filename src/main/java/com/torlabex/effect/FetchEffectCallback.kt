package com.torlabex.effect

import com.lenovo.anyshare.MusicPageLoader
import com.lenovo.anyshare.TaskExecutor

/** Loads the effect's profile in the background, then shows it in the page's header and title. */
internal class FetchEffectCallback(private val fragment: EffectFragment) : TaskExecutor.Task() {

    override fun execute() {
        val profile = MusicPageLoader.loadTag(fragment.tagId, "effect")
        profile?.type = "effect"
        fragment.tagProfile = profile
        fragment.bottomTag = profile
    }

    override fun callback(e: Exception?) {
        val profile = fragment.tagProfile ?: return
        if (!fragment.isAdded) {
            return
        }
        fragment.mTvEffectName.text = profile.name
        fragment.mEffectHeaderView.bindTagProfile(profile)
        fragment.startTakeViewAnim()
    }
}
