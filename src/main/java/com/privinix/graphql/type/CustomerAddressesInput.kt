/*
 * Bundles a list of CustomerMultiAddressInput entries with a Long version into one data class.
 */
package com.privinix.graphql.type

data class CustomerAddressesInput(
  val addresses: List<CustomerMultiAddressInput>,
  val version: kotlin.Long
)
