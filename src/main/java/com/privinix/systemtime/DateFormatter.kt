package com.privinix.systemtime

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The date texts shown across the app, in the provider's locale. Patterns holding [day] take the
 * brand day (22nd in English) in its place.
 */
class DateFormatter(
    private val localeProvider: LocaleProvider,
    private val brandDayFormatter: BrandDayFormatter
) {

    /** Today in the device's zone, e.g. Tuesday 22nd March. */
    fun formatNow(): String = formatFrom(Instant.now())

    /** The instant's day in the device's zone, e.g. Tuesday 22nd March. */
    fun formatFrom(instant: Instant): String =
        format(instant.atZone(ZoneId.systemDefault()).toLocalDate(), "EEEE '[day]' MMMM")

    /** 22/03/2022 */
    fun shortDateFormat(date: LocalDate): String = format(date, "dd/MM/yyyy")

    /** Tuesday 22nd March 2022 */
    fun namedDayOfYearDateFormat(date: LocalDate): String = format(date, "EEEE '[day]' MMMM yyyy")

    /** 22 March 2022 */
    fun dayMonthYearFormat(date: LocalDate): String = format(date, "d MMMM yyyy")

    /** Tue 22nd March */
    fun shortDayNameDateFormat(date: LocalDate): String = format(date, "EEE '[day]' MMMM")

    /** Tue 22nd Mar */
    fun shortWeekDayNameDateFormat(date: LocalDate): String = format(date, "EEE '[day]' MMM")

    /** Tue */
    fun weekdayFormat(date: LocalDate): String = format(date, "EEE")

    /** 22 Mar */
    fun dayMonthFormat(date: LocalDate): String = format(date, "d MMM")

    private fun format(date: LocalDate, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, localeProvider.locale())
            .format(date)
            .replace(DAY, brandDayFormatter.formatDay(date.dayOfMonth))

    private companion object {
        const val DAY = "[day]"
    }
}
