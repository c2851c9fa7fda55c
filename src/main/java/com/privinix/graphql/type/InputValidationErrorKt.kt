/*
 * Creates a builder, presets __typename to InputValidationError, then runs the caller's block,
 * which can still overwrite it, and builds the map.
 */
@file:JvmName("InputValidationErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInputValidationError(block: InputValidationErrorBuilder.() -> Unit):
    InputValidationErrorMap {
  val builder = InputValidationErrorBuilder(customScalarAdapters)
  builder.__typename = "InputValidationError"
  return builder.apply(block).build()
}
