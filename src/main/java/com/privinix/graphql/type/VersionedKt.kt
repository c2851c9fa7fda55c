/*
 * Builds an OtherVersioned map whose typename comes from the caller. The typename is assigned
 * before the configuration block runs, so the block can still replace it.
 */
@file:JvmName("VersionedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherVersioned(__typename: String, block: OtherVersionedBuilder.() -> Unit): OtherVersionedMap {
  val builder = OtherVersionedBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
