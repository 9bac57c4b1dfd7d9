/*
 * Dims a touched view to 70% opacity on press and restores full opacity on release or cancel.
 */
package com.torlabex.upload.pick.task

import android.view.MotionEvent
import android.view.View

object PressAlphaListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.7f
            }
            MotionEvent.ACTION_UP -> {
                v.alpha = 1f
            }

            MotionEvent.ACTION_CANCEL -> {
                v.alpha = 1f
            }
        }

        // Returning false leaves the touch to the view, so its click listener still fires.
        return false
    }

}
