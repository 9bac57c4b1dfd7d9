package com.torlabex.discovery

import android.content.Context

/** The Discover page as its presenter sees it: the screen its taps open pages from. */
interface DiscoveryListener {
    fun getContext(): Context?
}
