/*
 * An immutable input value that carries one required designId string and is compared by value.
 */
package com.privinix.graphql.type

data class DeleteDraftDesignInput(
  val designId: String,
)
