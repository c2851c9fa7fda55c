/*
 * Holds the arguments for creating a group card project. Only projectName is required, and
 * Optional.Absent leaves every other field out of the request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardCreateProjectInput(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: Optional<String?> = Optional.Absent,
  val productVariantSku: Optional<String?> = Optional.Absent,
  val projectName: String,
  val recipient: Optional<String?> = Optional.Absent,
)
