/*
 * Holds one search request: the query text and the portal it came from, stored as that portal's
 * string value, plus mutable fields left at their defaults here.
 */
package com.torlabex.search.bean

import java.io.Serializable

class SearchBean(title: String, portal: SearchPortal?) : Serializable {

    var isHotWord = false
    var searchType: String? = null
    var searchData: String? = null
    var searchPortal: String? = null
    var actionValue: String? = null
    var id: String? = null


    enum class SearchPortal(var value : String) {
        INPUT("input"),
        INPUT_KEYBOARD("input_keyboard"),
        HISTORY("history"),
        HOT_WORD("hot_word")
    }

    init {
        searchData = title;
        // A null portal leaves searchPortal null.
        searchPortal = portal?.value;
    }
}
