/*
 * Describes one paged search: start index, item count, filter and facet strings, the search term
 * and an optional product type.
 */
package com.privinix.domain.gallery

import com.privinix.domain.ProductType

data class SearchRequest(
    val startIndex: Int,
    val itemCount: Int,
    val filters: List<String>,
    val facets: List<String>,
    val searchTerm: String,
    val productType: ProductType?
)
