/*
 * Holds one recipient's contact and address details, mapping JSON keys such as RecipientId and
 * PostCode to Kotlin property names.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and countryId are non-null, so every text field may be absent or null in the payload.
 */
@JsonClass(generateAdapter = true)
data class Recipient(
    @Json(name = "RecipientId") val id: Long,
    @Json(name = "Title") val title: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Company") val company: String?,
    @Json(name = "Address") val address: String?,
    @Json(name = "Town") val town: String?,
    @Json(name = "County") val county: String?,
    @Json(name = "PostCode") val postcode: String?,
    @Json(name = "CountryId") val countryId: Int,
    @Json(name = "Country") val country: String?,
    @Json(name = "PhoneNumber") val phoneNumber: String?
)
