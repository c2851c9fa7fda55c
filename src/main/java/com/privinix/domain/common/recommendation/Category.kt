/*
 * Groups a named list of recommendations into one section, with an optional description and search
 * parameters; search parameters default to null.
 */
package com.privinix.domain.common.recommendation

import com.privinix.domain.product.SearchParameters

data class Category(
    val name: String,
    val description: String?,
    val isMiniCard: Boolean,
    val searchParameters: SearchParameters? = null,
    val recommendations: List<Recommendation>
)
