/*
 * Pairs a page number with a template link, read from the keys PageNumber and TemplateURL.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(
    @Json(name = "PageNumber") val pageNumber: Int,
    @Json(name = "TemplateURL") val templateURL : LinkJson
)
