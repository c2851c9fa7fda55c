/*
 * Input for updating customer details; title defaults to Absent, so leaving it out differs from
 * sending an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomerDetailsInput(
  val firstName: String,
  val lastName: String,
  val title: Optional<String?> = Optional.Absent,
  val version: kotlin.Long
)
