/*
 * Immutable value pairing a display label and query string with a Department.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.department.Department

data class FallbackSearch(
        val displayName: String,
        val query: String,
        val department: Department
)
