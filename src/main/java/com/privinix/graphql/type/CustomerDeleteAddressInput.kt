package com.privinix.graphql.type

/**
 * Both fields are required, so every delete must supply them.
 */
data class CustomerDeleteAddressInput(
  /**
   * Customer address identifier.
   */
  val addressId: String,
  /**
   * Customer version.
   */
  val version: kotlin.Long,
)
