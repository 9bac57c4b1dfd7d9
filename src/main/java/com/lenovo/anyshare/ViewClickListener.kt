package com.lenovo.anyshare

import android.view.View

/**
 * A click action that takes the clicked view, usable wherever a (View) -> Unit is expected.
 */
interface ViewClickListener : (View) -> Unit
