package com.privinix.domain.filters.entity

import com.privinix.domain.product.SearchParameters

/**
 * Defines a request for filters.
 */
data class FiltersRequest(
    val searchParameters: SearchParameters
)
