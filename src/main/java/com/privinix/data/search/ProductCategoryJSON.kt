/*
 * Holds one product category id, mapped to the JSON key "ProductCategoryId".
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategoryJSON(
  @Json(name = "ProductCategoryId") val productCategoryId: Int
)
