/*
 * A stricter input for creating a project: product ID, variant SKU and recipient are required, and
 * only deadline and occasion stay optional.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardCreateProjectInputV2(
  val deadlineTime: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val productId: String,
  val productVariantSku: String,
  val projectName: String,
  val recipient: String,
)
