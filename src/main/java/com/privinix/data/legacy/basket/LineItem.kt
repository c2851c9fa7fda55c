/*
 * Holds one line item keyed by group id, with its products, postal options and an optional
 * recipient, mapped from capitalised JSON keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("SpellCheckingInspection")
data class LineItem(
        @Json(name = "GroupId") val groupId: Int,
        @Json(name = "DateModified") val dateModified: String,
        @Json(name = "Products") val products: List<Product>,
        @Json(name = "PostalOptions") val postalOptions: PostalOptions,
        @Json(name = "Recipient") val recipient: Recipient?
)
