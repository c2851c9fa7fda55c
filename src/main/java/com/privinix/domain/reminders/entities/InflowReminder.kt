/*
 * Pairs a parcelable date with an occasion, a relationship and a list of occasions.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class InflowReminder(
    val date: DateInput,
    val occasion: Occasion,
    val relationship: Relationship,
    val occasionsList: List<Occasion>,
)
