/*
 * Input value holding the addresses for an add-addresses request; the list may be empty.
 */
package com.privinix.graphql.type

public data class AddAddressesInput(
  public val addresses: List<AddAddressesItemInput>,
)
