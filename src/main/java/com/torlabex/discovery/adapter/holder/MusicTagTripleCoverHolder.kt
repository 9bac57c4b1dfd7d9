/*
 * Adapts the tag triple-cover card for music: it supplies a circular music default avatar, and
 * needShowNetAvatar returns false.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup

import com.torlabex.consumption.R
import com.lenovo.anyshare.ExtendCardClickListener

class MusicTagTripleCoverHolder(parent: ViewGroup, listener: ExtendCardClickListener?) :
    BaseTagTripleCoverHolder(parent, listener) {

    override fun getDefaultAvatarResId(): Int {
        return R.drawable.music_circle_default_avatar
    }

    override fun needShowNetAvatar(): Boolean {
        return false
    }
}
