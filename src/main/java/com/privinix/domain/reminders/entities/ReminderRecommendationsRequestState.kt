/*
 * Represents a recommendations request as failed, pending, or succeeded with a reminder and its
 * categories.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.contact.Relationship

sealed interface ReminderRecommendationsRequestState {
    object Error : ReminderRecommendationsRequestState

    object InFlight : ReminderRecommendationsRequestState

    data class Success(
        val reminder: Reminder,
        val categories: List<Category>,
        val relationships: List<Relationship>?,
    ) : ReminderRecommendationsRequestState
}
