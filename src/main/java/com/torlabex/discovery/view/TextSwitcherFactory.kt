package com.torlabex.discovery.view

import android.view.Gravity
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/** Makes the two text views the search header's switcher turns between, one line each. */
internal class TextSwitcherFactory(private val switcher: TextSwitcher) : ViewSwitcher.ViewFactory {
    override fun makeView(): View {
        val textView = TextView(switcher.context)
        textView.setSingleLine()
        textView.gravity = Gravity.CENTER_VERTICAL
        return textView
    }
}
