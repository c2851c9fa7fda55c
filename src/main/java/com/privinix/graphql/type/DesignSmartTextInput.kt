/*
 * Carries a single non-null prompt string; as a data class it compares by that value.
 */
package com.privinix.graphql.type

data class DesignSmartTextInput(
  val prompt: String,
)
