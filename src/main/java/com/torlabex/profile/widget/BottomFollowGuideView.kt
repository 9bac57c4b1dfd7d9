/*
 * A bottom bar that invites the user to follow one author. It starts hidden; showForAuthor resets
 * the button to the unfollowed text, binds the author, shows the bar, reports a show stat, and
 * posts an AutoHideRunnable 3000 ms later. When hideIfFollowed sees the same, visible author now
 * followed, the button switches to the following text and the bar fades out over 500 ms. The
 * companion functions give other classes access to the private showFollowState and to the bound
 * author.
 */
package com.torlabex.profile.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.consumption.R
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.getDimension2
import com.lenovo.anyshare.getDrawable2
import com.lenovo.anyshare.getString2
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation
import com.talnero.olcontent.entity.info.Author

class BottomFollowGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var avatarView: ImageView
    private lateinit var nameView: TextView
    private lateinit var followButton: TextView
    private var author: Author? = null

    init {
        visibility = GONE
        inflate(context, R.layout.layout_follow_guide, this)
        background = getDrawable2(R.drawable.follow_bottom_guide_bg, context)
        elevation = getDimension2(R.dimen.common_dimens_4dp, context)
        // Width matches the parent and height is 70dp converted to pixels; a parent that adds the
        // view with its own params replaces these.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimension2(R.dimen.common_dimens_70dp, context).toInt())

        avatarView = findViewById(R.id.iv_avatar)
        nameView = findViewById(R.id.tv_name)
        followButton = findViewById(R.id.btn_follow)

        setOnClickListener(ConsumeClickListener.instance)
    }

    fun hideIfFollowed(author: Author) {
        // All three must hold: the author is followed, has the same id as the bound author, and
        // the bar is showing.
        if (author.isFollowed() && TextUtils.equals(author.id, this.author?.id) && visibility == View.VISIBLE) {
            showFollowState(false)
        }
    }

    fun showForAuthor(author: Author) {
        followButton.isSelected = false
        followButton.text = getString2(R.string.profile_follow, context)
        bindAuthor(author)
        visibility = View.VISIBLE

        //statistic
        ContentStats(context).apply {
            itemId = "/author/bottom/follow_button"
            putJsonParam("author_id", author.id)
        }.let { PveStatsReporter.collectShow(it) }

        scheduleAutoHide()
    }

    private fun scheduleAutoHide() {
        // Posts an AutoHideRunnable holding this view onto the view's queue to run 3000 ms later.
        postDelayed(AutoHideRunnable(this), 3000L)
    }

    fun bindAuthor(author: Author) {
        this.author = author
        // The listener is replaced on each bind and captures this author.
        followButton.setOnClickListenerAvoidFrequently(FollowClickListener(this, author))
        nameView.text = author?.name
        // With no avatar the default drawable is set directly; otherwise it loads with a 0.5dp
        // circular border and the default as placeholder.
        if (author?.avatar != null) {
            ImageLoader.load(ImageOptions(author.avatar).apply {
                setContext(context)
                setImageView(avatarView)
                setTransformation(CircleBorderTransformation(DensityUtils.dpToPx(0.5f).toFloat(), R.color.color_f0f0f0))
                setPlaceholder(R.drawable.default_avatar)
            })
        } else {
            avatarView.setImageResource(R.drawable.default_avatar)
        }
    }

    fun hide() {
        // Stops a running fade so the bar disappears at once.
        clearAnimation()
        visibility = View.GONE
    }

    private fun showFollowState(hideImmediately: Boolean) {
        if (hideImmediately) {
            visibility = GONE
        } else {
            followButton.isSelected = true
            followButton.text = getString2(R.string.profile_following, context)
            // Animates from the view's current alpha to 0 over 500 ms; HideOnAnimationEndListener
            // receives this view.
            AlphaAnimation(alpha, 0f).apply {
                duration = 500

                setAnimationListener(HideOnAnimationEndListener(this@BottomFollowGuideView))
            }.let {
                startAnimation(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyFollowState(view: BottomFollowGuideView, hideImmediately: Boolean) {
            view.showFollowState(hideImmediately)
        }

        @JvmStatic
        fun getAuthor(view: BottomFollowGuideView) = view.author
    }
}
