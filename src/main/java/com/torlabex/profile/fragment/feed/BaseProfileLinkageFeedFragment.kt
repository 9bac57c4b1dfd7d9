/*
 * Adds profile behaviour on top of the linkage feed: its own empty-view controller, two empty-view
 * text lines chosen by subclasses, and a status event on the "profile_feed_status_change" bus
 * whenever a card is deleted or inserted. It also offers two checks of whether the feed belongs to
 * the current user, one based on a missing request id and one based on the stored user id.
 */
package com.torlabex.profile.fragment.feed

import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.torlabex.consumption.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lenovo.anyshare.SettingsStore
import com.talnero.base.util.EmptyViewController
import com.talnero.olcontent.entity.card.SZCard

abstract class BaseProfileLinkageFeedFragment : BaseLinkageFeedFragment() {

    override fun createEmptyViewController(root: View): EmptyViewController =
        ProfileLinkageRetryListener(this, root, root, R.id.base_empty_layout, R.layout.profile_feed_empty,
            EmptyViewInitializer(this))

    /**
     * A return value of 0 means no text, and the layout's own text is kept.
     */
    @StringRes
    open fun getEmptyFirstLineString(): Int {
        return 0
    }

    @StringRes
    open fun getEmptySecondLineString(): Int {
        return 0
    }

    override fun initEmptyView(root: View) {
        super.initEmptyView(root)
        val firstLineView = root.findViewById<TextView>(R.id.tv_empty_first_line)
        val secondLineView = root.findViewById<TextView>(R.id.tv_empty_second_line)
        var firstLineStr = ""
        var secondLineStr = ""
        // If a lookup throws, any line not yet resolved stays empty, and the layout's default text
        // remains.
        try {
            firstLineStr = if (getEmptyFirstLineString() != 0) resources.getString(getEmptyFirstLineString()) else ""
            secondLineStr = if (getEmptySecondLineString() != 0) resources.getString(getEmptySecondLineString()) else ""
        } catch (e: Exception) {
        }
        if (!TextUtils.isEmpty(firstLineStr)) {
            firstLineView?.text = firstLineStr
        }
        if (!TextUtils.isEmpty(secondLineStr)) {
            secondLineView?.text = secondLineStr
        }
    }

    override fun onDeleteCard(card: SZCard) {
        // The pair carries the action and linkagePageType, so listeners can tell which feed
        // changed.
        LiveEventBus.get<Pair<String, String>>("profile_feed_status_change").post(
            Pair.create("profile_feed_content_delete_one",
                linkagePageType))
    }

    override fun onInsertCard(card: SZCard) {
        LiveEventBus.get<Pair<String, String>>("profile_feed_status_change").post(
            Pair.create("profile_feed_content_insert_one",
                linkagePageType))
    }

    /**
     * The feed counts as the user's own in the main page when no requestId was given.
     */
    open fun selfPageInMain(): Boolean {
        return TextUtils.isEmpty(requestId)
    }

    fun selfPageInSecondaryPage(): Boolean {
        val userId = SettingsStore.getString("key_user_id", "")
        // An exact match against the stored user id; a null requestId or an empty stored id gives
        // false.
        return requestId != null && !TextUtils.isEmpty(userId) && requestId == userId
    }


}
