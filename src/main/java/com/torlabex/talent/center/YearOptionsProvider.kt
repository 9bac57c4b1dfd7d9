/*
 * Lists the selectable years: the current year alone up to 2021, and the previous year as well
 * after that, so 2023 gives [2022, 2023].
 */
package com.torlabex.talent.center

import com.lenovo.anyshare.AdapterFactory

internal class YearOptionsProvider(private val activity: CreatorSalaryActivity) : AdapterFactory<List<Int>> {
    override operator fun invoke(): List<Int> {
        return if (activity.currentYear > 2021) {
            listOf(activity.currentYear - 1, activity.currentYear)
        } else {
            listOf(activity.currentYear)
        }
    }
}
