/*
 * Extension that installs a ClickAvoidFrequentListener on the view and replaces any existing click
 * listener.
 */
package com.lenovo.anyshare

import android.view.View

fun View.setOnClickListenerAvoidFrequently(
    block: (View) -> Unit
) {
    this.setOnClickListener(
        ClickAvoidFrequentListener(this, block)
    )
}
