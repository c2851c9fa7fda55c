/*
 * Input value carrying a single required, non-null String id.
 */
package com.privinix.graphql.type

public data class ValidateCustomerAddressInput(
  public val id: String,
)
