package com.privinix.systemtime

import java.util.Locale

/**
 * English gets the ordinal suffix (1st, 2nd, 3rd, 11th, 22nd); other languages get the plain
 * number. The language is read from the locale provider at each call.
 */
class BrandDayFormatterImpl(private val localeProvider: LocaleProvider) : BrandDayFormatter {

    override fun formatDay(dayOfMonth: Int): String =
        if (localeProvider.locale().language == Locale.ENGLISH.language) {
            dayOfMonth.toString() + when {
                dayOfMonth % 100 in 11..13 -> "th"
                dayOfMonth % 10 == 1 -> "st"
                dayOfMonth % 10 == 2 -> "nd"
                dayOfMonth % 10 == 3 -> "rd"
                else -> "th"
            }
        } else {
            dayOfMonth.toString()
        }
}
