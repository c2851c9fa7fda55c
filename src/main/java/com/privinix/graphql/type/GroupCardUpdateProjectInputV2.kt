/*
 * Requires projectId, projectName, productId, productVariantSku and recipient; only deadlineTime
 * and occasion default to Absent and can be skipped.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardUpdateProjectInputV2(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: String,
  val productVariantSku: String,
  val projectId: String,
  val projectName: String,
  val recipient: String
)
