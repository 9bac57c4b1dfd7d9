package com.torlabex.discovery.adapter.holder

import android.view.MotionEvent
import android.view.View
import com.talnero.base.widget.cyclic.CyclicViewPager

/** While a finger is on the banner its pages stop turning by themselves; they go on once it lifts. */
internal class PageTouchListener(private val viewPager: CyclicViewPager?) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> viewPager?.stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewPager?.startAutoScroll()
        }
        return false
    }
}
