/*
 * Click listener that runs the block only when the click is not a rapid repeat, and otherwise
 * shows a short toast instead.
 */
package com.lenovo.anyshare

import android.view.View
import android.widget.Toast
import com.torlabex.consumption.R
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.core.utils.ui.ToastUtils

internal class AvoidFrequentClickListener(
    private val view: View,
    private val block: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        // Throttling is checked against the constructor's view, not against clickedView.
        if (ClickThrottleUtils.isFastDoubleClick(view)) {
            if (view.getContext() != null) {
                ToastUtils.show(R.string.media_operate_like_tip,
                    Toast.LENGTH_SHORT)
            }
        } else {
            block(clickedView)
        }
    }
}
