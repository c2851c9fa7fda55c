/*
 * Carries two String ids and a Long version as duplicate-line-item input.
 */
package com.privinix.graphql.type

data class DuplicateLineItemInput(
  val id: String,
  val lineItemId: String,
  val version: kotlin.Long,
)
