/*
 * Immutable value holder for five fields: email, id, lineItemId, name and a Long version.
 */
package com.privinix.graphql.type

data class AssignLineItemEmailAddressInput(
  val email: String,
  val id: String,
  val lineItemId: String,
  val name: String,
  val version: kotlin.Long,
)
