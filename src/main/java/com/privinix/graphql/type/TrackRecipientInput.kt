/*
 * Immutable input value carrying a single non-null trackingId string.
 */
package com.privinix.graphql.type

data class TrackRecipientInput(
  val trackingId: String,
)
