/*
 * Builds an OtherGroupCardArchiveProjectResultMap, handing the enclosing BuilderScope's custom
 * scalar adapters to the builder.
 */
@file:JvmName("GroupCardArchiveProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherGroupCardArchiveProjectResultMap].
 */
inline fun BuilderScope.buildOtherGroupCardArchiveProjectResult(__typename: String,
    block: OtherGroupCardArchiveProjectResultBuilder.() -> Unit):
    OtherGroupCardArchiveProjectResultMap {
  val builder = OtherGroupCardArchiveProjectResultBuilder(customScalarAdapters)
  // Set before block runs, so the block sees this typename and may overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
