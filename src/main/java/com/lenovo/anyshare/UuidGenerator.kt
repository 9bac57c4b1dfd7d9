/*
 * Produces a random UUID as its 36-character hyphenated string.
 */
package com.lenovo.anyshare

import java.util.UUID

object UuidGenerator {
    fun generateUuid(): String {
        val randomUUID = UUID.randomUUID()
        return randomUUID.toString()
    }
}
