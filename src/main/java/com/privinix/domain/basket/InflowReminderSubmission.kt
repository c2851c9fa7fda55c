/*
 * Groups what a reminder submission needs: a name, an occasion, day and month indexes, and the
 * reminder's source.
 */
package com.privinix.domain.basket

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.ReminderSource

data class InflowReminderSubmission(
    val name: String,
    val occasion: Occasion,
    val dayIndex: Int,
    val monthIndex: Int,
    val reminderSource: ReminderSource
)
