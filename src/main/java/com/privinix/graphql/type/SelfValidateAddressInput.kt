/*
 * An input object that holds a single required, non-null id string.
 */
package com.privinix.graphql.type

data class SelfValidateAddressInput(
  val id: String,
)
