package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request; only projectName must be given.
 */
data class GroupCardCreateProjectInput(
  val deadlineTime: Optional<Any?> = Optional.Absent,
  val occasion: Optional<Any?> = Optional.Absent,
  val productId: Optional<String?> = Optional.Absent,
  val productVariantSku: Optional<String?> = Optional.Absent,
  val projectName: String,
  val recipient: Optional<Any?> = Optional.Absent,
)
