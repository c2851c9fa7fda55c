/*
 * Input for submitting customer feedback: only satisfied is required, and the other fields default
 * to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerFeedbackInput(
  val comment: Optional<String?> = Optional.Absent,
  val orderId: Optional<String?> = Optional.Absent,
  val satisfied: Boolean,
  val source: Optional<String?> = Optional.Absent,
)
