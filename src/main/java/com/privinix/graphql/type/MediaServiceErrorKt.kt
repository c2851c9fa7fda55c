/*
 * Builds a MediaServiceError map: __typename is fixed first, then the block sets message, then
 * build wraps the fields.
 */
@file:JvmName("MediaServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMediaServiceError(block: MediaServiceErrorBuilder.() -> Unit):
    MediaServiceErrorMap {
  val builder = MediaServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "MediaServiceError"
  return builder.apply(block).build()
}
