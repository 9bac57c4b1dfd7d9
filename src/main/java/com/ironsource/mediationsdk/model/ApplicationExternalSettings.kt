/*
 * Holds a compress-external-token flag (default false) and a string-to-string map of mediation
 * types (default empty); toString prints both fields.
 */
package com.ironsource.mediationsdk.model

internal data class ApplicationExternalSettings(
    @JvmField val isCompressExternalToken: Boolean = false,
    @JvmField val mediationTypes: Map<String,String> = emptyMap()
) {
    override fun toString(): String =
        "ApplicationExternalSettings(isCompressExternalToken=${isCompressExternalToken}, mediationTypes=${mediationTypes})"
}
