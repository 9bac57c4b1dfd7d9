/*
 * Holds an id string and its type string as one value; toString prints both.
 */
package com.ironsource.mediationsdk

internal data class IronSourceAdvId(@JvmField val advId: String, @JvmField val advIdType: String) {

    override fun toString(): String =
        "IronSourceAdvId(advId=$advId, advIdType=$advIdType)"
}
