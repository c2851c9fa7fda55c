/*
 * Holds the starting field values for a form: day and month as strings, occasion and relationship
 * each as a value paired with its title.
 */
package com.privinix.presentation.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class InitialFormState(
    val name: String,
    val occasion: DisplayableValue<Occasion>,
    val day: String,
    val month: String,
    val relationship: DisplayableValue<Relationship>
)
