/*
 * Wraps the top-level PostalOptions JSON array as a required, non-null list of PostalOption.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalOptionsJson(
    @Json(name = "PostalOptions") val postalOptions: List<PostalOption>
)
