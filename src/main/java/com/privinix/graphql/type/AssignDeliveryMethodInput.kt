/*
 * Input for assigning a delivery method; instructions and mobile default to Absent, so they are
 * omitted unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AssignDeliveryMethodInput(
  val deliveryId: String,
  val deliveryInstructions: Optional<String?> = Optional.Absent,
  val deliveryMethodId: String,
  val deliveryMobile: Optional<String?> = Optional.Absent,
  val id: String,
  val version: kotlin.Long
)
