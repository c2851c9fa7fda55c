/*
 * Input for fetching or creating a draft design; only productKey is required, and Optional.Absent
 * keeps an option unsent, unlike an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetOrCreateDraftDesignInput(
  val preferFlexibleLayout: Optional<Boolean?> = Optional.Absent,
  val preferOverlayText: Optional<Boolean?> = Optional.Absent,
  val preferOverlayTextFront: Optional<Boolean?> = Optional.Absent,
  val productKey: String,
  val sku: Optional<String?> = Optional.Absent
)
