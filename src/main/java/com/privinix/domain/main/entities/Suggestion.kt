/*
 * Models search suggestions as a sealed interface with two kinds: remote ones pair the typed query
 * with a suggested query, department counts and facets; local ones pair it with a product type
 * name and departments.
 */
package com.privinix.domain.main.entities

import com.privinix.domain.department.Department
import com.privinix.domain.department.DepartmentCount
import com.privinix.domain.product.Facet

sealed interface Suggestion {
    data class Remote(
        val searchQuery: String,
        val suggestedQuery: String,
        val departmentCounts: List<DepartmentCount>,
        val facets: List<Facet>
    ) : Suggestion

    data class Local(
        val searchQuery: String,
        val productTypeName: String,
        val departments: List<Department>
    ) : Suggestion
}
