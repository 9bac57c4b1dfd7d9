package com.torlabex.profile.widget

import android.view.View

/** Takes taps on the follow guide so they do not reach the page beneath. */
class ConsumeClickListener private constructor() : View.OnClickListener {
    override fun onClick(v: View) {
    }

    companion object {
        @JvmField
        val instance = ConsumeClickListener()
    }
}
