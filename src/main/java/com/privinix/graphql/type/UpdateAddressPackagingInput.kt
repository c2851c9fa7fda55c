package com.privinix.graphql.type

/**
 * The input type editing the requires packaging flag on a delivery address in a basket.
 */
data class UpdateAddressPackagingInput(
  /**
   * The ID of the address to edit.
   */
  val addressId: String,
  /**
   * The ID of the basket to edit.
   */
  val id: String,
  /**
   * Should the order be sent in a box.
   */
  val requiresPackaging: Boolean,
)
