/*
 * Input data class holding a single required id string.
 */
package com.privinix.graphql.type

public data class RemoveAddressInput(
  public val id: String,
)
