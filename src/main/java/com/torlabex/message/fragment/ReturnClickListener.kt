package com.torlabex.message.fragment

import android.view.View

/**
 * Back arrow of the inbox page: closes the activity it stands in.
 */
class ReturnClickListener(private val fragment: MessageBoxFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
