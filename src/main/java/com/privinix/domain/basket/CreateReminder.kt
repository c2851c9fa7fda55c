/*
 * Describes what the basket flow should do about a reminder prompt: either open it with prefilled
 * details or skip it.
 */
package com.privinix.domain.basket

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource

sealed interface CreateReminder {

    /**
     * Both selected indexes are zero-based: one points into occasionsList, the other into the days
     * of the date's month.
     */
    data class Launch(
        val occasion: Occasion,
        val firstName: String,
        val lastName: String,
        val date: DateInput,
        val source: ReminderSource,
        val discountTitle: String,
        val discountDescription: String,
        val occasionsList: List<Occasion>,
        val selectedOccasionIndex: Int,
        val selectedDayIndex: Int,
        ) : CreateReminder

    object DoNothing : CreateReminder
}
