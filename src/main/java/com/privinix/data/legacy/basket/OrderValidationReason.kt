/*
 * Holds one validation reason read from JSON with capitalised keys; only groupId and
 * lineItemProductId may be absent or null.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderValidationReason(
  @Json(name = "IsCheckoutBlocker") val isCheckoutBlocker: Boolean,
  @Json(name = "ReasonId") val reasonId: Int,
  @Json(name = "GroupId") val groupId: Int?,
  @Json(name = "LineItemProductId") val lineItemProductId: String?,
  @Json(name = "Message") val message: String,
)
