package com.privinix.graphql.type

/**
 * Input for removing membership from a basket
 */
public data class RemoveMembershipFromBasketInput(
  public val id: String,
  public val version: kotlin.Long,
)
