/*
 * Describes one page of a search: the start index, how many items, the search parameters and an
 * optional product type.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.ProductType
import com.privinix.domain.product.SearchParameters

data class SearchRequest(
    val startIndex: Int,
    val itemCount: Int,
    val searchParameters: SearchParameters,
    val productType: ProductType?
)
