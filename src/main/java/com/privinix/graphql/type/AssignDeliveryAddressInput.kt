/*
 * Carries the four required values of the delivery-address assignment input, including the
 * version.
 */
package com.privinix.graphql.type

public data class AssignDeliveryAddressInput(
  public val addressId: String,
  public val basketId: String,
  public val deliveryId: String,
  public val version: kotlin.Long,
)
