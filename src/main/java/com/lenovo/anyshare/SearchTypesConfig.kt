/*
 * Returns the search types enabled by config, splitting a comma-separated string into a list.
 */
package com.lenovo.anyshare

import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder

class SearchTypesConfig {
    companion object {
        fun getSearchTypes(): List<String> {
            return try {
                // Entries are not trimmed; the default string gives ["search_video",
                // "search_hash_tag"].
                CoreBootstrap.getStringConfigOrDefault(AppContextHolder.getContext(), "support_search_types", "search_video,search_hash_tag").split(',').toList()
            } catch (e: Exception) {
                // Any failure falls back to the same two default types.
                listOf("search_video", "search_hash_tag")
            }
        }
    }
}
