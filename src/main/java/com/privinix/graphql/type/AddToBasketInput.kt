/*
 * Requires quantity and sku, while addons, designId and store default to Optional.Absent rather
 * than an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddToBasketInput(
  val addons: Optional<List<AddonInput>?> = Optional.Absent,
  val designId: Optional<String?> = Optional.Absent,
  val quantity: Int,
  val sku: String,
  val store: Optional<Store?> = Optional.Absent
)
