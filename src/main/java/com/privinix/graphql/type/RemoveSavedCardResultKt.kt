/*
 * Builds a result map for a union member named by the caller, since the name is passed in rather
 * than fixed. The given __typename is set first, so the block can overwrite it. The block then
 * fills the fields, and build() wraps them.
 */
@file:JvmName("RemoveSavedCardResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRemoveSavedCardResult(__typename: String,
    block: OtherRemoveSavedCardResultBuilder.() -> Unit): OtherRemoveSavedCardResultMap {
  val builder = OtherRemoveSavedCardResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
