/*
 * Pairs a department with a set of facets, and equality compares both.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet

data class ReminderRecommendation(
    val department: Department,
    val facets: Set<Facet>,
)
