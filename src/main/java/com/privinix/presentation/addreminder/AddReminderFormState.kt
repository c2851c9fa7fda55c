/*
 * Holds the raw add-reminder form inputs, including nullable picker selections and text values for
 * the day and month.
 */
package com.privinix.presentation.addreminder

import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Occasion

data class AddReminderFormState(
    val firstName: String,
    val lastName: String,
    val occasion: Occasion?,
    val relationship: Relationship?,
    val day: String?,
    val month: String?,
)
