/*
 * Input value carrying a single required sku string for an addon.
 */
package com.privinix.graphql.type

data class AddonInput(
  val sku: String,
)
