/*
 * Holds a link as four required strings, read under the capitalized keys named in each @Json
 * annotation.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkJson(
  @Json(name = "Href") val href: String,
  @Json(name = "Method") val method: String,
  @Json(name = "Rel") val rel: String,
  @Json(name = "Title") val title: String
)
