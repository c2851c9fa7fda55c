/*
 * Immutable input holding one required prompt string; equality compares only that prompt.
 */
package com.privinix.graphql.type

data class CreateDesignStickerAIInput(
  val prompt: String,
)
