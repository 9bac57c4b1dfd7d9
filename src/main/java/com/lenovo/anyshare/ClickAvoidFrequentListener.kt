/*
 * Wraps a click callback so that rapid repeat clicks are rejected: ClickThrottleUtils checks the
 * view given at construction, and a rejected click shows a tip toast instead of calling the
 * callback.
 */
package com.lenovo.anyshare

import android.view.View
import com.torlabex.message.R
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.core.utils.ui.ToastUtils

class ClickAvoidFrequentListener(private val view: View, private val listener: (View) -> Unit) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickThrottleUtils.isFastDoubleClick(this.view)) {
            this.view.context?.apply {
                ToastUtils.show(R.string.media_operate_like_tip, 0)
            }
            return
        }
        listener.invoke(view)
    }

}
