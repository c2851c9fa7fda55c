/*
 * Carries one header string plus a list of row strings, compared by value.
 */
package com.privinix.graphql.type

data class ProcessBusinessRecipientDataInput(
  val header: String,
  val rows: List<String>
)
