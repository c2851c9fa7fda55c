/*
 * Models a customisation response, mapping the JSON names PrivinixProductNo, ProductUrl and
 * Customisations onto Kotlin properties.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomisationJson(
    @Json(name = "PrivinixProductNo") val sku: String,
    @Json(name = "ProductUrl") val productUrl: String,
    @Json(name = "Customisations") val customisations: List<PageJson>
)
