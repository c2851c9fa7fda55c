/*
 * Input holding the single required id of a redemption to activate.
 */
package com.privinix.graphql.type

data class ActivateRedemptionInput(
  val id: String,
)
