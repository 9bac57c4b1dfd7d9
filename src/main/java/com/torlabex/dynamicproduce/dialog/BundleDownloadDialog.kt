/*
 * A full-screen, untitled dialog with two choices, each calling its callback and then closing the
 * dialog. Callbacks are set on the instance before it is shown, and a missing one is simply
 * skipped. Both buttons dim while pressed.
 */
package com.torlabex.dynamicproduce.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torlabex.consumption.R
import com.talnero.widget.dialog.base.CancelCallback
import com.talnero.widget.dialog.base.OkCallback

class BundleDownloadDialog : DialogFragment() {
    private var mOnCancelListener: CancelCallback? = null
    private var mOkListener: OkCallback? = null

    fun setOnCancelListener(onCancelListener: CancelCallback) {
        mOnCancelListener = onCancelListener
    }

    fun setOnOkListener(onOkListener: OkCallback) {
        mOkListener = onOkListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
        // Back presses and taps outside do not close the dialog, so the two buttons are the only
        // way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_bundle_download_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs before dismiss(), while the dialog is still attached.
        click(view.findViewById<View>(R.id.tv_download)) {
            mOkListener?.onOK()
            dismiss()
        }
        click(view.findViewById<View>(R.id.tv_later)) {
            mOnCancelListener?.onCancel()
            dismiss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun click(view: View, listener: () -> Unit) {
        view.setOnClickListener { listener() }
        // Dim the view while it is pressed
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.7f
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> v.alpha = 1.0f
            }
            // Returning false leaves the touch unconsumed, so the click listener still fires after
            // the dimming.
            false
        }
    }

}
