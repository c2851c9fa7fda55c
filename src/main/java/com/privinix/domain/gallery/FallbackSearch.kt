/*
 * Pairs a display name and query with the product type to search.
 */
package com.privinix.domain.gallery

import com.privinix.domain.ProductType

data class FallbackSearch(val displayName: String, val query: String, val productType: ProductType)
