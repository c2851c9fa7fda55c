/*
 * Day and month pair used as the date inside AddReminderInput.
 */
package com.privinix.domain.reminders.entities

import java.time.Month

data class AddOccasionDateInput(
    val day: Int,
    val month: Month,
)
