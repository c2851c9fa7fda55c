/*
 * Holds the product list and the total product count read from a search response's "Products" and
 * "NumberOfProducts" keys.
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchJSON(
    @Json(name = "Products")
    val products: List<ProductJSON>,
    @Json(name = "NumberOfProducts")
    val numberOfProducts: Int
)
