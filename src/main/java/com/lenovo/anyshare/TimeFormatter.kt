/*
 * Turns a publish time in epoch milliseconds into a short label. Under a week it shows seconds,
 * minutes, hours or days ago, and for the next day "1w ago". After that it shows a month-day date
 * in the current year and a full date otherwise. Each call builds new Calendar and
 * SimpleDateFormat objects using the default time zone.
 */
package com.lenovo.anyshare

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormatter {

    @JvmStatic
    fun formatRelativeTime(publishTimeMs: Long): String {
        val now = System.currentTimeMillis()
        val diffMs = now - publishTimeMs
        // at least one second, future timestamps count as now
        val diffSec = maxOf(1L, if (diffMs < 0) 0L else diffMs / 1000)

        return when {
            diffSec < 60 -> "${diffSec}s ago"
            diffSec < 3600 -> "${diffSec / 60}m ago"
            diffSec < 86400 -> "${diffSec / 3600}h ago"
            diffSec < 604800 -> "${diffSec / 86400}d ago"
            // Only 604800 to 691199 s (7 up to 8 days) gets "1w ago"; 8 days or more falls to a
            // date.
            diffSec < 691200 -> "1w ago"
            else -> {
                if (isSameYear(publishTimeMs)) {
                    formatMonthDay(publishTimeMs)
                } else {
                    formatFullDate(publishTimeMs)
                }
            }
        }
    }

    fun formatMonthDay(timeMs: Long): String {
        val date = Date(timeMs)
        return SimpleDateFormat("MM-dd").format(date)
    }

    fun formatFullDate(timeMs: Long): String {
        val date = Date(timeMs)
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    @JvmStatic
    fun isSameYear(targetMs: Long, currentMs: Long = System.currentTimeMillis()): Boolean {
        val calTarget = Calendar.getInstance().apply { time = Date(targetMs) }
        val calCurrent = Calendar.getInstance().apply { time = Date(currentMs) }
        return calTarget.get(Calendar.YEAR) == calCurrent.get(Calendar.YEAR)
    }
}
