/*
 * Draws a round avatar image under an optional decorative frame image, with both centred. The
 * avatar size comes from the avatarWidth attribute, and the frame is 1.4 times that size.
 * onMeasure fixes the whole view to the frame size whatever the parent allows. loadAvatar is the
 * entry point: it loads the avatar when a URL is given and then shows or hides the frame.
 */
package com.torlabex.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.torlabex.message.R
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation

class FrameAvatarView : FrameLayout {
    private val avatarImage: ImageView
    private val frameImage: ImageView
    private val avatarWidth: Float
    private val avatarHeight: Float

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FrameAvatarView)
        avatarWidth =
            attributes.getDimensionPixelSize(R.styleable.FrameAvatarView_avatarWidth, 0).toFloat()
        // Height also reads avatarWidth, so the avatar is always square; when the attribute is
        // missing both sizes are 0 and the view measures 0 by 0.
        avatarHeight =
            attributes.getDimensionPixelSize(R.styleable.FrameAvatarView_avatarWidth, 0).toFloat()
        attributes.recycle()

        avatarImage = ImageView(context)
        val avatarLayoutParams =
            LayoutParams(avatarWidth.toInt(), avatarHeight.toInt())
        avatarLayoutParams.gravity = Gravity.CENTER
        avatarImage.layoutParams = avatarLayoutParams
        avatarImage.scaleType = ImageView.ScaleType.CENTER_CROP

        frameImage = ImageView(context)
        // toInt truncates: a 45 px avatar gives a 63 px frame, and a 41 px avatar gives 57.4,
        // which becomes 57.
        val frameLayoutParams =
            LayoutParams((1.4 * avatarWidth).toInt(), (1.4 * avatarHeight).toInt())
        frameLayoutParams.gravity = Gravity.CENTER
        frameImage.layoutParams = frameLayoutParams
        frameImage.scaleType = ImageView.ScaleType.CENTER_CROP

        addView(avatarImage)
        // Added after the avatar so the frame draws on top of it.
        addView(frameImage)
    }

    private fun setFrame(frameUrl: String?) {
        // A null or empty URL hides the frame, so a frame from an earlier load is not left
        // showing.
        if (frameUrl == null || frameUrl.length == 0) {
            frameImage.visibility = View.GONE
        } else {
            frameImage.visibility = View.VISIBLE

            val options = ImageOptions(frameUrl)
            options.setContext(context)
            options.setImageView(frameImage)
            ImageLoader.load(options)
        }
    }

    fun loadAvatar(avatarUrl: String?, avatarPlaceHolderId: Int, frameUrl: String?) {
        // A null URL leaves the current image as it is, and the placeholder is not applied.
        if (avatarUrl != null) {
            val options = ImageOptions()
            options.setContext(context)
            options.setUrl(avatarUrl)
            options.setImageView(avatarImage)
            options.setTransformation(CircleBorderTransformation())
            options.setPlaceholder(avatarPlaceHolderId)
            ImageLoader.load(options)
        }

        setFrame(frameUrl)
    }

    val avatarView: ImageView
        get() = avatarImage

    /**
     * 配置view宽高
     *
     * @param widthMeasureSpec span widthMpde
     * @param heightMeasureSpec span heightMpde
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((1.4 * avatarWidth).toInt(), (1.4 * avatarWidth).toInt())
    }
}
