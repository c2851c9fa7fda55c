/*
 * Input for membership feedback: Absent fields are left out, unlike an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class MembershipFeedback(
  val canContact: Optional<Boolean?> = Optional.Absent,
  val questions: Optional<List<MembershipFeedbackQuestion>?> = Optional.Absent,
)
