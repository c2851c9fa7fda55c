/*
 * Holds a gallery's title plus search filters, facets, query and product type, each defaulting to
 * empty or null.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.ProductType

data class GalleryData(
    val title: String?,
    val searchFilters: List<String> = emptyList(),
    val searchFacets: List<String> = emptyList(),
    val searchQuery: String = "",
    val productType: ProductType? = null
)
