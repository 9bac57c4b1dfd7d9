package com.torlabex.discovery

import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R

/** Ends the scroll back to the top: the list stands at its first card. */
internal class ScrollToTopRunnable(private val fragment: DiscoveryTabFragment) : Runnable {
    override fun run() {
        fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
    }
}
