/*
 * Requires quantity and sku, and addons default to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddToBasketAndSplitInput(
  val addons: Optional<List<AddonInput>?> = Optional.Absent,
  val quantity: Int,
  val sku: String
)
