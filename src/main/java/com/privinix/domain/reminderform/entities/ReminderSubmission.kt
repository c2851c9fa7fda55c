/*
 * Holds the values a reminder form submits: a name, an occasion, a relationship, a day-and-month
 * date with no year, and where the reminder came from.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.ReminderSource
import java.time.Month

data class ReminderSubmission(
        val name:String,
        val occasion: Occasion,
        val relationship: Relationship,
        val day:Int,
        val month: Month,
        val source: ReminderSource)
