package com.torlabex.profile.widget

import android.view.View
import com.talnero.olcontent.entity.info.Author
import com.torlabex.follow.helper.FollowManager

/**
 * Follow button of the bottom follow guide: follows the author shown (the guide fades out when the
 * follow lands).
 */
class FollowClickListener(private val view: BottomFollowGuideView, private val author: Author) : (View) -> Unit {
    override fun invoke(v: View) {
        if (author.isFollowed()) {
            view.hide()
            return
        }
        FollowManager.getInstance().follow(v.context, null, author, "0", "/Author/bottom")
    }
}
