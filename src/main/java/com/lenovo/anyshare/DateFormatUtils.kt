/*
 * Date helpers that turn epoch-millisecond timestamps into same-year checks and short text dates,
 * all using the device's default time zone and locale.
 */
package com.lenovo.anyshare

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFormatUtils {

    /**
     * 是否是同一年
     */
    @JvmStatic
    fun isSameYear(time: Long, now: Long = System.currentTimeMillis()): Boolean {
        // Both instants go into Calendars of the default zone, so whether two timestamps share a
        // year depends on that zone.
        val timeDate = Date(time)
        val timeCalendar = Calendar.getInstance()
        timeCalendar.time = timeDate

        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date(now)

        return timeCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]
    }

    /**
     * 格式化日期
     */
    fun formatDate(time: Long): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(time)
        return format.format(date)
    }

    /**
     * 格式化月-日
     */
    fun formatMonthDay(time: Long): String {
        val format = SimpleDateFormat("MM-dd")
        val date = Date(time)
        return format.format(date)
    }
}
