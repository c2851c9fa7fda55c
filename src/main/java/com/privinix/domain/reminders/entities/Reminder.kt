/*
 * Holds one reminder's id, next date as an Instant, name, occasion, relationship and
 * recommendations.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import java.time.Instant

data class Reminder(
    val id: String,
    val nextDate: Instant,
    val name: String,
    val occasion: Occasion,
    val relationship: Relationship,
    val recommendations: Set<ReminderRecommendation>,
)
