/*
 * Input for deleting a basket, pairing its id with a version number.
 */
package com.privinix.graphql.type

data class DeleteBasketInput(
  val id: String,
  val version: kotlin.Long,
)
