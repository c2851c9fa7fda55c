/*
 * Turns a reminder into search parameters, taking facets from its first recommendation only and
 * one department for each recommendation, in order.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.product.SearchParameters
import com.privinix.domain.reminders.entities.Reminder

object ReminderSearchParameterBuilder {
    fun build(reminder: Reminder): SearchParameters {
        // Facets come from the first recommendation only
        val facets = reminder.recommendations.firstOrNull()?.facets.orEmpty()
        // Departments are not deduplicated, and a reminder without recommendations gives empty
        // facets and departments.
        val departments = reminder.recommendations.map { it.department }
        return SearchParameters("", "", facets.toList(), departments, "")
    }
}
