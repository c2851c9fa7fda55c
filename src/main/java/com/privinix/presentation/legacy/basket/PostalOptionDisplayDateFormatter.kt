/*
 * Formats a date as weekday, day with an English ordinal suffix, and short month name, for example
 * "Tue 21st Mar" in an English locale.
 */
package com.privinix.presentation.legacy.basket

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PostalOptionDisplayDateFormatter(locale: Locale) {

    private val displayFormatWeekday: SimpleDateFormat = SimpleDateFormat("EEE", locale)
    private val displayFormatDay: SimpleDateFormat = SimpleDateFormat("d", locale)
    private val displayFormatMonth: SimpleDateFormat = SimpleDateFormat("MMM", locale)

    fun getFormattedDisplayDate(displayDate: Date): String {
        return displayFormatWeekday.format(displayDate) + ' ' +
            withOrdinalIndicator(displayFormatDay.format(displayDate)) + ' ' +
            displayFormatMonth.format(displayDate)
    }

    private fun withOrdinalIndicator(day: String) = day +
        when {
            // This is checked before the single-digit cases so that 11, 12 and 13 get "th". 21
            // ends in "1" but not in "11", so it gives "21st".
            day.endsWith("11") || day.endsWith("12") || day.endsWith("13") -> "th"
            day.endsWith("1") -> "st"
            day.endsWith("2") -> "nd"
            day.endsWith("3") -> "rd"
            else -> "th"
        }
}
