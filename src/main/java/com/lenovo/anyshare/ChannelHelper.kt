package com.lenovo.anyshare

import android.content.Context
import com.talnero.core.utils.ChannelUtils

/**
 * The install channel the app module starts with, as the channel utilities read it.
 */
object ChannelHelper {
    fun getChannel(context: Context, processName: String?): String? {
        return ChannelUtils.getChannel(context)
    }
}
