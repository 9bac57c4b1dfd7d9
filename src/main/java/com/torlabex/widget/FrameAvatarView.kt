/*
 * Custom FrameLayout that stacks two centered images: an avatar loaded with a
 * CircleBorderTransformation, and a frame image over it at 1.4 times the avatar size. The avatar
 * size comes from the avatarWidth styleable attribute, read once in the constructor. bindAuthor
 * and loadAvatar load the avatar when a URL is given, then show and load the frame or hide it
 * depending on the frame URL.
 */
package com.torlabex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.torlabex.consumption.R
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.CircleBorderTransformation
import com.talnero.olcontent.entity.info.Author

class FrameAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarWidth: Float
    private val avatarHeight: Float
    val avatarView: ImageView
    val frameImageView: ImageView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameAvatarView)
        // The dimension defaults to 0 when the attribute is missing, which gives both child images
        // zero size.
        avatarWidth = typedArray.getDimensionPixelSize(R.styleable.FrameAvatarView_avatarWidth, 0).toFloat()
        avatarHeight = typedArray.getDimensionPixelSize(R.styleable.FrameAvatarView_avatarWidth, 0).toFloat()
        typedArray.recycle()

        avatarView = ImageView(context).apply {
            layoutParams =
                LayoutParams(avatarWidth.toInt(), avatarHeight.toInt()).apply {
                    gravity = Gravity.CENTER
                }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        frameImageView = ImageView(context).apply {
            layoutParams =
                LayoutParams((avatarWidth * 1.4).toInt(), (avatarHeight * 1.4).toInt()).apply {
                    gravity = Gravity.CENTER
                }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        addView(avatarView)
        // Added after the avatar, so the frame is drawn on top of it.
        addView(frameImageView)
    }

    private fun setFrame(frameUrl: String?) {
        // A null or empty URL sets the frame to GONE, so a previous frame is no longer shown.
        if (frameUrl == null || frameUrl.isEmpty()) {
            frameImageView.visibility = View.GONE
        } else {
            frameImageView.visibility = View.VISIBLE
            ImageOptions(frameUrl).run {
                context(this@FrameAvatarView.context)
                imageView(frameImageView)
                ImageLoader.load(this)
            }
        }

    }

    fun bindAuthor(author: Author?, placeHolder: Int, borderWidth: Float, borderColor: Int) {

        // A null author leaves both images as they are.
        if (author == null) return

        loadAvatar(
            author.avatar, author.frameUrl, placeHolder, borderWidth, borderColor
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured size is fixed at 1.4 times avatarWidth in both directions, whatever the
        // specs say, e.g. 100 px gives 140 x 140.
        setMeasuredDimension(
            (avatarWidth * 1.4).toInt(), (avatarWidth * 1.4).toInt()
        )
    }

    fun loadAvatar(avatarUrl: String?, frameUrl: String?, placeHolder: Int, borderWidth: Float, borderColor: Int) {
        // With a null avatar URL no load starts and the previous avatar stays, but the frame is
        // still updated.
        avatarUrl?.let {
            ImageOptions(it).run {
                context(this@FrameAvatarView.context)
                imageView(avatarView)
                transformation(CircleBorderTransformation(borderWidth, borderColor))
                // placeHolder is passed as the error image for the avatar load.
                errorImageRes(placeHolder)
                ImageLoader.load(this)
            }
        }
        setFrame(frameUrl)
    }
}
