/*
 * Keeps one timestamp per non-empty key in a process-wide map. a(key, time) records it once, c
 * gives the milliseconds elapsed since it, and b removes it so the key can be recorded again.
 */
package com.ironsource.sdk.service

/**
 * Keeps a start timestamp per instance.
 */
object a {
    private val b = HashMap<String, Long>()

    @JvmStatic
    fun a(instance: String): Long = b[instance] ?: -1

    @JvmStatic
    fun a(instance: String, timestamp: Long): Boolean =
        if (instance.isNotEmpty() && !b.containsKey(instance)) {
            b[instance] = timestamp
            true
        } else {
            false
        }

    @JvmStatic
    fun b(instance: String): Boolean =
        if (b[instance] != null) {
            b.remove(instance)
            true
        } else false

    @JvmStatic
    fun c(instance: String): Long =
        b[instance]?.let { timestamp -> System.currentTimeMillis() - timestamp } ?: -1
}
