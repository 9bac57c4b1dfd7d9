/*
 * Adapts the tag triple-cover card for effects: it supplies a circular effect default avatar, and
 * needShowNetAvatar returns false.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup

import com.torlabex.consumption.R
import com.lenovo.anyshare.ExtendCardClickListener

class EffectTripleCoverHolder(parent: ViewGroup, listener: ExtendCardClickListener?) :
    BaseTagTripleCoverHolder(parent, listener) {

    override fun getDefaultAvatarResId(): Int {
        return R.drawable.circle_effect_default_avatar
    }

    override fun needShowNetAvatar(): Boolean {
        return false
    }

}
