package com.privinix.systemtime

/**
 * Writes the day of a month the way dates are shown in the app's copy.
 */
interface BrandDayFormatter {
    fun formatDay(dayOfMonth: Int): String
}
