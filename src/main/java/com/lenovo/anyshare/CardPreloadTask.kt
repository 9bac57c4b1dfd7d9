/*
 * Runnable that asks SinglePreloader to preload a card's first media item, tagged as coming from a
 * card being shown.
 */
package com.lenovo.anyshare

import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem
import com.talnero.siplayer.preload.stats.PreloadPortal

class CardPreloadTask(private val card: SZContentCard) : Runnable {

    override fun run() {
        // The first media item must be an OLVideoItem, or the cast throws before preloading
        // starts.
        SinglePreloader.getInstance().preload(
            card.mediaFirstItem as OLVideoItem,
            PreloadPortal.FROM_CARD_SHOW.value,
            PreloadSource.toValue(PreloadSource.CARD)
        )
    }
}
