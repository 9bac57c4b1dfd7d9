/*
 * Fetches pages of the talent center feed and keeps the paging state (hasMore, lastId) that the
 * list fragment reads after each page.
 */
package com.torlabex.talent.center

import androidx.lifecycle.ViewModel
import com.torlabex.rmi.RmiFacade
import com.talnero.olcontent.entity.card.SZCard

class TalentCenterViewModel : ViewModel() {

    var hasMore = false
    var lastId: String? = null


    fun fetchVideoList(auditType: String?, cursor: String?, pageIndex: Int, extra: String?): List<SZCard>? {
        // The state is updated only when the call succeeds. On any exception null is returned and
        // the previous hasMore and lastId stay as they were.
        return try {
            val feed = RmiFacade.TalentCenterRmi.getTalentCenterFeed(auditType, pageIndex, cursor, extra)
            hasMore = feed.hasMore()
            lastId = feed.lastId
            feed.cards
        } catch (e: Exception) {
            null
        }
    }
}
