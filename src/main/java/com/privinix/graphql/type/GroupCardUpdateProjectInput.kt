/*
 * Holds project update values: only projectId and projectName are required, and every Optional
 * field defaults to Absent, so it is omitted.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardUpdateProjectInput(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: Optional<String?> = Optional.Absent,
  val productVariantSku: Optional<String?> = Optional.Absent,
  val projectId: String,
  val projectName: String,
  val recipient: Optional<String?> = Optional.Absent
)
