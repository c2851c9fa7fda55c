package com.privinix.systemtime

import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.Month
import java.time.OffsetDateTime
import java.time.Year
import java.time.ZoneOffset.UTC
import java.time.format.DateTimeFormatter

/**
 * The UTC calendar date of the instant, as the server's dates are midnight UTC.
 */
fun mapToLocalDate(instant: Instant): LocalDate = instant.atZone(UTC).toLocalDate()

@JvmName("toLocalDate")
fun Instant.mapToLocalDate(): LocalDate = mapToLocalDate(this)

/**
 * Reformats a server date string, either an ISO date (2022-03-22) or an ISO date-time
 * (2022-03-22T00:00:00Z), into the pattern.
 */
fun String.mapToLocalDate(pattern: String = "dd/MM/yyyy"): String {
    val date = if (contains('T')) OffsetDateTime.parse(this).atZoneSameInstant(UTC).toLocalDate()
    else LocalDate.parse(this)
    return date.format(DateTimeFormatter.ofPattern(pattern))
}

/**
 * The next occurrence of the day and month on or after today (UTC). 29 February falls on the
 * 28th in a year that is not a leap year.
 */
fun SystemTime.nextCalendarDate(deadlineDay: Int, deadlineMonth: Month): LocalDate {
    val today = mapToLocalDate(now())
    val monthDay = MonthDay.of(deadlineMonth, deadlineDay)
    val thisYear = monthDay.atYear(today.year)
    return if (thisYear < today) monthDay.atYear(today.year + 1) else thisYear
}

/**
 * Whether the coming February (this year's until it is over, else next year's) has a 29th.
 */
fun SystemTime.isNextFebruaryLeapMonth(): Boolean {
    val today = mapToLocalDate(now())
    val year = if (today.month <= Month.FEBRUARY) today.year else today.year + 1
    return Year.isLeap(year.toLong())
}
