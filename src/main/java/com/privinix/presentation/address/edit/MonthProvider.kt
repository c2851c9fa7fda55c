/*
 * Supplies full month names in the provider's current locale, plus day-number strings for month
 * and day pickers.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.reminders.entities.MonthData
import com.privinix.systemtime.LocaleProvider
import java.time.Month
import java.time.format.TextStyle.FULL

class MonthProvider(
    private val localeProvider: LocaleProvider
) {
    fun months(): List<String> = Month.values().map { it.getDisplayName(FULL, localeProvider.locale()) }

    fun daysInMonth(maxDays: Int) = (1..maxDays).map { it.toString() }

    /**
     * Pairs each localized name with its Month and days, using the month's maximum length, so
     * February always lists days 1 to 29.
     */
    fun mapMonthToDays() =
        Month.values().map { month ->
            month.getDisplayName(FULL, localeProvider.locale()) to
                MonthData(month, daysInMonth(month.maxLength()))
        }

    fun getSelectedMonthIndex(month: Month): Int = Month.values().map { it.name }.indexOf(month.name)
}
