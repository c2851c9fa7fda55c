/*
 * Supplies the fallback searches defined for a given department.
 */
package com.privinix.domain.search

import com.privinix.domain.department.Department

interface FallbackSearchesRepository {
    fun getFallbackSearches(department: Department): List<FallbackSearchResponse>
}
