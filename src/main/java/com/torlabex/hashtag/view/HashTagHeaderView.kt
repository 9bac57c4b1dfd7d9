/*
 * Shows a hashtag header with a banner, an avatar, a name, a view count and a foldable
 * description. Each constructor calls initViews, which inflates the header layout into this
 * RelativeLayout and caches its child views. bindTagProfile must run after that; it fills those
 * views from a TagProfile and keeps the profile. The banner and its margin changes apply only when
 * the profile has a banner URL. getName and getTagProfile read back what the last bind set.
 */
package com.torlabex.hashtag.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torlabex.consumption.R
import com.lenovo.anyshare.ActivityStyler
import com.talnero.base.activity.BaseActivity
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation
import com.talnero.olcontent.entity.info.TagProfile

class HashTagHeaderView : RelativeLayout {
    private lateinit var mImgBanner: ImageView
    private lateinit var mImgAvatar: ImageView
    private lateinit var mDescTextView: FoldTextView
    private lateinit var mHashTagName: TextView
    private lateinit var mTvVideoCount: TextView
    private lateinit var mProfileArea: LinearLayout
    private lateinit var mTagProfile: TagProfile
    /**
     * Set to true when a bound profile has a non-empty banner URL.
     */
    private var hasBanner = false

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // Makes the header fill the parent's width and wrap its height before the layout is
        // inflated into it.
        layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.header_hash_tag, this)
        // The style call takes a BaseActivity, so any other kind of context skips it.
        if (context is BaseActivity) {
            ActivityStyler.applyStyle(context as BaseActivity?, true, true)
        }
        mImgBanner = findViewById(R.id.img_banner)
        mImgAvatar = findViewById(R.id.img_avatar)
        mDescTextView = findViewById(R.id.hash_tag_desc)
        mHashTagName = findViewById(R.id.tv_name)
        mTvVideoCount = findViewById(R.id.tv_video_count)
        mProfileArea = findViewById(R.id.profile_area)
        mDescTextView.setFoldListener(HashTagFoldListener(this))
    }

    fun bindTagProfile(tagProfile: TagProfile) {
        this.mTagProfile = tagProfile
        // TextUtils.isEmpty is true for null and for an empty string, so either one skips the
        // banner block and leaves hasBanner as it was.
        if (!TextUtils.isEmpty(tagProfile.bannerUrl)) {
            hasBanner = true
            mImgBanner?.visibility = View.VISIBLE
            // Move the avatar and profile area down so they sit below the banner
            (mImgAvatar?.layoutParams as MarginLayoutParams).topMargin = DensityUtils.dipToPx(123F)
            (mProfileArea?.layoutParams as MarginLayoutParams).topMargin = DensityUtils.dipToPx(16F)
            ImageLoader.load(ImageOptions(tagProfile.bannerUrl).apply {
                bindContext(context)
                setTarget(mImgBanner)
                setPlaceholder(R.color.color_eaeaea)
                setCrossFade(true)
            })
        }
        // The avatar loads whether or not there is a banner, with the default avatar drawable
        // shown as its placeholder.
        ImageLoader.load(ImageOptions(tagProfile.avatar).apply {
            bindContext(context)
            setTarget(mImgAvatar)
            setTransformation(RoundRectTransformation(DensityUtils.dipToPx(2F), DensityUtils.dipToPx(2F), R.color.white))
            setPlaceholder(R.drawable.hash_tag_default_avatar)
        })

        // A null or empty description hides the text view.
        if (TextUtils.isEmpty(tagProfile.description)) {
            mDescTextView.visibility = View.GONE
        } else {
            mDescTextView.text = tagProfile.description
        }
        val playCount = tagProfile.playCount
        // A count of zero or less hides the label. A count of 1 picks R.string.view, and 2 or more
        // picks R.string.views, each filled with the count formatted by NumberFormatUtils.
        if (playCount <= 0) {
            mTvVideoCount.visibility = View.GONE
        } else {
            mTvVideoCount.text = context.getString(if (playCount > 1) R.string.views else R.string.view,
                    NumberFormatUtils.formatCount(context, playCount))
        }
        mHashTagName.text = tagProfile.name
    }

    fun getName(): CharSequence {
        return mHashTagName.text
    }

    /**
     * mTagProfile is lateinit, so a call before bindTagProfile throws
     * UninitializedPropertyAccessException.
     */
    fun getTagProfile(): TagProfile {
        return mTagProfile
    }
}
