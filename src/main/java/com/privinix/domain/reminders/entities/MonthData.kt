/*
 * Pairs a calendar month with its days held as strings.
 */
package com.privinix.domain.reminders.entities

import java.time.Month

data class MonthData(
    val month: Month,
    val daysInMonth: List<String>,
)
