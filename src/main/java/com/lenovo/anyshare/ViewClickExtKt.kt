package com.lenovo.anyshare

import android.view.View

/**
 * Sets a click action on a view.
 */
fun View.bindClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
