/*
 * Input for this request; only productKey is required.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Absent and is left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class CreateDesignInput(
  val preferFlexibleLayout: Optional<Boolean?> = Optional.Absent,
  val preferOverlayText: Optional<Boolean?> = Optional.Absent,
  val preferOverlayTextFront: Optional<Boolean?> = Optional.Absent,
  val productKey: String,
  val sku: Optional<String?> = Optional.Absent,
)
