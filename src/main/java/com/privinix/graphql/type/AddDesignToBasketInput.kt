/*
 * Input for adding a design to a basket; Absent optionals are left out of the serialized input.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddDesignToBasketInput(
  val addons: Optional<List<AddonInput>?> = Optional.Absent,
  val designId: String,
  val quantity: Optional<Int?> = Optional.Absent,
  val sku: String,
)
