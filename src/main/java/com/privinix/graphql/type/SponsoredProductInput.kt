/*
 * Holds a promotion flag and a product key; as a data class, equality compares both fields.
 */
package com.privinix.graphql.type

data class SponsoredProductInput(
  val internallyPromoted: Boolean,
  val productKey: String,
)
