/*
 * Builds an OccasionDateMap with __typename fixed to "OccasionDate", set before the caller's block
 * fills in the fields.
 */
@file:JvmName("OccasionDateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOccasionDate(block: OccasionDateBuilder.() -> Unit): OccasionDateMap {
  val builder = OccasionDateBuilder(customScalarAdapters)
  builder.__typename = "OccasionDate"
  builder.block()
  return builder.build()
}
