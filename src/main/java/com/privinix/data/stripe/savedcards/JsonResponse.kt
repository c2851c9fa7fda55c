/*
 * Moshi model of a reply whose "Data" key lists saved cards.
 */
package com.privinix.data.stripe.savedcards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonResponse(
    @Json(name = "Data")
    val data: List<SavedCardJson>
)
