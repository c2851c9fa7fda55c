/*
 * Creates the error map by running the caller's block against a fresh builder that uses the
 * scope's adapters.
 */
@file:JvmName("MediaTermsAndConditionsNotAcceptedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMediaTermsAndConditionsNotAcceptedError(block:
    MediaTermsAndConditionsNotAcceptedErrorBuilder.() -> Unit):
    MediaTermsAndConditionsNotAcceptedErrorMap {
  val builder = MediaTermsAndConditionsNotAcceptedErrorBuilder(customScalarAdapters)
  // This is set before block(), so the block can still overwrite the typename.
  builder.__typename = "MediaTermsAndConditionsNotAcceptedError"
  builder.block()
  return builder.build()
}
