/*
 * Counts calendar days from today's UTC date, read from the injected SystemTime, to an instant or
 * to the next yearly occurrence of a day and month.
 */
package com.privinix.domain.date

import com.privinix.systemtime.SystemTime
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.MonthDay
import java.time.ZoneOffset.UTC
import java.time.temporal.ChronoUnit.DAYS

class DateComparator(private val systemTime: SystemTime) {

    /**
     * Both dates are cut to UTC calendar days, so the time of day is ignored, and an instant in
     * the past gives a negative count.
     */
    fun daysUntil(instant: Instant): Long {
        val currentDate = systemTime.now().atZone(UTC).toLocalDate()
        val dateToCompare = instant.atZone(UTC).toLocalDate()
        return DAYS.between(currentDate, dateToCompare)
    }

    /**
     * A day that does not exist in the month, such as 31 April, makes MonthDay.of throw.
     */
    fun daysUntil(day: Int, month: Month): Long {
        val currentDate = systemTime.now().atZone(UTC).toLocalDate()
        // MonthDay.atYear gives 28 February for 29 February when the year is not a leap year.
        val monthDay = MonthDay.of(month, day)
        val dateToCompare: LocalDate = monthDay.atYear(currentDate.year)
        // A date already passed this year rolls over to next year: on 10 March, 5 March counts to
        // next year's 5 March, while today itself gives 0.
        return if (dateToCompare < currentDate) DAYS.between(currentDate, monthDay.atYear(currentDate.year + 1))
        else DAYS.between(currentDate, dateToCompare)
    }
}
