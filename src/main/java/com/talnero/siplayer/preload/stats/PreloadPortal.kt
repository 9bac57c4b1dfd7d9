package com.talnero.siplayer.preload.stats

/**
 * Where a video preload was asked from, as the preload stats report it.
 */
enum class PreloadPortal(val value: String) {
    FROM_CARD_SHOW("card_show")
}
