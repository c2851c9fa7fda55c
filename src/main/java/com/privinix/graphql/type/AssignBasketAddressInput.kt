/*
 * Input holding an address id, a target id and a Long version.
 */
package com.privinix.graphql.type

data class AssignBasketAddressInput(
  val addressId: String,
  val id: String,
  val version: kotlin.Long
)
