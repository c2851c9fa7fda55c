/*
 * Holds an address for a recipient, which is either an email contact or a shipping address, chosen
 * by the type name.
 */
package com.privinix.graphql.fragment

/**
 * At most one of the two variants is expected to be set, according to the type name.
 */
data class CommonRecipientAddress(
  val __typename: String,
  val onEmailAddress: OnEmailAddress?,
  val onShippingAddress: OnShippingAddress?,
) {
  data class OnEmailAddress(
    val name: String,
    val email: String,
  )

  /**
   * Only the first line, names, country and ownership flag are required; other parts may be null.
   */
  data class OnShippingAddress(
    val id: String,
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String,
    val streetName: String?,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val extraAddressLine: String?,
    val isMyAddress: Boolean,
  )
}
