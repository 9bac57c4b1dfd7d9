package com.lenovo.anyshare

import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder
import org.json.JSONArray

/**
 * Texts of the silence pushes (7-day and 14-day tiers) from the cloud settings
 * "local_push_silence_<tier>_<titles|contents|thumbs>", each a JSON array of strings.
 */
private fun silencePushArray(tier: Int, kind: String): Array<String> {
    val raw = CoreBootstrap.getString(AppContextHolder.getContext(), "local_push_silence_${tier}_$kind", "[]")
    return try {
        val array = JSONArray(raw)
        Array(array.length()) { array.optString(it) }
    } catch (e: Exception) {
        emptyArray()
    }
}

fun getSilencePushTitles7(): Array<String> = silencePushArray(7, "titles")
fun getSilencePushContents7(): Array<String> = silencePushArray(7, "contents")
fun getSilencePushThumbs7(): Array<String> = silencePushArray(7, "thumbs")
fun getSilencePushTitles14(): Array<String> = silencePushArray(14, "titles")
fun getSilencePushContents14(): Array<String> = silencePushArray(14, "contents")
fun getSilencePushThumbs14(): Array<String> = silencePushArray(14, "thumbs")
