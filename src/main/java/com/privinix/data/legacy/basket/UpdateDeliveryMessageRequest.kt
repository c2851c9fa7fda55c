/*
 * Holds a single required note string that Moshi reads and writes under the key
 * DeliveryEnvelopeNote.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDeliveryMessageRequest(@Json(name = "DeliveryEnvelopeNote") val deliveryEnvelopeNote: String)
