/*
 * A bottom bar that slides up into view and back down over 200 ms by animating translationY
 * between its measured height and zero, and shows a delete label filled with a count. The shown
 * flag makes repeat show() calls do nothing and lets the end callback in hide() skip setting GONE
 * when show() ran meanwhile. A tap anywhere on the bar, not only on the label, goes to the
 * registered delete listener.
 */
package com.torlabex.download.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torlabex.consumption.R

class AnimBottomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object

    private var shown = false
    /**
     * Inflating with this bar as root attaches the layout to it, so the label is found inside the
     * bar itself.
     */
    private val deleteView: TextView = LayoutInflater.from(context).inflate(R.layout.anim_bottom_layout, this)
        .findViewById(R.id.video_delete_view)
    private var deleteListener: DeleteClickListener? = null

    init {
        updateCount(0)
        // The listener is read at tap time, so one set after construction still gets taps; with
        // none set a tap does nothing.
        setOnClickListener { v -> deleteListener?.onDelete(v) }
    }

    fun show() {
        if (shown) {
            return
        }
        // Starts from measuredHeight, so a bar not yet measured (height 0) becomes visible without
        // any slide.
        val animator = ObjectAnimator.ofFloat(this, "translationY", measuredHeight.toFloat(), 0f)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
        })
        animator.duration = 200
        animator.start()
        shown = true
    }

    fun setOnDeleteClickListener(onDeleteClickListener: DeleteClickListener) {
        deleteListener = onDeleteClickListener
    }

    fun updateCount(count: Int) {
        deleteView.text = resources.getString(R.string.video_delete, count)
    }

    fun hide() {
        // Unlike show(), there is no guard here, so calling it on an already hidden bar runs the
        // slide again.
        val animator = ObjectAnimator.ofFloat(this, "translationY", 0f, measuredHeight.toFloat())
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Hidden only once the slide-out ends; setting GONE earlier would cut the
                // animation short. Skipped if show() was called in the meantime.
                if (!shown) {
                    visibility = View.GONE
                }
            }
        })
        animator.duration = 200
        animator.start()
        shown = false
    }

    interface DeleteClickListener {
        fun onDelete(animBottomView: View)
    }
}
