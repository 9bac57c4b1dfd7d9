/*
 * Date helpers that take epoch milliseconds and read them in the device's default time zone and
 * locale, through Calendar and SimpleDateFormat.
 */
package com.torlabex.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * 毫秒转日期，格式：yyyy-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(duration: Long): String {
        val date = Date(duration)
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    /**
     * 转换为天
     */
    fun toDays(duration: Long): Int {
        if (duration <= 0) {
            return 0;
        }
        // Counts whole days and rounds down: 172,799,999 ms, just under two days, gives 1. The
        // divisor 86,400,000 fits in an Int.
        return (duration / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * 判断是同一年
     */
    @JvmStatic
    fun isSameYear(time: Long, currentTime: Long = System.currentTimeMillis()): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)

        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = Date(currentTime)

        // Only the calendar year is compared, so Dec 31 and Jan 1 of the next year count as
        // different years.
        return calendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR]
    }

    /**
     * 格式化月日
     *
     * @param duration 毫秒时间戳
     * @return 格式化后的月日，格式：MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMonthDay(duration: Long): String {
        val date = Date(duration)
        val simpleDateFormat = SimpleDateFormat("MM-dd")
        return simpleDateFormat.format(date)
    }
}
