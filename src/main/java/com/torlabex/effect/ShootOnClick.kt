/*
 * Click action for the upgrade dialog that calls EffectFragment.shoot with null, so recording
 * opens without material.
 */
package com.torlabex.effect

import android.view.View
import com.lenovo.anyshare.ViewClickListener
import com.talnero.olcontent.entity.info.TagProfile

class ShootOnClick(private val fragment: EffectFragment, private val profile: TagProfile) :
    ViewClickListener {
    override fun invoke(view: View) =
        fragment.shoot(null)
}
