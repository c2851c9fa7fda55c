/*
 * Top-level fetch response: the saved-card list under the "Data" key.
 */
package com.privinix.data.legacy.payment.savedcards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonResponse(@Json(name = "Data") val data: List<SavedCardJson>)
