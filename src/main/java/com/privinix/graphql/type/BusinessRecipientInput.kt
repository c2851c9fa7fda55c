/*
 * Input values for a business recipient; deliveryDate defaults to Absent, so leaving it out is
 * distinct from sending an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant

data class BusinessRecipientInput(
  val addressLine1: String,
  val city: String,
  val country: String,
  val deliveryDate: Optional<Instant?> = Optional.Absent,
  val firstName: String,
  val lastName: String,
  val postcode: String,
)
