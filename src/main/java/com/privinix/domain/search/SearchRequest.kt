/*
 * Carries the paging window and optional narrowing criteria for a single search call.
 */
package com.privinix.domain.search

import com.privinix.domain.ProductType

/**
 * Only startIndex and itemCount must be given; every other field has a default.
 */
data class SearchRequest(val startIndex: Int,
                         val itemCount: Int,
                         val filters: List<String> = emptyList(),
                         val facets: List<String> = emptyList(),
                         val searchTerm: String = "",
                         val productType: ProductType? = null)
