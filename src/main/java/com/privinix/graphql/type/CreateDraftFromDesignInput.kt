/*
 * Input value with one required field, the sourceId string.
 */
package com.privinix.graphql.type

data class CreateDraftFromDesignInput(
  val sourceId: String,
)
