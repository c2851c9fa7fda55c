/*
 * Input for a forgotten-password request: the email is required, and the region is left absent
 * unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ForgottenPasswordInput(
  val email: String,
  val region: Optional<Region?> = Optional.Absent,
)
