/*
 * Describes a product search slice by start index and item count, with search parameters and an
 * optional product type.
 */
package com.privinix.domain.product

import com.privinix.domain.ProductType

data class SearchRequest(
    val startIndex: Int,
    val itemCount: Int,
    val searchParameters: SearchParameters,
    val productType: ProductType?
)
