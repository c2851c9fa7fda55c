/*
 * Holds the input for a suggested-messages request: only occasion is required, and every other
 * field defaults to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class SuggestedMessagesInput(
  val details: Optional<Any?> = Optional.Absent,
  val length: Optional<Any?> = Optional.Absent,
  val occasion: String,
  val relationship: Optional<Any?> = Optional.Absent,
  val tone: Optional<Any?> = Optional.Absent,
)
