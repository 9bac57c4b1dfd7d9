/*
 * Top-level helpers that read colors, color state lists, drawables, dimensions and strings from a
 * context's resources. It also holds TagProfile checks that compare its version strings with the
 * app's version code.
 */
package com.lenovo.anyshare

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.Utils
import com.talnero.olcontent.entity.info.TagProfile

fun getColor2(id: Int, context: Context): Int {
    return context.getResources().getColor(id)
}

fun getColorStateList2(id: Int, context: Context): ColorStateList {
    return context.getResources().getColorStateList(id)
}

fun getDrawable2(id: Int, context: Context): Drawable {
    return context.getResources().getDrawable(id)
}

/**
 * Uses the application context from AppContextHolder when no context is given.
 */
fun getString2(id: Int, context: Context = AppContextHolder.getContext()): String {
    return context.getResources().getString(id)
}

fun TagProfile.isExpired(context: Context?): Boolean {
    val maxVersion = this.maxVersion
    if (maxVersion.isNullOrEmpty() || context == null) {
        return false
    }
    val versionCode = Utils.getVersionCode(context)
    try {
        // Expired when maxVersion is below the installed code: for example "120" against 121 is
        // true. Null, empty or non-numeric values give false.
        return maxVersion.toInt() < versionCode
    } catch (e: Exception) {
        return false
    }
}

fun getDimension2(id: Int, context: Context): Float {
    return context.getResources().getDimension(id)
}

fun TagProfile.checkNeedUpgrade(context: Context?): Boolean {
    val version = this.version
    if (version.isNullOrEmpty() || context == null) {
        return false
    }
    val versionCode = Utils.getVersionCode(context)
    try {
        // True only when the profile's version exceeds the installed code. A null or empty
        // version, a null context or a parse failure all give false.
        return version.toInt() > versionCode
    } catch (e: Exception) {
        return false
    }
}
