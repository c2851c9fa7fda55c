/*
 * Carries a single non-null stickerId; as a data class it compares by that value.
 */
package com.privinix.graphql.type

data class DesignOverlayStickerContentInput(
  val stickerId: String,
)
