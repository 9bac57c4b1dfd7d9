package com.torlabex.discovery

import android.view.View

/** The back arrow of the Discover page opened on its own screen: closes that screen. */
internal class BackClickListener(private val fragment: DiscoveryTabFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
