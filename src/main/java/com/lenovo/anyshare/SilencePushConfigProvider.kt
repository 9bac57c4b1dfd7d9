package com.lenovo.anyshare

import com.torlabex.biz.push.entry.ConfigInfo
import com.torlabex.biz.push.local.LocalSilencePush

/**
 * Provides configuration information for silence push notifications
 */
internal object SilencePushConfigProvider {
    /**
     * Each array is loaded once, on first access, and kept for the life of the object.
     */
    private val titles7: Array<String> by lazy { getSilencePushTitles7() }
    private val contents7: Array<String> by lazy { getSilencePushContents7() }
    private val thumbs7: Array<String> by lazy { getSilencePushThumbs7() }

    private val titles14: Array<String> by lazy { getSilencePushTitles14() }
    private val contents14: Array<String> by lazy { getSilencePushContents14() }
    private val thumbs14: Array<String> by lazy { getSilencePushThumbs14() }

    /**
     * Gets the 14-day configuration list
     */
    private fun loadDays14Configs(): MutableList<ConfigInfo?> {
        // Built only when the sizes differ or the silence switch is on
        if (!isDays14Mismatched()) return ArrayList()
        return try {
            val list = ArrayList<ConfigInfo?>()
            // Titles set the count. If contents or thumbs are shorter, the index error is caught
            // below and the result is an empty list.
            val selectedIndex = titles14
            for (i in selectedIndex.indices) {
                val config = ConfigInfo()
                config.setTitle(titles14[i])
                config.setContent(contents14[i])
                config.setThumbUrl(thumbs14[i])
                list.add(config)
            }
            list
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Gets the 7-day configuration list
     */
    private fun loadDays7Configs(): MutableList<ConfigInfo?> {
        // Built only when the sizes differ or the partial silence switch is on
        if (!isDays7Mismatched()) return ArrayList()
        return try {
            val list = ArrayList<ConfigInfo?>()
            val selectedIndex = titles7
            for (i in selectedIndex.indices) {
                val config = ConfigInfo()
                config.setTitle(titles7[i])
                config.setContent(contents7[i])
                config.setThumbUrl(thumbs7[i])
                list.add(config)
            }
            list
        } catch (e: Exception) {
            ArrayList()
        }
    }

    private fun isDays14Mismatched(): Boolean {
        // The list is built only when this returns true; otherwise the caller gets an empty list.
        return titles14.size != contents14.size || LocalPushSilence.instance.isSilenceEnabled()
    }

    private fun isDays7Mismatched(): Boolean {
        // Same gate as the 14-day path, but it checks the partial-silence switch.
        return titles7.size != contents7.size || LocalPushSilence.instance.isPartialSilence()
    }


    /**
     * Gets the configuration information at [index] for the given silence type.
     * @param type silence type
     * @param index position in the configuration list
     * @return configuration information, or null if there is none
     */
    fun getConfigInfo(type: LocalSilencePush.SilenceType, index: Int): ConfigInfo? {
        return when (type) {
            LocalSilencePush.SilenceType.DAYS_7 -> {
                val configInfos= loadDays7Configs()
                // Lists are rebuilt on every call; an empty list or an index at or past its size
                // gives null.
                if (configInfos.isEmpty()) null else {
                    if (index < configInfos.size) configInfos[index] else null
                }
            }

            LocalSilencePush.SilenceType.DAYS_14 ->{
                val configInfos= loadDays14Configs()
                if (configInfos.isEmpty()) null else {
                    if (index < configInfos.size) configInfos[index] else null
                }
            }
            // NONE never has configs. Callers must pass a non-negative index, because only the
            // upper bound is checked.
            LocalSilencePush.SilenceType.NONE -> null
        }
    }
}
