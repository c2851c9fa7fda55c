/*
 * Holds one non-null basketId, so equality and hashing depend on that string alone.
 */
package com.privinix.graphql.type

data class ValidateBasketInput(
  val basketId: String,
)
