package com.privinix.domain.date

import com.privinix.systemtime.SystemTime
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneOffset.UTC
import java.time.temporal.ChronoUnit.DAYS

class DateComparator(private val systemTime: SystemTime) {

    /**
     * Compares UTC calendar dates only, so the time of day is ignored; the result is negative when
     * the instant falls on an earlier day.
     */
    fun daysUntil(instant: Instant): Long {
        val currentDate = systemTime.now().atZone(UTC).toLocalDate()
        val dateToCompare = instant.atZone(UTC).toLocalDate()
        return DAYS.between(currentDate, dateToCompare)
    }

    fun daysUntil(day: Int, month: Month): Long {
        val currentDate = systemTime.now().atZone(UTC).toLocalDate()
        // LocalDate.of throws for 29 February when the current year is not a leap year.
        val dateToCompare = LocalDate.of(currentDate.year, month, day)
        // A date already passed this year rolls over to next year, so the result is never negative
        // and today gives 0.
        return if (dateToCompare < currentDate) DAYS.between(currentDate, dateToCompare.plusYears(1))
        else DAYS.between(currentDate, dateToCompare)
    }
}
